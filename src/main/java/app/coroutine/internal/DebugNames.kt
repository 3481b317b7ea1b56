@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine.internal

import debug.DebugCoroutine
import kotlin.coroutines.jvm.internal.BaseContinuationImpl

object DebugNames {
    @JvmField
    val debugMode = 0

    // The values below are computed but not kept.
    init {
        val exception = Exception()
        val simpleName = DebugCoroutine::class.java.simpleName
        val element = exception.stackTrace[0]
        StackTraceElement("_COROUTINE.$simpleName", "_", element.fileName, element.lineNumber)
        val baseContinuationImplClassName = runCatching {
            BaseContinuationImpl::class.java.canonicalName
        }.getOrDefault("kotlin.coroutines.jvm.internal.BaseContinuationImpl")
        val stackTraceRecoveryClassName = runCatching {
            DebugNames::class.java.canonicalName
        }.getOrDefault("kotlinx.coroutines.internal.StackTraceRecoveryKt")
    }
}
