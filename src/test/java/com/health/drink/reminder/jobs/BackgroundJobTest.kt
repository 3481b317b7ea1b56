package com.health.drink.reminder.jobs

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Looper
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.WorkForegroundUpdater
import androidx.work.impl.utils.WorkProgressUpdater
import com.google.firebase.messaging.RemoteMessage
import com.health.drink.reminder.AppHostRunner
import com.health.drink.reminder.CustomApp
import com.health.drink.reminder.LiveWork
import com.health.drink.reminder.StartupTask
import com.health.drink.reminder.notify.FCMService
import com.health.drink.reminder.notify.NotifyService
import com.health.drink.reminder.ui.main.NotNetActivity
import com.health.drink.reminder.ui.splash.SplashActivity
import com.health.drink.reminder.ui.step.StepCountService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppHostRunner::class)
class BackgroundJobTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun fcmMessageKeepsTheResidentNotificationUpAndChecksPushes() {
        while (shadowOf(app).nextStartedService != null) Unit
        Robolectric.buildService(FCMService::class.java).create().get()
            .onMessageReceived(RemoteMessage(Bundle().apply { putString("from", "server"); putString("k", "v") }))
        assertEquals(NotifyService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test
    fun notNetScreenStaysOfflineAndReturnsToTheAppWhenOnline() {
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        val online = app.getSystemService(ConnectivityManager::class.java)!!.activeNetworkInfo
        connectivity.setActiveNetworkInfo(null)
        val controller = Robolectric.buildActivity(NotNetActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        controller.get().onBackPressed()
        assertFalse(controller.get().isFinishing)
        connectivity.setActiveNetworkInfo(online)
        controller.pause().resume()
        assertTrue(controller.get().isFinishing)
        assertEquals(SplashActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun enqueuedLiveWorkAndMinuteTaskKeepTheResidentNotificationUpAndStartTheStepCounter() {
        val wm = WorkManagerImpl.getInstance(app)
        // Unique name and tag are hidden ("": no unique name); each start cancels the earlier work by tag, one stays queued.
        val info = wm.getWorkInfosByTag(LiveWork::class.java.name).get().single { it.state == WorkInfo.State.ENQUEUED }
        val params = WorkerParameters(info.id, Data.EMPTY, info.tags, WorkerParameters.RuntimeExtras(), 0, 0,
            wm.configuration.executor, wm.workTaskExecutor, wm.configuration.workerFactory,
            WorkProgressUpdater(wm.workDatabase, wm.workTaskExecutor), WorkForegroundUpdater(wm.workDatabase, wm.processor, wm.workTaskExecutor))
        val worker = wm.configuration.workerFactory.createWorkerWithDefaultFallback(app, LiveWork::class.java.name, params)
        while (shadowOf(app).nextStartedService != null) Unit
        assertEquals(ListenableWorker.Result.success(), (worker as Worker).doWork())
        assertEquals(NotifyService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        StepCountService.instance = null
        StartupTask(app as CustomApp).execute()
        assertEquals(NotifyService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        assertSame(app, StepCountService.instance!!.context)
    }
}
