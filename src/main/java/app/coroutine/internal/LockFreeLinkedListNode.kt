package app.coroutine.internal

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

@Suppress("UNCHECKED_CAST")
public abstract class LockFreeLinkedListNode<N : LockFreeLinkedListNode<N>>(prev: N?) {
    @Volatile
    private var _next: Any? = null
    @Volatile
    private var _prev: Any? = prev

    fun clearPrev() {
        prevUpdater.lazySet(this, null)
    }

    fun getNext(): N? {
        val next = nextUpdater.get(this)
        return if (next === LockFreeSentinel.Removed) null else next as N?
    }

    abstract fun isRemoved(): Boolean

    // Links the nearest live neighbours on both sides past this node; the last node is left in place.
    fun remove() {
        if (getNext() == null) return
        while (true) {
            var prev = prevUpdater.get(this) as N?
            while (prev != null && prev.isRemoved()) {
                prev = prevUpdater.get(prev) as N?
            }
            var next = getNext()!!
            while (next.isRemoved()) {
                next = next.getNext() ?: break
            }
            while (true) {
                val current = prevUpdater.get(next)
                if (prevUpdater.compareAndSet(next, current, if (current == null) null else prev)) break
            }
            if (prev != null) nextUpdater.set(prev, next)
            if (next.isRemoved() && next.getNext() != null || prev != null && prev.isRemoved()) continue
            return
        }
    }

    companion object {
        @JvmField
        val nextUpdater =
            AtomicReferenceFieldUpdater.newUpdater(
                LockFreeLinkedListNode::class.java,
                Any::class.java,
                "_next"
            )

        @JvmField
        val prevUpdater =
            AtomicReferenceFieldUpdater.newUpdater(
                LockFreeLinkedListNode::class.java,
                Any::class.java,
                "_prev"
            )
    }
}
