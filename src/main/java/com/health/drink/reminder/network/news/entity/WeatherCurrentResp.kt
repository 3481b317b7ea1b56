/*
 * Holds a nullable current WeatherInfo and an integer timezone.
 */
package com.health.drink.reminder.network.news.entity

data class WeatherCurrentResp(
    val current: WeatherInfo?,
    val timezone: Int,
)
