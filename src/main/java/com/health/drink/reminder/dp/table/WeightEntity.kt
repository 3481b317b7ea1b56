package com.health.drink.reminder.dp.table

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class WeightEntity(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val date: String?, // 日期
    val month: String?, // 月份
    val weight: Float, // kg
    val timestamp: Long
)
