package com.health.drink.reminder.dp.table

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "HeartRateEntity")
data class HeartRateEntity(
    @PrimaryKey var cid: Long = 0L,
    var sid: Long = 0L,
    var bpm: Int,//心率
    var status: Int,
    var addTime: Long,
    var delStatus: Int = 1,//0 已删除,1 未删除
    var syncStatus: Int = 1,//0 已同步,1 未同步
    @ColumnInfo(defaultValue = "") var remarks: String = "",//备注信息
    @ColumnInfo(defaultValue = "0") var hrv: Double = 0.0,//心率变异性
)
