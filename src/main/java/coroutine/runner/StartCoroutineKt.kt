package coroutine.runner

import app.coroutine.internal.Continuation2
import coroutine.job.CoroutineResult
import coroutine.job.ResultFailure
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

@PublishedApi
internal fun <T> runSuspendBlock(
    completion: Continuation2<T>,
    receiver: Continuation2<Any?>,
    block: suspend Continuation2<Any?>.() -> Any?
): Any? {
    val result = try {
        (block as Function2<Continuation2<Any?>, Continuation2<T>, Any?>).invoke(receiver, completion)
    } catch (e: Throwable) {
        ResultFailure(false, e)
    }
    when {
        result === COROUTINE_SUSPENDED -> {
            return COROUTINE_SUSPENDED
        }

        else -> {
            val r = completion.resumeWith(result)
            when {
                r === CoroutineResult.PENDING -> {
                    return COROUTINE_SUSPENDED
                }

                r is ResultFailure -> throw r.exception
                else -> return CoroutineResult.success(r)
            }
        }
    }
}
