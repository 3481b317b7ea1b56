package com.health.drink.reminder.network.news.entity

import codec.StringDecoder

import app.util2.PreferenceStore

import com.appsky.healthtracker.water.reminder.R

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import util.TimeUtils

import kotlin.math.roundToInt

data class WeatherInfo(
    val weather: WeatherType?,
    val main: WeatherMain?,
    val wind: WeatherWind?,
    val sys: WeatherSunSet?,
    val dt: Long = 0,
    var timezoneOffset: Int = 0,
    var showHour: Int = 0,
    var showWeekDay: String = "",
) {

    fun setInfo(offset: Int) {
        timezoneOffset = offset
        //小时
        val hours = offset / 3600
        showHour = TimeUtils.hourOfDay(hours, dt * 1000)
        //日期
        val time: Long = dt * 1000
        val zoneId = if (hours >= 0) {
            "+$hours"
        } else {
            hours.toString()
        }
        val timeZoneGMT = TimeZone.getTimeZone("GMT$zoneId:00")
        val target = Calendar.getInstance()
        target.timeInMillis = time
        target.timeZone = timeZoneGMT
        showWeekDay = SimpleDateFormat("EEE", Locale.getDefault()).format(Date(target.timeInMillis))
    }

    fun isOneDayOffset(today: Long): Boolean {
        //时间戳的日期
        val time: Long = dt * 1000
        val dateTimeTime = (time + timezoneOffset * 1000L) / 1000 / 3600 / 24
        val toDayTime = (today + timezoneOffset * 1000L) / 1000 / 3600 / 24
        return dateTimeTime - toDayTime == 1L
    }

    fun getHourForPush(): String {
        val data = "$showHour:00"

        return data
    }

    private val isNight: Boolean
        get() {
            val _sys = sys
            return if (_sys == null || _sys.sunrise == 0L) {
                try {
                    val hourDay = TimeUtils.hourOfDay(timezoneOffset / 3600, dt * 1000)
                    hourDay < 6 || hourDay >= 18
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
            } else {
                dt < _sys.sunrise || dt > _sys.sunset
            }
        }

    fun getResIdForNotNight(): Int {
        return weather?.getResId(false) ?: 0
    }

    fun getResId(): Int {
        return weather?.getResId(isNight) ?: 0
    }

    fun getBgResId(): Int {
        return weather?.getBgResId(isNight) ?: 0
    }

    fun getBgColorId(): Int {
        return weather?.getBgColorId(isNight) ?: R.color.color_weather_light_cloud
    }

    fun getCurrentTime(): String {
        val time: Long = dt * 1000
        val hours = timezoneOffset / 3600
        return try {
            val simpleDateFormat = SimpleDateFormat("a HH:mm")
            simpleDateFormat.timeZone =
                TimeZone.getTimeZone("GMT" + (if (hours >= 0) "+$hours" else hours.toString()) + ":00")
            simpleDateFormat.format(time)
        } catch (e: Exception) {
            e.printStackTrace()
            "-:-"
        }
    }

    private fun toUnitTemp(f: Float?): String {
        if (f == null) return "-"
        return if (getUnitType() == UNIT_F) {
            f.roundToInt().toString()
        } else {
            ((f - 32) * 5 / 9.0).roundToInt().toString()
        }
    }

    fun getMinTempStr(): String {
        val _min = toUnitTemp(main?.tempMin)
        return "/$_min°"
    }

    fun getMaxTempStr(): String {
        val max = toUnitTemp(main?.tempMax)
        return "$max°"
    }

    fun getSunRiseTime(): String {
        val _sys = sys
        return if (_sys == null) {
            StringDecoder.decode("", "")
        } else {
            val riseTime = TimeUtils.formatTime((timezoneOffset / 3600), _sys.sunrise * 1000)
            val downTime = TimeUtils.formatTime((timezoneOffset / 3600), _sys.sunset * 1000)
            "$riseTime-$downTime"
        }
    }

    fun isAbnormalWeather(): Boolean =
        abnormalWeatherType.contains(weather?.main?.lowercase())

    // Only weather, main and dt take part in equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WeatherInfo) return false
        if (weather != other.weather) return false
        if (main != other.main) return false
        return dt == other.dt
    }

    override fun hashCode(): Int {
        var result = weather?.hashCode() ?: 0
        result = 31 * result + (main?.hashCode() ?: 0)
        result = 31 * result + dt.hashCode()
        return result
    }

    companion object {
        const val UNIT_F = 0
        const val UNIT_C = 1

        @JvmField
        val WEATHER_UNIT_TYPE: String = StringDecoder.decode("", "")

        @JvmField
        val WEATHER_UNIT_TYPE_EDITED: String =
            StringDecoder.decode("", "")

        fun changeUnit(unit: Int) {
            PreferenceStore.putInt(StringDecoder.decode("", ""), unit)
            PreferenceStore.putBoolean(
                StringDecoder.decode("", ""),
                true,
                false
            )
        }

        fun getUnit(): String {
            return if (getUnitType() == 0) {
                StringDecoder.decode("", "")
            } else {
                StringDecoder.decode("", "")
            }
        }

        fun getUnitType(): Int {
            val beEdited: Boolean =
                PreferenceStore.getBoolean(
                    StringDecoder.decode("", ""),
                    false
                )
            val isFWeatherType =
                arrayListOf(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                ).contains(Locale.getDefault().country.uppercase())
            return if (beEdited) {
                PreferenceStore.getInt(
                    StringDecoder.decode("", ""),
                    0,
                    false
                )
            } else if (!isFWeatherType) {
                UNIT_C
            } else {
                UNIT_F
            }
        }

        val abnormalWeatherType =
            arrayOf(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
    }

    fun getTempStr(): String {
        return if (getUnitType() == UNIT_F) {
            val temp = main?.temp?.roundToInt() ?: 70
            "$temp°"
        } else {
            val change = this.changeFToC(main?.temp ?: 70F)
            change
        }
    }

    private fun changeFToC(f: Float): String {
        return ((f - 32) * 5 / 9.0).roundToInt().toString() + "℃"
    }

    private fun changeFToCDot(f: Float): String {
        return ((f - 32) * 5 / 9.0).roundToInt().toString() + "℃"
    }

}
