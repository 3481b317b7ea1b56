package com.health.drink.reminder.notify

import android.text.TextUtils
import codec.StringDecoder
import com.health.drink.reminder.CTX
import com.health.drink.reminder.cache.CacheWaterControl
import com.health.drink.reminder.dp.SQLDatabase
import com.health.drink.reminder.model.WaterRemind
import com.health.drink.reminder.notify.item.BaseNotification
import com.health.drink.reminder.notify.model.PushType
import com.health.drink.reminder.utils.LogUtil
import app.util2.DateUtils
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import notice.NetworkMapper
import app.sound.SoundHelper
import tools.EcpmAscComparator
import app.notify2.NetworkState

/**
 * 推送策略
 */
object WaterPushControl {
    /**
     * 处理推送
     */
    suspend fun dealWater(pushType: PushType): Boolean {
        val remindList = if (CacheWaterControl.reminderEnabled) {
            if (!NetworkState.areNotificationsAllowed(CTX.getApp())) {
                null
            } else {
                val now = System.currentTimeMillis()
                val bufferTime = TimeUnit.MINUTES.toMillis(30)
                val lastPushTime = PushControl.getLastPushTime(
                    StringDecoder.decode("", "")
                )
                val tempRemindTimeList = arrayListOf<WaterRemind>()
                val dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
                CacheWaterControl.waterRemindList.forEach {
                    val date = Date(it.time)
                    val hour = DateUtils.getHourOfDay(date)
                    val minute = DateUtils.getMinute(it.time)
                    val time = DateUtils.timeOfDayMillis(hour, minute, now)
                    if (now >= time && now <= time + bufferTime && time > lastPushTime) {
                        if (it.weeks.indexOf(dayOfWeek) != -1) {
                            tempRemindTimeList.add(it)
                        }
                    }
                }
                if (tempRemindTimeList.size > 1)
                    tempRemindTimeList.sortWith(EcpmAscComparator())
                if (tempRemindTimeList.isEmpty()) {
                    val temp = CacheWaterControl.waterRemindList
                    LogUtil.logError(
                        "喝水 推送列表 $tempRemindTimeList $temp",
                        PushControl.TAG
                    )
                    null
                } else {
                    tempRemindTimeList
                }
            }
        } else {
            null
        }
        if (remindList == null) {
            return false
        } else {
            val waterDao = SQLDatabase.getInstance().waterDao()
            val dateStr = DateUtils.formatMillis(
                System.currentTimeMillis(),
                DateUtils.stringValue
            )
            val date = dateStr

            var water = 0f
            waterDao.querySomeDay(date)?.let {
                it.forEach {
                    water += it.capacity
                }
            }
            val progress =
                min(100, (water / CacheWaterControl.waterIntake * 100).toInt())
            withContext(Dispatchers.Main) {
                LogUtil.logError(
                    "喝水推送${remindList.last()}",
                    PushControl.TAG
                )
                val notificationItem = remindList.last().let { NetworkMapper(CTX.getApp(), it) }
                PushControl.notificationManager?.cancel(pushType.notifyId)
                PushControl.notificationManager
                    ?.notify(pushType.notifyId, BaseNotification.buildPair(notificationItem, pushType).second)
                PushControl.recordPush(pushType.name)
                if (!TextUtils.isEmpty(CacheWaterControl.lastSyncDate)) {
                    val soundHelper = SoundHelper(notificationItem.context)
                    soundHelper.load(
                        soundHelper.context.assets.openFd("sound/${CacheWaterControl.lastSyncDate}.mp3"),
                        onSuccess = { _, sampleId ->
                            soundHelper.play(sampleId)
                            soundHelper.soundPool.unload(sampleId)
                        },
                        onFailure = { _, _ -> }
                    )
                }
            }
            return true
        }
    }
}
