package com.health.drink.reminder.dp.table

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface NewsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    suspend fun insertOrUpdate(entity: NewsEntity)

    @Query("select * from NewsEntity where newsId =:id limit 1")
    @Transaction
    suspend fun queryNewsEntity(id: Long): NewsEntity?

    @Query("SELECT EXISTS(SELECT 1 FROM NewsEntity WHERE newsId = :newsId)")
    fun hasNewsWithId(newsId: Long): Boolean

    @Query("SELECT * FROM NewsEntity ORDER BY updateTime DESC LIMIT :pageSize OFFSET :offset")
    fun queryNewsByPage(pageSize: Int, offset: Int): List<NewsEntity>

    @Query("DELETE FROM NewsEntity WHERE updateTime<:time")
    @Transaction
    suspend fun deleteByTime(time: Long): Int

    @Query("DELETE FROM NewsEntity")
    @Transaction
    suspend fun deleteAll()
}
