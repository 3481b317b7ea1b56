package com.health.drink.reminder.network.news.entity

import com.health.drink.reminder.ui.weather.model.LocationCity

data class WeatherLocationResp(val city: LocationCity)
