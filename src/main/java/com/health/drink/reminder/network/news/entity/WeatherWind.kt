package com.health.drink.reminder.network.news.entity

import android.content.Context
import com.appsky.healthtracker.water.reminder.R

data class WeatherWind(
    var speed: Float?,
    val deg: Float?
) {
    fun getWindDes(context: Context): String? {
        return if (deg != null && speed != null) {
            return when {
                deg >= 0F && deg < 90F -> {
                    context.getString(R.string.App_NE_WINDS, speed!!.toInt().toString())
                }

                deg >= 90F && deg < 180F -> {
                    context.getString(R.string.App_SE_WINDS, speed!!.toInt().toString())
                }

                deg >= 180F && deg < 270F -> {
                    context.getString(R.string.App_SW_WINDS, speed!!.toInt().toString())
                }

                else -> {
                    context.getString(R.string.App_NW_WINDS, speed!!.toInt().toString())
                }
            }
        } else null
    }
}
