package com.health.drink.reminder.network.news.entity

import android.content.Context
import com.appsky.healthtracker.water.reminder.R
import codec.StringDecoder

data class WeatherType(
    val id: Int = 0,
    val main: String?,
    val description: String?,
) {

    fun getResId(isDay: Boolean): Int {
        return when (main) {
            RAIN, DRIZZLE -> {
                when {
                    description?.equals(RAGGED_SHOWER_RAIN) == true -> {
                        R.drawable.remind_img_422
                    }
                    description?.equals(LIGHT_INTENSITY_SHOWER_RAIN) == true -> {
                        R.drawable.remind_img_422
                    }
                    description?.equals(HEAVY_INTENSITY_SHOWER_RAIN) == true -> {
                        R.drawable.remind_img_422
                    }
                    description?.equals(SHOWER_RAIN) == true -> {
                        R.drawable.remind_img_422
                    }
                    else -> {
                        R.drawable.remind_img_420
                    }
                }
            }

            SQUALL -> R.drawable.remind_img_426
            SMOKE, MIST, HAZE, FOG -> R.drawable.remind_img_433
            CLOUDS -> {
                when {
                    description?.equals(SCATTERED_CLOUDS) == true -> {
                        R.drawable.remind_img_429
                    }
                    description?.equals(BROKEN_CLOUDS) == true -> {
                        R.drawable.remind_img_422
                    }

                    description?.equals(OVERCAST_CLOUDS) == true -> {
                        R.drawable.remind_img_422
                    }
                    else -> {
                        if (isDay) {
                            R.drawable.remind_img_425
                        } else {
                            R.drawable.remind_img_429
                        }
                    }
                }
            }

            THUNDERSTORM -> R.drawable.remind_img_448
            DUST, ASH, SAND -> R.drawable.remind_img_439
            SNOW -> R.drawable.remind_img_437
            TORNADO -> R.drawable.remind_img_449
            CLEAR -> {
                if (isDay) {
                    R.drawable.remind_img_424
                } else {
                    R.drawable.remind_img_428
                }
            }
            else -> R.drawable.remind_img_429
        }
    }

    fun getMainDesc(context: Context): String {
        return when (main) {
            SQUALL -> context.getString(R.string.App_Weather_Squall)
            RAIN, DRIZZLE -> {
                when (description) {
                    RAGGED_SHOWER_RAIN -> context.getString(R.string.App_Weather_ShowerRain)
                    LIGHT_INTENSITY_SHOWER_RAIN -> context.getString(R.string.App_Weather_ShowerRain)
                    SHOWER_RAIN -> context.getString(R.string.App_Weather_ShowerRain)
                    HEAVY_INTENSITY_SHOWER_RAIN -> context.getString(R.string.App_Weather_ShowerRain)
                    else -> context.getString(R.string.App_Weather_Rain)
                }
            }
            SMOKE, HAZE -> context.getString(R.string.App_Weather_Haze)
            THUNDERSTORM -> context.getString(R.string.App_Weather_Thunderstorm)
            DUST, ASH, SAND -> context.getString(R.string.App_Weather_Dust)
            SNOW -> context.getString(R.string.App_Weather_Snow)
            TORNADO -> context.getString(R.string.App_Weather_Tornado)
            MIST, FOG -> context.getString(R.string.App_Weather_Fog)
            CLOUDS -> {
                when (description) {
                    OVERCAST_CLOUDS -> context.getString(R.string.App_Weather_BrokenClouds)
                    BROKEN_CLOUDS -> context.getString(R.string.App_Weather_BrokenClouds)
                    SCATTERED_CLOUDS -> context.getString(R.string.App_Weather_ScatteredClouds)
                    else -> context.getString(R.string.App_Weather_FewClouds)
                }
            }
            CLEAR -> context.getString(R.string.App_Weather_Clear)
            else -> context.getString(R.string.App_Weather_ScatteredClouds)
        }
    }

    fun getBgResId(isDay: Boolean): Int {
        return when (main) {
            RAIN, DRIZZLE -> if (isDay) R.drawable.remind_img_197 else R.drawable.remind_img_207
            SQUALL, TORNADO -> if (isDay) R.drawable.remind_img_202 else R.drawable.remind_img_212
            FOG, HAZE, MIST, SMOKE -> if (isDay) R.drawable.remind_img_195 else R.drawable.remind_img_205
            CLOUDS -> if (isDay) R.drawable.remind_img_194 else R.drawable.remind_img_204
            THUNDERSTORM -> if (isDay) R.drawable.remind_img_201 else R.drawable.remind_img_211
            DUST, ASH, SAND -> if (isDay) R.drawable.remind_img_198 else R.drawable.remind_img_208
            SNOW -> if (isDay) R.drawable.remind_img_199 else R.drawable.remind_img_209
            CLEAR -> if (isDay) R.drawable.remind_img_200 else R.drawable.remind_img_210
            else -> if (isDay) R.drawable.remind_img_194 else R.drawable.remind_img_204
        }
    }

    fun getBgColorId(isDark: Boolean): Int {
        return when (main) {
            RAIN, DRIZZLE -> if (isDark) R.color.color_weather_dark_rain else R.color.color_weather_light_rain
            SQUALL, TORNADO -> if (isDark) R.color.color_weather_dark_tornado else R.color.color_weather_light_tornado
            FOG, HAZE, MIST, SMOKE -> if (isDark) R.color.color_weather_dark_fog else R.color.color_weather_light_fog
            CLOUDS -> if (isDark) R.color.color_weather_dark_cloud else R.color.color_weather_light_cloud
            THUNDERSTORM -> if (isDark) R.color.color_weather_dark_thunderstorm else R.color.color_weather_light_thunderstorm
            DUST, ASH, SAND -> if (isDark) R.color.color_weather_dark_sandstorm else R.color.color_weather_light_sandstorm
            SNOW -> if (isDark) R.color.color_weather_dark_snow else R.color.color_weather_light_snow
            CLEAR -> if (isDark) R.color.color_weather_dark_clear else R.color.color_weather_sunny
            else -> if (isDark) R.color.color_weather_dark_cloud else R.color.color_weather_light_cloud
        }
    }

    companion object {
        @JvmField
        val CLEAR: String = StringDecoder.decode("", "")
        @JvmField
        val CLOUDS: String = StringDecoder.decode("", "")
        @JvmField
        val FEW_CLOUDS: String = StringDecoder.decode("", "")
        @JvmField
        val SCATTERED_CLOUDS: String = StringDecoder.decode("", "")
        @JvmField
        val BROKEN_CLOUDS: String = StringDecoder.decode("", "")
        @JvmField
        val OVERCAST_CLOUDS: String = StringDecoder.decode("", "")
        @JvmField
        val RAIN: String = StringDecoder.decode("", "")
        @JvmField
        val DRIZZLE: String = StringDecoder.decode("", "")
        @JvmField
        val LIGHT_RAIN: String = StringDecoder.decode("", "")
        @JvmField
        val MODERATE_RAIN: String = StringDecoder.decode("", "")
        @JvmField
        val HEAVY_INTENSITY_RAIN: String = StringDecoder.decode("", "")
        @JvmField
        val VERY_HEAVY_RAIN: String = StringDecoder.decode("", "")
        @JvmField
        val EXTREME_RAIN: String = StringDecoder.decode("", "")
        @JvmField
        val FREEZING_RAIN: String = StringDecoder.decode("", "")
        @JvmField
        val LIGHT_INTENSITY_SHOWER_RAIN: String =
            StringDecoder.decode("", "")
        @JvmField
        val SHOWER_RAIN: String = StringDecoder.decode("", "")
        @JvmField
        val HEAVY_INTENSITY_SHOWER_RAIN: String =
            StringDecoder.decode("", "")
        @JvmField
        val RAGGED_SHOWER_RAIN: String = StringDecoder.decode("", "")
        @JvmField
        val SNOW: String = StringDecoder.decode("", "")
        @JvmField
        val MIST: String = StringDecoder.decode("", "")
        @JvmField
        val FOG: String = StringDecoder.decode("", "")
        @JvmField
        val THUNDERSTORM: String = StringDecoder.decode("", "")
        @JvmField
        val SMOKE: String = StringDecoder.decode("", "")
        @JvmField
        val HAZE: String = StringDecoder.decode("", "")
        @JvmField
        val DUST: String = StringDecoder.decode("", "")
        @JvmField
        val SAND: String = StringDecoder.decode("", "")
        @JvmField
        val ASH: String = StringDecoder.decode("", "")
        @JvmField
        val SQUALL: String = StringDecoder.decode("", "")
        @JvmField
        val TORNADO: String = StringDecoder.decode("", "")
    }
}
