package app.billing

import errorhandling.ExceptionLogger
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

object ReflectUtils {

    val NONE: Int = 0

    fun forName(className: String): Class<*>? {
        if (ExceptionLogger.isCrashing(ReflectUtils::class.java)) {
            return null
        }
        try{
            return try {
                Class.forName(className)
            } catch (e: ClassNotFoundException) {
                null
            }
        }catch (t: Throwable){
            ExceptionLogger.logException(ReflectUtils::class.java, t)
            return null
        }

    }

    fun getDeclaredMethodOrNull(clazz: Class<*>, methodName: String, vararg parameterTypes: Class<*>): Method? {
        if (ExceptionLogger.isCrashing(ReflectUtils::class.java)) {
            return null
        }
        try {
            return try {
                clazz.getDeclaredMethod(methodName, *parameterTypes)
            } catch (e: NoSuchMethodException) {
                null
            }
        }catch (t: Throwable){
            ExceptionLogger.logException(ReflectUtils::class.java, t)
            return null
        }

    }

    fun getMethodOrNull(clazz: Class<*>, methodName: String, vararg parameterTypes: Class<*>): Method? {
        if (ExceptionLogger.isCrashing(ReflectUtils::class.java)) {
            return null
        }
        try{
            return try {
                clazz.getMethod(methodName, *parameterTypes)
            } catch (e: NoSuchMethodException) {
                null
            }
        }catch (t: Throwable){
            ExceptionLogger.logException(ReflectUtils::class.java, t)
            return null
        }

    }

    fun invokeMethod(clazz: Class<*>, receiver: Any?, method: Method, vararg args: Any?): Any? {
        if (ExceptionLogger.isCrashing(ReflectUtils::class.java)) {
            return null
        }
        try{
            return try {
                method.invoke(if (receiver != null) clazz.cast(receiver) else null, *args)
            } catch (e: IllegalAccessException) {
                null
            } catch (e: InvocationTargetException) {
                null
            }
        }catch (t: Throwable){
            ExceptionLogger.logException(ReflectUtils::class.java, t)
            return null
        }

    }
}
