package numbers

import numeric.MathUtils

/** [value] rounded half up to [digits] decimals. */
fun roundTo(value: Float, digits: Int): Float = MathUtils.round(value, digits)

@JvmName("roundedTo")
fun Float.roundTo(digits: Int): Float = MathUtils.round(this, digits)
