package app.kotlin

import java.lang.Boolean as JBoolean
import java.lang.Character as JCharacter
import java.lang.Byte as JByte
import java.lang.Short as JShort
import java.lang.Integer as JInteger
import java.lang.Float as JFloat
import java.lang.Long as JLong
import java.lang.Double as JDouble
import java.lang.Void as JVoid

/** Returns the Java [Class] behind this class reference. */
val <T : Any> kotlin.reflect.KClass<T>.javaClass: Class<T>
    @JvmName("getJavaClass")
    get() = (this as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass as Class<T>

/** Returns the Java [Class] behind this class reference, using the wrapper class for primitive types. */
@Suppress("UNCHECKED_CAST")
val <T : Any> kotlin.reflect.KClass<T>.javaObjectType: Class<T>
    @JvmName("getJavaObjectType")
    get() = ((this as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass as Class<T>).let { javaClass ->
        if (!javaClass.isPrimitive) javaClass
        else when (javaClass.name) {
            "boolean" -> JBoolean::class.java
            "char" -> JCharacter::class.java
            "byte" -> JByte::class.java
            "short" -> JShort::class.java
            "int" -> JInteger::class.java
            "float" -> JFloat::class.java
            "long" -> JLong::class.java
            "double" -> JDouble::class.java
            "void" -> JVoid::class.java
            else -> javaClass
        } as Class<T>
    }
