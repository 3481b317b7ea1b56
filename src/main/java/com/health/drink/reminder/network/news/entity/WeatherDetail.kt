/*
 * Holds a current WeatherInfo, a timezone that defaults to 0, and two WeatherInfo lists that Gson
 * reads from the keys today_list and next_list.
 */
package com.health.drink.reminder.network.news.entity

import com.google.gson.annotations.SerializedName as b

data class WeatherDetail(
    val current: WeatherInfo?,
    val timezone: Int = 0,
    @b("today_list")
    val todayList: List<WeatherInfo>?,
    @b("next_list")
    val nextList: List<WeatherInfo>?,
)
