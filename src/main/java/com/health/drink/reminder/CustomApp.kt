package com.health.drink.reminder

import android.app.AlarmManager
import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.text.TextUtils
import android.webkit.WebView
import androidx.multidex.MultiDex
import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.appsky.healthtracker.water.reminder.R
import com.health.drink.reminder.ad.AdManager
import com.health.drink.reminder.business.appwidget.AppWidgetHelper
import com.health.drink.reminder.dp.SQLDatabase
import com.health.drink.reminder.network.UserControl
import com.health.drink.reminder.notify.NotifyService
import com.health.drink.reminder.notify.PushControl
import com.health.drink.reminder.pay.PayHelper
import com.health.drink.reminder.track.EventReport
import com.health.drink.reminder.ui.base.BaseActivity
import com.health.drink.reminder.utils.LogUtil
import com.hjq.permissions.XXPermissions
import com.tencent.mmkv.MMKV
import stack.ActivityStack
import app.dateformat.ActivityLifecycleHandler
import app.dateformat.NotificationHelper
import app.dateformat.ScreenReceiver
import codec.StringDecoder
import coroutine.AppScope
import device.DeviceIds
import poly.ad.core.ADType
import idfetch.DeviceIdFetcher
import app.prefs.AppPrefs
import app.theme.ThemeColors
import app.util2.DateUtils
import app.util2.DeviceUtils
import app.util2.PreferenceStore
import util.ProcessUtils
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class CustomApp : Application() {
    val appKey: String = StringDecoder.decode("", "")
    var receiver: ScreenReceiver? = null

    /** The screen in front, told to the report SDK. */
    val currentScene: String? get() = ActivityStack.currentActivity()?.javaClass?.simpleName

    /** The stores (MMKV) are set up before a background job reads them; repeating it is harmless. */
    fun ensureInitialized() {
        MMKV.initialize(this)
    }

    /** Brings the home-screen widgets up to date with what the app shows now. */
    fun update() = AppWidgetHelper.refresh(false)

    companion object {
        private lateinit var instance: CustomApp
        fun get() = instance
        fun getInstance() = instance

        var reported = false
        var adReady = false
        @JvmField var adManager: NotificationHelper? = null

        fun getAdManager(): NotificationHelper = AdHelper.getAdManager()

        /** Shows the app-open ad when the app comes back to a screen (see AdHelper.shouldShowAd). */
        fun showResumeAd(activity: BaseActivity<*>) {
            if (AdHelper.shouldShowAd(activity)) activity.showAd(StringDecoder.decode("", ""), ADType.OPEN) {}
        }

        fun getInstallTime(): Long {
            val key = StringDecoder.decode("", "")
            var installTime = PreferenceStore.getLong(key, true)
            if (installTime <= 0) {
                val context = CTX.getContext()
                if (DeviceUtils.firstInstallTime == 0L) {
                    DeviceUtils.init(context)
                }
                installTime = DeviceUtils.firstInstallTime
                PreferenceStore.putLong(StringDecoder.decode("", ""), installTime, true)
            }
            return installTime
        }
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        try {
            MultiDex.install(this)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        StringDecoder.application = this

        if (Build.VERSION.SDK_INT >= 28) {
            val processName = DeviceUtils.getProcessName(this)
            if (packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }

        if(DateUtils.isAtHourStart()){
            LogUtil.error(StringDecoder.decode("", ""))
            val currentTimeMillis = System.currentTimeMillis()
            val event = "Live_All_" + DateUtils.getHourOfDay(Date(currentTimeMillis))
            EventReport.logFirebaseEventNoParams(event)
        }

        LogUtil.enabled = false
        val processName2 = DeviceUtils.getProcessName(this)

        if (ProcessUtils.isMainProcess(this) && !TextUtils.isEmpty(processName2) && processName2 == packageName) {
            try {
                MMKV.initialize(this)
                if (UserControl.getUserId() > 0) {
                    PreferenceStore.setValue(UserControl.getUserId().toString())
                } else {
                    PreferenceStore.setValue(StringDecoder.decode("", ""))
                }
            } catch (_: Exception) {
            }

            EventReport.init(this)
            AdManager.init(this, null)

            val deviceId = DeviceIds.getDeviceId(this)
            if (android.text.TextUtils.isEmpty(deviceId)) {
                DeviceIds.fetch(this, DeviceIdFetcher(this, null))
            }

            val adHelper = AdHelper
            val excluded = adHelper.getAdManager().getExcludedActivities()

            val excludedSet = ActivityStack.excluded
            excludedSet.addAll(excluded)

            val handler = ActivityLifecycleHandler(excluded, this)
            ActivityStack.callbacks.add(handler)

            PayHelper.init2(this
            )

            ThemeColors.duration = 300
            ThemeColors.overlayDarkColor = getColor(R.color.transparent70)

            // Repeats every 30 minutes, starting at 06:00
            if (Build.VERSION.SDK_INT < 31
                || XXPermissions.isGranted(CTX.getContext(), StringDecoder.decode(
                    "", ""))) {
                val alarmManager = CTX.getContext().getSystemService(StringDecoder.decode("", "")) as AlarmManager
                val pendingIntent = PushControl.pendingIntent
                alarmManager.cancel(pendingIntent)
                val calendar = Calendar.getInstance()
                calendar.set(Calendar.HOUR_OF_DAY, 6)
                calendar.set(Calendar.MINUTE, 0)
                calendar.set(Calendar.SECOND, 0)
                alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, 30 * 60 * 1000L, pendingIntent)
            }

            NotifyService.start(this)

            AppScope.launch {
                val thirtyDaysAgo = System.currentTimeMillis() - (30 * 24 * 60 * 60 * 1000L)
                SQLDatabase.getInstance().newsDao().deleteByTime(thirtyDaysAgo)
            }

            if (!WorkManager.isInitialized()) {
                val configuration = Configuration.Builder().setMinimumLoggingLevel(4).build()
                WorkManager.initialize(this, configuration)
            }
            WorkManager.getInstance(this).cancelAllWorkByTag(StringDecoder.decode("", ""))

            val build = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            val build2 = PeriodicWorkRequest.Builder(
                LiveWork::class.java,
                15L,
                TimeUnit.MINUTES
            ).setConstraints(build).addTag(StringDecoder.decode("", "")).build()

            WorkManager.getInstance(this).enqueueUniquePeriodicWork(
                StringDecoder.decode("", ""
                ),
                ExistingPeriodicWorkPolicy.KEEP,
                build2
            )

            val arrayList = ArrayList<TaskQueue.Task2>()
            val startupTask = StartupTask(this)
            arrayList.add(startupTask)

            // Runs the queued startup tasks once a minute
            Executors.newSingleThreadScheduledExecutor().apply {
                val taskQueue = TaskQueue(arrayList, this)
                taskQueue.executor.scheduleWithFixedDelay({ taskQueue.runTasks() }, 60L, 60L, TimeUnit.SECONDS)
            }

            AppWidgetHelper.refresh(false)

            receiver = ScreenReceiver(this)
            val intentFilter = IntentFilter()
            intentFilter.addAction(StringDecoder.decode("", ""))
            intentFilter.addAction(StringDecoder.decode("", ""))
            try {
                registerReceiver(receiver, intentFilter, 2)
            } catch (_: Exception) {
            }
        }
    }

    object AdHelper {
        fun shouldShowAd(activity: BaseActivity<*>): Boolean {
            getAdManager().cancel()
            val z = !adReady
            val installTime = AppPrefs.installTime
            val isSameDay = DateUtils.isSameDayMillis(installTime, System.currentTimeMillis())
            LogUtil.error("ad=========================" + activity + "===false===" + z + "===false===" + isSameDay)
            getAdManager().cancel()
            return !UserControl.isPremium() && !DateUtils.isSameDayMillis(installTime, System.currentTimeMillis()) && adReady
        }

        fun getAdManager(): NotificationHelper {
            if (adManager == null) {
                adManager = WaterReminderPushHandler()
            }
            return adManager!!
        }

        fun logEvent(s: String) {
            if (!reported) {
                if (DateUtils.isAtHourStart()) {
                    EventReport.logFirebaseEventNoParams(s + "}")
                }
                reported = true
            }
        }
    }
}
