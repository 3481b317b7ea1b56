package coroutine.context

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Marks coroutine context element that intercepts coroutine continuations.
 */
interface ContinuationInterceptor : CoroutineContext.Element {
    /**
     * The key that defines *the* context interceptor.
     */
    companion object Key : CoroutineContext.Key<ContinuationInterceptor>

    /**
     * Returns a wrapper continuation for a given [continuation].
     */
    public fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T>

    /**
     * Releases a continuation that was returned by [interceptContinuation].
     */
    public fun releaseInterceptedContinuation(continuation: Continuation<*>)
    {
        // Default implementation does nothing
    }
}
