package com.health.drink.reminder.ui.weather.model

data class LocationCity(
    public val name: String,
    public val name_ascii: String,
    public val lat: Double,
    public val lon: Double,
    public val admin_name: String,
    public val admin_name_ascii: String
)
