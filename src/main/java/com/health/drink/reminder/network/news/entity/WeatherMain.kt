package com.health.drink.reminder.network.news.entity

import codec.StringDecoder

import android.content.Context

import com.appsky.healthtracker.water.reminder.R

import com.google.gson.annotations.SerializedName

import kotlin.math.roundToInt

data class WeatherMain(
    val temp: Float = 0f,
    @SerializedName("temp_min")
    val tempMin: Float = 0f,
    @SerializedName("temp_max")
    val tempMax: Float = 0f,
    val humidity: Int?,
    val aqi: Int?
) {
    fun getTempDes(): String {
        return if (WeatherInfo.getUnitType() == 0) {
            //℉
            "${temp.roundToInt()}"
        } else {
            //摄氏度℃
            changeFToC(temp)
        }
    }

    fun getRangTempDes(split: String = StringDecoder.decode("", "")): String {
        return if (WeatherInfo.getUnitType() == 0) {
            val min = tempMin.roundToInt()
            val max = tempMax.roundToInt()
            "$min℉$split$max℉"
        } else {
            //摄氏度℃
            val min = changeFToC(tempMin)
            val max = changeFToC(tempMax)
            return "$min℃$split$max℃"
        }
    }

    private fun changeFToC(f: Float): String {
        return ((f - 32) * 5 / 9.0).roundToInt().toString()
    }

    fun getHumidityDes(context: Context): String? {
        return humidity?.let {
            context.getString(R.string.App_Humidity, "$it${"%"}")
        }
    }
}
