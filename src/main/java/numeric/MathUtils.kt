package numeric

import java.math.BigDecimal
import java.math.RoundingMode

/** Rounding and unit conversion; unit system 0 is metric (kg, cm), any other imperial (lbs, in). */
object MathUtils {
    private const val LBS_PER_KG = 2.2046f
    private const val CM_PER_INCH = 2.54f

    /** [value] rounded half up to [digits] decimals. */
    @JvmStatic
    fun round(value: Float, digits: Int): Float =
        BigDecimal(value.toString()).setScale(digits, RoundingMode.HALF_UP).toFloat()

    @JvmStatic fun roundDecimals(value: Float, digits: Int) = round(value, digits)
    @JvmStatic fun roundTo(value: Float, digits: Int) = round(value, digits)

    @JvmStatic
    fun convertWeight(value: Float, fromUnit: Int, toUnit: Int): Float = when {
        fromUnit == toUnit -> value
        fromUnit == 0 -> value * LBS_PER_KG
        else -> value / LBS_PER_KG
    }

    @JvmStatic
    fun convertHeight(value: Float, fromUnit: Int, toUnit: Int): Float = when {
        fromUnit == toUnit -> value
        fromUnit == 0 -> value / CM_PER_INCH
        else -> value * CM_PER_INCH
    }
}
