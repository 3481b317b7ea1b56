package app.util2

import app.prefs.AppPrefs
import codec.StringDecoder
import com.health.drink.reminder.network.entity.UserInfoManager
import numeric.MathUtils

object ValueFormatter {
    @JvmField
    val defaultUnit: String = StringDecoder.decode("", "")
    private val alternateUnit = StringDecoder.decode("", "")

    val targetUnitScale: Float
        get() = AppPrefs.weightOrDefault() * (if (AppPrefs.gender == UserInfoManager.Gender.FeMale.ordinal) 30 else 35)

    fun formatValue(weight: Float): String {
        return formatDecimals(toStoredValue(weight), 2).appendUnitSuffix()
    }

    fun convertUnit(weight: Float, unit: String): Float {
        if (unit == defaultUnit) {
            return weight
        }
        // ml 换算为 oz
        return MathUtils.round(weight * 0.0338f, 2)
    }


    fun String.appendUnitSuffix(): String {
        if (AppPrefs.waterUnit == null || AppPrefs.waterUnit == defaultUnit) {
            return "${this}ml"
        }
        return "${this}oz"
    }

    fun toDisplayValue(weight: Float): Float {
        val unit = AppPrefs.waterUnit
        if (unit == defaultUnit) {
            return weight
        }
        return MathUtils.round(weight * 0.0338f, 2)
    }

    /** The value in the display unit, without the unit. */
    fun formatNoUnit(value: Float): String = formatDecimals(toDisplayValue(value), 2)

    fun toStoredValue(weight: Float): Float {
        val unit = AppPrefs.waterUnit
        if (unit == defaultUnit) {
            return weight
        }
        return MathUtils.round(weight * 0.0338f, 2)
    }

    fun formatDecimals(value: Float, decimals: Int): String {
        val intValue = value.toInt()
        return if (intValue.toFloat() == value) {
            intValue.toString()
        } else {
            val roundedValue = MathUtils.round(value, decimals)
            roundedValue.toString()
        }
    }

    fun formatTwoDecimals(value: Float): String {
        val intValue = value.toInt()
        return if (intValue.toFloat() == value) {
            intValue.toString()
        } else {
            MathUtils.roundDecimals(value, 2).toString()
        }
    }
}
