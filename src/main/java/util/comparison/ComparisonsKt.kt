package util.comparison

public fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int {
    return when {
        a === b -> 0
        a == null -> -1
        b == null -> 1
        else -> (a as Comparable<Any>).compareTo(b)
    }
}
public fun <T: Comparable<T>> naturalOrder()
        : Comparator<T>
        = NaturalOrderComparator as Comparator<T>
