package platform

import kotlin.random.Random

/** A Kotlin Random that draws from the java.util.Random its subclass gives. */
abstract class BaseRandomProvider : Random() {
    abstract fun getRandom(): java.util.Random

    /** A random Int from 0 up to Int.MAX_VALUE - 65535. */
    open fun nextBoundedInt(): Int = getRandom().nextInt(Int.MAX_VALUE - 65535)

    override fun nextBits(bitCount: Int): Int = if (bitCount == 0) 0 else getRandom().nextInt() ushr (32 - bitCount)
    override fun nextInt(): Int = getRandom().nextInt()
    override fun nextInt(until: Int): Int = getRandom().nextInt(until)
    override fun nextLong(): Long = getRandom().nextLong()
    override fun nextDouble(): Double = getRandom().nextDouble()
}
