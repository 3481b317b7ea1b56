package com.health.drink.reminder.dp.table

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface HeartRateDao {

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdate(entities: Array<HeartRateEntity>): List<Long>

    @Transaction
    @Delete
    suspend fun delete(entities: Array<HeartRateEntity>)

    @Transaction
    @Query("select * from HeartRateEntity where cid=:cid and delStatus=1 order by addTime desc")
    suspend fun queryByCid(cid: Long): List<HeartRateEntity>

    @Transaction
    @Query("select * from HeartRateEntity where addTime>=:time and delStatus=1 order by addTime desc")
    suspend fun queryByTime(time: Long): List<HeartRateEntity>

    @Transaction
    @Query("select * from HeartRateEntity where addTime>=:time and delStatus=1 order by addTime desc limit :count ")
    suspend fun queryByTime(time: Long, count: Int): List<HeartRateEntity>

    @Query("select * from HeartRateEntity where delStatus=1 order by addTime desc")
    @Transaction
    suspend fun queryAllRate(): List<HeartRateEntity>

    @Query("select * from HeartRateEntity where addTime>=:startTime and addTime<:endTime and delStatus=1 order by addTime desc")
    @Transaction
    suspend fun query(startTime: Long, endTime: Long): List<HeartRateEntity>

    @Query("SELECT * FROM HeartRateEntity where delStatus=1 ORDER BY addTime DESC LIMIT 1")
    suspend fun queryLast(): HeartRateEntity?

    @Query("SELECT * FROM HeartRateEntity where syncStatus=:syncStatus ORDER BY addTime DESC LIMIT :limit")
    suspend fun queryRateBySyncStatus(syncStatus: Int, limit: Int): List<HeartRateEntity>

    @Query("SELECT COUNT(*) FROM HeartRateEntity WHERE syncStatus = 1")
    fun countUnSynced(): Int

    @Query("DELETE FROM HeartRateEntity WHERE cid IN (:ids)")
    @Transaction
    suspend fun deleteByIds(ids: List<Long>)

}
