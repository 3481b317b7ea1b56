package coroutines

import kotlin.coroutines.CoroutineContext

/** A context element that sets thread state while its coroutine runs on a thread and puts it back after. */
interface CoroutineContextElement<S> : CoroutineContext.Element {
    fun updateThreadContext(context: CoroutineContext): S
    fun restoreThreadContext(oldState: S)
}
