/*
 * Room DAO over StepEntity rows, keyed by date string: callers save daily step counts with
 * replace-on-conflict and read them back by date, by a list of dates, or by currentDayStartTime
 * ranges. Every method runs in a Room transaction.
 */
package com.health.drink.reminder.dp.table

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface StepDao {

    /**
     * A row whose date already exists replaces the old one; the returned list holds one row ID per
     * argument.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    fun insertOrUpdate(vararg entity: StepEntity):List<Long>

    @Transaction
    @Query("select * from StepEntity where date =:date")
    fun query(date:String):StepEntity?

    @Transaction
    @Query("select * from StepEntity where date in (:dates)")
    suspend fun query(dates:List<String>):List<StepEntity>

    @Transaction
    @Query("SELECT MAX(currentDayStartTime) FROM StepEntity")
    fun queryNewestTime(): Long

    @Transaction
    @Query("DELETE FROM StepEntity WHERE date =:date")
    fun delete(date:String):Int

    @Transaction
    @Query("select * from StepEntity where currentDayStartTime >=:time")
    suspend fun query(time:Long):List<StepEntity>

    /**
     * The range is half-open, with start inclusive and end exclusive, so back-to-back day ranges
     * never count a row twice.
     */
    @Transaction
    @Query("select * from StepEntity where currentDayStartTime >= :start and currentDayStartTime < :end")
    suspend fun queryBetweenTime(start:Long,end:Long):List<StepEntity>

    // 查询最早的一天数据
    @Transaction
    @Query("SELECT * FROM StepEntity ORDER BY currentDayStartTime ASC LIMIT 1")
    suspend fun getFirstEntity(): StepEntity?
}
