package com.health.drink.reminder.notify

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.util2.PreferenceStore
import com.health.drink.reminder.CTX
import com.health.drink.reminder.CustomApp
import com.health.drink.reminder.notify.alarm.AlarmReceiver
import com.health.drink.reminder.notify.model.PushSource
import com.health.drink.reminder.track.EventReport
import com.health.drink.reminder.utils.LogUtil
import coroutine.AppScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import app.notify.EveningWeatherNotification
import app.notify.MorningWeatherNotification
import app.network2.WeatherNewsApiClient
import app.util2.DateUtils
import com.health.drink.reminder.data.newsPushListRet
import com.health.drink.reminder.network.news.entity.WeatherInfo
import com.health.drink.reminder.notify.item.BaseNotification
import com.health.drink.reminder.notify.model.PushType
import com.health.drink.reminder.ui.weather.location.CityOrient
import com.health.drink.reminder.ui.weather.repository.WeatherRepository
import java.util.Calendar

/**
 * Push strategy: on each wake-up (alarm, work, FCM, screen on, ...) asks the push handler, type by type, whether
 * a notification is due; the handler posts it and the time is recorded.
 */
object PushControl {
    const val TAG = "PushControl"

    /** Minimal gap between two checks started by screen or background events. */
    private const val CHECK_GAP = 60_000L

    private val lastPushKey = PushControl::class.java.simpleName + "_last_push_time"

    var lastPushTime: Long = PreferenceStore.getLong(lastPushKey, true)

    private var lastCheckTime = 0L

    val notificationManager: NotificationManager?
        get() = CTX.getApp().getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager

    fun getNotificationManager(context: Context): NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /** The repeating alarm's broadcast to AlarmReceiver. */
    val pendingIntent: PendingIntent
        get() = PendingIntent.getBroadcast(
            CTX.getApp(), 0, Intent(CTX.getApp(), AlarmReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

    fun getLastPushTime(type: String): Long = PreferenceStore.getLong("${lastPushKey}_$type", true)

    fun recordPush(type: String) {
        lastPushTime = System.currentTimeMillis()
        PreferenceStore.putLong(lastPushKey, lastPushTime, true)
        PreferenceStore.putLong("${lastPushKey}_$type", lastPushTime, true)
        EventReport.reportPushShow(type)
    }

    /** Checks at once (alarm). */
    fun push(context: Context, source: PushSource) {
        LogUtil.logError("push check from ${source.name}", TAG)
        AppScope.launch {
            val handler = CustomApp.AdHelper.getAdManager()
            for (type in handler.getPushTypes()) {
                if (handler.shouldShowPush(type)) {
                    LogUtil.logError("pushed ${type.name} from ${source.name}", TAG)
                    return@launch
                }
            }
            pushWeather(context)
        }
    }

    /** The morning (6-9 h) and evening (18-21 h) weather with two news, each at most once a day. */
    private suspend fun pushWeather(context: Context) {
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        val morning = hour in 6..9
        val type = PushType.Weather.name + if (morning) "_morning" else "_evening"
        if (!morning && hour !in 18..21 || DateUtils.isSameDayMillis(getLastPushTime(type), System.currentTimeMillis())) return
        val repository = WeatherRepository()
        val days = ArrayList<WeatherInfo>()
        repository.fetchWeather(ArrayList(), days)
        val weather = repository.getCurrentWeatherFromCache() ?: return
        val city = CityOrient.getCurrentCityDisplayName()
        val news = WeatherNewsApiClient.service.newsPushListRet(city).data?.list
        if (news == null || news.size < 2 || !morning && days.size < 4) return
        val item = if (morning) MorningWeatherNotification(context, weather, city, news[0], news[1])
        else EveningWeatherNotification(context, weather, city, days, news[0], news[1])
        withContext(Dispatchers.Main) {
            notificationManager?.notify(PushType.Weather.notifyId, BaseNotification.buildPair(item, PushType.Weather).second)
        }
        recordPush(type)
    }

    /** Checks from the app's own jobs (start, work, FCM) and keeps the resident notification up. */
    fun handlePush(context: Context, source: PushSource) {
        NotifyService.start(context)
        push(context, source)
    }

    /** Checks from screen and background events, at most once a minute. */
    fun checkPush(context: Context, source: PushSource) {
        val now = System.currentTimeMillis()
        if (now - lastCheckTime < CHECK_GAP) return
        lastCheckTime = now
        push(context, source)
    }
}
