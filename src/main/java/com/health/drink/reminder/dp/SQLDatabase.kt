package com.health.drink.reminder.dp

import android.app.Application
import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.blankj.utilcode.util.Utils
import com.health.drink.reminder.dp.table.ClockDao
import com.health.drink.reminder.dp.table.ClockEntity
import com.health.drink.reminder.dp.table.HeartRateDao
import com.health.drink.reminder.dp.table.HeartRateEntity
import com.health.drink.reminder.dp.table.NewsDao
import com.health.drink.reminder.dp.table.NewsEntity
import com.health.drink.reminder.dp.table.NewsPushDao
import com.health.drink.reminder.dp.table.NewsPushEntity
import com.health.drink.reminder.dp.table.StepDao
import com.health.drink.reminder.dp.table.StepEntity
import com.health.drink.reminder.dp.table.WaterDao
import com.health.drink.reminder.dp.table.WaterEntity
import com.health.drink.reminder.dp.table.WeightDao
import com.health.drink.reminder.dp.table.WeightEntity
import com.health.drink.reminder.network.UserControl
import codec.StringDecoder

@Database(
    entities = [
        WaterEntity::class,
        HeartRateEntity::class,
        NewsEntity::class,
        NewsPushEntity::class,
        WeightEntity::class,
        StepEntity::class,
        ClockEntity::class
    ],
    version = 2,
    exportSchema = true,
    autoMigrations = [
        AutoMigration(1, 2)
    ]
)
abstract class SQLDatabase : RoomDatabase() {
    abstract fun waterDao(): WaterDao
    abstract fun heartRateDao(): HeartRateDao
    abstract fun newsDao(): NewsDao
    abstract fun newsPushDao(): NewsPushDao
    abstract fun weightDao(): WeightDao
    abstract fun stepDao(): StepDao
    abstract fun clockDao(): ClockDao

    companion object {
        @Volatile
        private var instance: SQLDatabase? = null
        private var dbName = StringDecoder.decode("", "")

        // One database per user; rebuilt when the current user changes
        @Synchronized
        fun getInstance(): SQLDatabase {
            val newDbName = "db_def_" + UserControl.getUserId()
            if (instance == null || dbName != newDbName) {
                val application: Application = Utils.getApp()
                dbName = newDbName
                instance = Room.databaseBuilder(
                    application,
                    SQLDatabase::class.java,
                    newDbName
                ).build()
            }
            return instance!!
        }
    }
}
