package com.health.drink.reminder.network.news.entity

data class WeatherSunSet(val sunrise: Long, val sunset: Long)
