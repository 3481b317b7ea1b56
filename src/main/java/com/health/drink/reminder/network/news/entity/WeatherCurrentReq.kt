/*
 * Holds a name with a latitude and longitude, the same fields as WeatherDetailReq.
 */
package com.health.drink.reminder.network.news.entity

data class WeatherCurrentReq(
    val name: String,
    val lat: Double,
    val lon: Double
)
