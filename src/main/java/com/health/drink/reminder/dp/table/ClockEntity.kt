package com.health.drink.reminder.dp.table

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ClockEntity")
data class ClockEntity(
    var type: ClockType, // 类型
    var dealTime: Long, // 日期
    @PrimaryKey(autoGenerate = true) val id: Long = 0, // 自动生成主键
)
