package com.health.drink.reminder.network.news.entity

data class NewsInfoReq(
    val news_id: Long
)
