package com.health.drink.reminder.dp.table

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 饮水实体类
 * @property date 日期
 * @property drinkTime 饮水时间,用作主键
 * @property capacity 饮水量
 * @property waterType 饮水类型
 * @property typeValue 饮品对应的饮水量
 * @property target 当前饮水日目标
 */
@Entity(
    tableName = "WaterEntity"
)
/**
 * drinkTime is the key, and capacity, waterType and target are stored on every record. The default
 * of 0 fills those columns for rows that existed before them.
 */
data class WaterEntity(
    @PrimaryKey
    val drinkTime: Long,
    val date: String,
    val capacity: Float,
    @ColumnInfo(defaultValue = "0")
    val waterType: Int,
    @ColumnInfo(defaultValue = "0")
    val typeValue: Float,
    @ColumnInfo(defaultValue = "0")
    var target: Float
)
