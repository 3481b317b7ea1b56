package com.health.drink.reminder.dp.table

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface ClockDao {

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdateRemindMark(entities: Array<ClockEntity>): List<Long>

    @Transaction
    @Query("select * from ClockEntity WHERE dealTime>=:minTime and dealTime<:maxTime")
    suspend fun queryClockEntity(minTime: Long, maxTime: Long): List<ClockEntity>
}
