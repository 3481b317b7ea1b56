package com.health.drink.reminder.ui.weather.repository

import android.content.Context
import app.network2.WeatherNewsApiClient
import com.google.gson.Gson
import com.health.drink.reminder.CTX
import com.health.drink.reminder.network.news.entity.WeatherDetail
import com.health.drink.reminder.network.news.entity.WeatherDetailReq
import com.health.drink.reminder.network.news.entity.WeatherInfo
import com.health.drink.reminder.ui.weather.location.CityOrient

/**
 * Weather of the saved city: fetched from the weather API of app.network2 and kept as the last answer,
 * so the current weather, today's hours and the next days can be shown offline too.
 */
class WeatherRepository {

    private val prefs get() = CTX.getApp().getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** Asks the server for the saved city's weather, caches it, and fills [hours] and [days] from it. */
    suspend fun fetchWeather(hours: ArrayList<WeatherInfo>, days: ArrayList<WeatherInfo>) {
        val city = CityOrient.getCity()
        if (city != null) {
            val name = city.cityNameAscii.ifEmpty { city.cityName }
            val detail = try {
                WeatherNewsApiClient.service?.fetchWeatherDetail(WeatherDetailReq(name, city.lat, city.lng))?.data?.detail
            } catch (e: Exception) {
                null
            }
            if (detail != null) prefs.edit().putString(KEY_DETAIL, Gson().toJson(detail)).apply()
        }
        getLocalWeather(hours, days)
    }

    suspend fun loadWeather(hours: ArrayList<WeatherInfo>, days: ArrayList<WeatherInfo>) = fetchWeather(hours, days)

    private fun cached(): WeatherDetail? = try {
        prefs.getString(KEY_DETAIL, null)?.let { Gson().fromJson(it, WeatherDetail::class.java) }
    } catch (e: Exception) {
        null
    }

    fun getCurrentWeatherFromCache(): WeatherInfo? {
        val detail = cached() ?: return null
        return detail.current?.also { it.setInfo(detail.timezone) }
    }

    /** Fills [hours] with today's hours and [days] with the next days of the cached weather. */
    fun getLocalWeather(hours: ArrayList<WeatherInfo>, days: ArrayList<WeatherInfo>) {
        val detail = cached() ?: return
        detail.todayList?.forEach { it.setInfo(detail.timezone); hours.add(it) }
        detail.nextList?.forEach { it.setInfo(detail.timezone); days.add(it) }
    }

    companion object {
        private const val PREFS = "weather"
        private const val KEY_DETAIL = "detail"
    }
}
