package app.coroutine.internal

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import coroutines.CoroutineContextElement

internal class ThreadLocalElement<T>(
    value: T,
    @JvmField val threadLocal: ThreadLocal<T>
) : CoroutineContextElement<T> {
    @JvmField
    val value: T = value

    @JvmField
    val threadLocalKey: ThreadLocalKey = ThreadLocalKey(threadLocal)

    override val key: CoroutineContext.Key<*>
        get() = threadLocalKey

    override fun updateThreadContext(context: CoroutineContext): T {
        val oldState = threadLocal.get()
        threadLocal.set(value)
        return oldState
    }

    override fun restoreThreadContext(oldState: T) {
        threadLocal.set(oldState)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
        if (threadLocalKey == key) this as E else null

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
        if (threadLocalKey == key) EmptyCoroutineContext else this

    override fun toString(): String {
        return "ThreadLocal(value=$value, threadLocal = $threadLocal)" 
    }
}
