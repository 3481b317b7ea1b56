package com.health.drink.reminder.dp.table

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface NewsPushDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    suspend fun insertOrUpdate(entities: Array<NewsPushEntity>)

    @Query("select * from NewsPushEntity where newsId=:id limit 1")
    @Transaction
    suspend fun queryNewsEntity(id: Long): NewsPushEntity?

    @Query("select * from NewsPushEntity where isPushed =0 AND pushType =:pushType order by updateTime desc limit 10")
    @Transaction
    suspend fun queryNewsEntity(pushType: Int): List<NewsPushEntity>

    @Query("SELECT EXISTS(SELECT 1 FROM NewsPushEntity WHERE newsId = :newsId AND isPushed =0)")
    fun hasNewsPushedWithId(newsId: Long): Boolean

    @Query("DELETE FROM NewsPushEntity WHERE updateTime<:time")
    @Transaction
    suspend fun deleteByTime(time: Long): Int

    @Delete
    @Transaction
    suspend fun delete(entities: Array<NewsPushEntity>)
}
