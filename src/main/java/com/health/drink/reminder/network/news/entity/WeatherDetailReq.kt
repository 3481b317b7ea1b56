/*
 * Holds a name with a latitude and longitude, matching the fields of WeatherCurrentReq.
 */
package com.health.drink.reminder.network.news.entity

data class WeatherDetailReq(
    val name: String,
    val lat: Double,
    val lon: Double
)
