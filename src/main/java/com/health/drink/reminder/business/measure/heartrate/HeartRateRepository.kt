package com.health.drink.reminder.business.measure.heartrate

import android.content.Context
import app.network.CenterApi
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.common.android.flowbus.ApplicationScopeViewModelProvider
import com.health.drink.reminder.CTX
import com.health.drink.reminder.business.measure.model.NoticeTime
import com.health.drink.reminder.dp.SQLDatabase
import com.health.drink.reminder.dp.table.HeartRateEntity
import com.health.drink.reminder.network.UserControl
import com.health.drink.reminder.network.entity.model.SyncDataHeartRateInfo
import com.health.drink.reminder.network.entity.req.DownDataReq
import com.health.drink.reminder.network.entity.req.UploadDataReq
import events.HeartRateUpdateEvent

/** Heart-rate records in the database, the measure reminder times and whether the trend chart was
 *  unlocked by a rewarded ad. */
object HeartRateRepository {
    private const val PREFS = "heart_rate"
    private const val KEY_TIMES = "notice_times"
    private const val KEY_UNLOCKED = "trend_unlocked"
    private const val KEY_SEQUENCE = "sync_sequence_"
    private const val KEY_SYNCED = "synced_at_"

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

    /**
     * Syncs the records with the account on the server: uploads those changed since the last sync, then downloads
     * the account's records page by page from the sequence the last page reached.
     */
    suspend fun sync() {
        val api = CenterApi.service
        val changed = dao.queryRateBySyncStatus(1, 500)
        if (changed.isNotEmpty()) {
            val list = changed.map {
                SyncDataHeartRateInfo(
                    it.sid, it.cid, it.bpm, it.status, it.delStatus, it.addTime, it.remarks, it.hrv.toFloat()
                )
            }
            if (!api.uploadData(UploadDataReq(emptyList(), emptyList(), list)).isCodeOk()) return
            dao.insertOrUpdate(changed.map { it.copy(syncStatus = 0) }.toTypedArray())
        }
        val key = KEY_SEQUENCE + UserControl.userId()
        do {
            val page = api.syncData(DownDataReq(prefs.getLong(key, 0L))).takeIf { it.isCodeOk() }?.data ?: return
            dao.insertOrUpdate(page.syncData.hrList.map {
                HeartRateEntity(
                    it.cid, it.sid, it.hartRate, it.status, it.dataTime, it.delStatus, 0, it.remark, it.hrv.toDouble()
                )
            }.toTypedArray())
            prefs.edit().putLong(key, page.maxSequence)
                .putLong(KEY_SYNCED + UserControl.userId(), System.currentTimeMillis()).apply()
        } while (page.more == 1)
        ApplicationScopeViewModelProvider.postEventBus(HeartRateUpdateEvent())
    }

    /** When the account's records were last synced, or 0. */
    fun syncedAt(): Long = prefs.getLong(KEY_SYNCED + UserControl.userId(), 0L)
}
