package com.health.drink.reminder.business.measure.heartrate

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.common.android.flowbus.ApplicationScopeViewModelProvider
import com.health.drink.reminder.CTX
import com.health.drink.reminder.business.measure.model.NoticeTime
import com.health.drink.reminder.dp.SQLDatabase
import com.health.drink.reminder.dp.table.HeartRateEntity
import events.HeartRateUpdateEvent

/** Heart-rate records in the database, the measure reminder times and whether the trend chart was
 *  unlocked by a rewarded ad. */
object HeartRateRepository {
    private const val PREFS = "heart_rate"
    private const val KEY_TIMES = "notice_times"
    private const val KEY_UNLOCKED = "trend_unlocked"

    private val prefs get() = CTX.getApp().getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    var trendUnlocked: Boolean
        get() = prefs.getBoolean(KEY_UNLOCKED, false)
        set(value) = prefs.edit().putBoolean(KEY_UNLOCKED, value).apply()

    fun loadTimes(): ArrayList<NoticeTime> {
        val json = prefs.getString(KEY_TIMES, null) ?: return arrayListOf()
        return Gson().fromJson(json, object : TypeToken<ArrayList<NoticeTime>>() {}.type) ?: arrayListOf()
    }

    fun persist(items: ArrayList<NoticeTime>) {
        prefs.edit().putString(KEY_TIMES, Gson().toJson(items)).apply()
    }

    private val dao get() = SQLDatabase.getInstance().heartRateDao()

    /** Saves [entity] and tells the home card to show the newest record. */
    private suspend fun save(entity: HeartRateEntity) {
        dao.insertOrUpdate(arrayOf(entity))
        ApplicationScopeViewModelProvider.postEventBus(HeartRateUpdateEvent())
    }

    /** Saves a new measurement and returns it with its id. */
    suspend fun add(bpm: Int, status: Int): HeartRateEntity {
        val now = System.currentTimeMillis()
        val entity = HeartRateEntity(cid = now, bpm = bpm, status = status, addTime = now)
        save(entity)
        return entity
    }

    suspend fun update(entity: HeartRateEntity) {
        entity.syncStatus = 1
        save(entity)
    }

    /** Marks the record deleted (kept until synced). */
    suspend fun delete(entity: HeartRateEntity) {
        entity.delStatus = 0
        entity.syncStatus = 1
        save(entity)
    }

    suspend fun find(cid: Long): HeartRateEntity? = dao.queryByCid(cid).firstOrNull()

    suspend fun all(): List<HeartRateEntity> = dao.queryAllRate()
}
