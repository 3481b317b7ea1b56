package com.health.drink.reminder.dp.table

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

/**
 * 体重
 */
@Dao
interface WeightDao {

    //查询一天
    @Query("select * from weightentity where date = :date order by timestamp")
    suspend fun query(date: String): List<WeightEntity>

    //查询一段时间
    @Query("select * from weightentity where timestamp >= :start and timestamp < :end order by timestamp")
    suspend fun query(start: Long,end:Long): List<WeightEntity>

    //查询最后一个
    @Query("select * from weightentity order by timestamp desc limit 1")
    suspend fun queryLast(): WeightEntity?

    //查询timestamp 时间之前的
    @Query("select * from weightentity where timestamp < :timestamp order by timestamp")
    suspend fun queryLessThan(timestamp: Long): List<WeightEntity>

    //查询时间段内最后一个体重记录
    @Query("select * from weightentity where timestamp >= :start and timestamp < :end order by timestamp desc limit 1")
    suspend fun queryOneByTime(start: Long,end:Long): WeightEntity?

    //更新
    @Update
    @Transaction
    suspend fun update(weightEntity: WeightEntity)

    //插入
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    suspend fun insert(vararg weightEntity: WeightEntity): List<Long>

    //删除
    @Query("delete from weightentity where id = :id")
    @Transaction
    suspend fun delete(id: Int)

    //删除
    @Query("delete from weightentity where date = :date")
    @Transaction
    suspend fun delete(date: String)

    //查询所有
    @Query("select * from weightentity order by timestamp desc")
    suspend fun queryAll(): List<WeightEntity>
}
