package com.health.drink.reminder.network.news.entity

data class CommentatorInfo(
    val name: String,
    val photo: String
)
