package com.health.drink.reminder.network.news.entity

data class WeatherDetailResp(val detail: WeatherDetail?)
