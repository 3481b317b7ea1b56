package com.health.drink.reminder.network.news.entity

data class Alerts(
    val headline_text: String,
    val text_md5: String
)
