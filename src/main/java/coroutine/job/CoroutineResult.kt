package coroutine.job

/** What resuming a Continuation2 can give besides a plain value. */
object CoroutineResult {
    /** The coroutine has not finished yet. */
    @JvmField
    val PENDING = Any()

    fun success(value: Any?): Any? = value
}

/** A block that ended with [exception]. */
class ResultFailure(val handled: Boolean, val exception: Throwable)
