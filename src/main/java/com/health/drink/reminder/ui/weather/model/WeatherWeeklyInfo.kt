package com.health.drink.reminder.ui.weather.model

import com.health.drink.reminder.network.news.entity.WeatherInfo

data class WeatherWeeklyInfo(val day: String, val weatherInfo: WeatherInfo)
