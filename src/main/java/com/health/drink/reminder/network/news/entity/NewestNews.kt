package com.health.drink.reminder.network.news.entity

data class NewestNews(
    val token: String?
)
