package com.health.drink.reminder.dp.table

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "NewsEntity")
data class NewsEntity(
    @PrimaryKey val newsId: Long = 0,
    val newsContent: String,
    val updateTime: Long
)
