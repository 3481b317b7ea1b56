/*
 * Pairs a location version and id with a list of Alerts that can be reassigned.
 */
package com.health.drink.reminder.network.news.entity

data class WeatherAlertsResp(
    val location_version: Int,
    val location_id: Int,
    var alerts: List<Alerts>,
)
