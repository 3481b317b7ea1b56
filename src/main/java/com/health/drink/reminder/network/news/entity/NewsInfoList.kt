package com.health.drink.reminder.network.news.entity

data class NewsInfoList(
    val type: Int,
    val token: String?,
)
