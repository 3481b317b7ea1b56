package app.coroutine.internal

/** A continuation that hands back what resuming it gave: a value, CoroutineResult.PENDING or a ResultFailure. */
interface Continuation2<in T> {
    fun resumeWith(result: Any?): Any?
}
