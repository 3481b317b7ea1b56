/*
 * One Room row per date string, holding that day's step count and midnight start time.
 */
package com.health.drink.reminder.dp.table

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "StepEntity"
)
data class StepEntity(
    @PrimaryKey
    var date: String,      // 日期
    var step: Int, // 详细计步
    // 0点起始时间
    var currentDayStartTime: Long,
)
