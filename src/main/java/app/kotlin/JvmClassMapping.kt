package app.kotlin

/** Returns the Java [Class] behind this class reference. */
val <T : Any> pe.c_2<T>.javaClass: Class<T>
    @JvmName("getJavaClass")
    get() = (this as kotlin.jvm.internal.c_2).a() as Class<T>

/** Returns the Java [Class] behind this class reference, using the wrapper class for primitive types. */
@Suppress("UNCHECKED_CAST")
val <T : Any> pe.c_2<T>.javaObjectType: Class<T>
    @JvmName("getJavaObjectType")
    get() = ((this as kotlin.jvm.internal.c_2).a() as Class<T>).let { javaClass ->
        if (!javaClass.isPrimitive) javaClass
        else when (javaClass.name) {
            "boolean" -> java.lang.Boolean::class.java
            "char" -> java.lang.Character::class.java
            "byte" -> java.lang.Byte::class.java
            "short" -> java.lang.Short::class.java
            "int" -> java.lang.Integer::class.java
            "float" -> java.lang.Float::class.java
            "long" -> java.lang.Long::class.java
            "double" -> java.lang.Double::class.java
            "void" -> java.lang.Void::class.java
            else -> javaClass
        } as Class<T>
    }
