/*
 * Holds a name, a latitude and a longitude, plus a location version and id.
 */
package com.health.drink.reminder.network.news.entity

data class WeatherAlertsReq(
    val name: String,
    val lat: Double,
    val lon: Double,
    val location_version: Int,
    val location_id: Int
)
