package app.coroutine.internal

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

@Suppress("UNCHECKED_CAST")
public open class IndexedHeap<T>
    where T : HeapNode,
          T : Comparable<T> {
    @JvmField
    var heap: Array<T?>? = null

    @Volatile
    private var _size: Int = 0

    public fun add(node: kotlinx.coroutines.e_2.b) {
        node.b(this as kotlinx.coroutines.e_2.c_2)
        var heap = this.heap
        if (heap == null) {
            heap = arrayOfNulls<HeapNode>(4) as Array<T?>
            this.heap = heap
        } else if (size >= heap.size) {
            heap = heap.copyOf(size * 2)
            this.heap = heap
        }
        val index = size
        sizeUpdater.set(this, index + 1)
        heap[index] = node as T
        node.u = index
        siftUp(index)
    }

    public val size: Int
        get() = sizeUpdater.get(this)

    public fun removeAt(index: Int): T {
        val heap = heap!!
        sizeUpdater.set(this, size - 1)
        if (index < size) {
            swap(index, size)
            val j = (index - 1) / 2
            if (index > 0 && heap[index]!! < heap[j]!!) {
                swap(index, j)
                siftUp(j)
            } else {
                siftDown(index)
            }
        }
        val result = heap[size]!!
        result.heap = null
        result.index = -1
        heap[size] = null
        return result
    }

    public fun siftUp(startIndex: Int) {
        var i = startIndex
        while (i > 0) {
            val heap = heap!!
            val j = (i - 1) / 2
            if (heap[j]!! <= heap[i]!!) break
            swap(i, j)
            i = j
        }
    }

    private fun siftDown(startIndex: Int) {
        val heap = heap!!
        var i = startIndex
        while (true) {
            var j = 2 * i + 1
            if (j >= size) break
            if (j + 1 < size && heap[j + 1]!! < heap[j]!!) j++
            if (heap[i]!! <= heap[j]!!) break
            swap(i, j)
            i = j
        }
    }

    public fun swap(
        i: Int,
        j: Int
    ) {
        val heap = heap!!
        val i_v = heap[j]!!
        val j_v = heap[i]!!
        heap[i] = i_v
        heap[j] = j_v
        i_v.index = i
        j_v.index = j
    }

    companion object {
        @JvmField
        val sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(
            IndexedHeap::class.java,
            "_size"
        )
    }
}
