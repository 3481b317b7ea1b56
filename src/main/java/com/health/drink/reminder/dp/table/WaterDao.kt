/*
 * Room DAO over WaterEntity drink records, keyed by drinkTime: inserts replace any row with the
 * same drinkTime, and reads return either raw rows or per-date aggregates mapped onto DayDrinkInfo
 * and DayDrinkTypeInfo. Range queries take start and end bounds on drinkTime, both inclusive,
 * while per-day queries match the date string. Every method runs in a Room transaction.
 */
package com.health.drink.reminder.dp.table

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.health.drink.reminder.ui.main.drinkwater.model.DayDrinkInfo
import com.health.drink.reminder.ui.main.drinkwater.model.DayDrinkTypeInfo

@Dao
interface WaterDao {

    // 插入,如果主键冲突,则替换
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    suspend fun insertOrUpdate(entity: WaterEntity)

    /**
     * Batch form of insertOrUpdate: each element whose drinkTime already exists overwrites that
     * row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    suspend fun insertOrUpdates(entities: Array<WaterEntity>)

    @Query("SELECT * FROM WaterEntity ORDER BY drinkTime DESC")
    @Transaction
    suspend fun queryAllDetail():List<WaterEntity>

    /**
     * Gives the latest record by drinkTime, or null when the table is empty.
     */
    @Query("SELECT * FROM WaterEntity ORDER BY drinkTime DESC LIMIT 1")
    @Transaction
    suspend fun queryNewestData():WaterEntity?

    @Query("DELETE FROM WaterEntity WHERE drinkTime = (SELECT MAX(drinkTime) FROM WaterEntity)")
    @Transaction
    suspend fun deleteLatestRecord()

    /*通过数据时间段查询统计数据*/
    @Transaction
    @Query(
        ("SELECT " +
                "date," +
                " target, " +
                "SUM(capacity) AS totalCapacity " +
                "FROM WaterEntity WHERE drinkTime >= :startTime and drinkTime <= :endTime GROUP BY date ORDER BY drinkTime DESC")
    )
    /**
     * Returns one DayDrinkInfo per date within the inclusive range, with totalCapacity summing
     * capacity; for example, drinks of 200 and 300 on one date give a single row with 500. Newest
     * dates come first.
     */
    suspend fun queryByTime(startTime: Long,endTime:Long): List<DayDrinkInfo>?

    /*通过数据时间段和饮品类型查询统计数据*/
    @Transaction
    @Query(
        ("SELECT " +
                "date," +
                " target, " +
                "SUM(capacity) AS totalCapacity " +
                "FROM WaterEntity WHERE drinkTime >= :startTime and drinkTime <= :endTime and waterType = :waterType GROUP BY date ORDER BY drinkTime DESC")
    )
    /**
     * Uses the same per-date aggregation as queryByTime, but only drinks of the given waterType
     * enter each sum.
     */
    suspend fun queryByTimeAndWaterType(startTime: Long,endTime:Long,waterType:Int): List<DayDrinkInfo>?

    /*通过数据时间段查询统计达到目标的数据*/
    @Transaction
    @Query(
        ("SELECT " +
                "date," +
                " target, " +
                "SUM(capacity) AS totalCapacity " +
                "FROM WaterEntity WHERE drinkTime >= :startTime and drinkTime <= :endTime " +
                "GROUP BY date HAVING SUM(capacity) >= target ORDER BY drinkTime DESC")
    )
    /**
     * The day's summed capacity is compared with target after grouping, so days whose drinks
     * reach the target together are included, and the sum counts every drink of the day.
     */
    suspend fun queryCompleteByTime(startTime: Long,endTime:Long): List<DayDrinkInfo>?

    /*通过数据时间段查询详细数据*/
    @Transaction
    @Query(
        ("SELECT * FROM WaterEntity WHERE drinkTime >= :startTime and drinkTime <= :endTime ORDER BY drinkTime DESC")
    )
    /**
     * Returns raw rows in the inclusive range, newest drinkTime first.
     */
    suspend fun queryDetailByTime(startTime: Long,endTime:Long): List<WaterEntity>

    /*通过数据时间段和类型查询详细数据*/
    @Transaction
    @Query(
        ("SELECT * FROM WaterEntity WHERE drinkTime >= :startTime and drinkTime <= :endTime and waterType = :waterType ORDER BY date DESC")
    )
    /**
     * Unlike queryDetailByTime, this orders by the date string descending, so rows within one date
     * have no defined order.
     */
    suspend fun queryDetailByTimeAndType(startTime: Long,endTime: Long,waterType:Int): List<WaterEntity>

    /*查询某一天的详细数据*/
    @Query("select * from WaterEntity where date =:date ORDER BY drinkTime DESC")
    @Transaction
    suspend fun querySomeDay(date: String): List<WaterEntity>

    /**
     * drinkTime is the primary key, so this removes at most one record.
     */
    @Query("DELETE FROM WaterEntity WHERE drinkTime =:addTime ")
    @Transaction
    suspend fun delete(addTime: Long)


    // 查询一段时间内的详细数据(倒序)(带数量)
    @Transaction
    @Query(
        ("SELECT * FROM WaterEntity WHERE drinkTime >= :startTime and drinkTime <= :endTime ORDER BY drinkTime DESC limit :count")
    )
    /**
     * LIMIT applies after sorting, so a count of 3 returns the three newest drinks in the range.
     */
    suspend fun queryDetailByTimeForCount(startTime: Long, endTime:Long, count:Int): List<WaterEntity>

    // 查询. 某一天不同饮品的总量
    @Transaction
    @Query("SELECT " +
            "waterType, " +
            "SUM(typeValue) AS capacity " +
            "FROM WaterEntity WHERE date =:date GROUP BY waterType ORDER BY drinkTime DESC")
    /**
     * Sums typeValue, not capacity, for each waterType on the given date, and aliases the sum as
     * capacity so it maps onto DayDrinkTypeInfo.
     */
    suspend fun queryTypeSum(date: String): List<DayDrinkTypeInfo>

    // 查询最早的一天数据
    @Transaction
    @Query("SELECT * FROM WaterEntity ORDER BY drinkTime ASC LIMIT 1")
    suspend fun getFirstEntity(): WaterEntity?
}
