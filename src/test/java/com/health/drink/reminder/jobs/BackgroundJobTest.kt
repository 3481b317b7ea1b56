package com.health.drink.reminder.jobs

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Looper
import com.google.firebase.messaging.RemoteMessage
import com.health.drink.reminder.AppHostRunner
import com.health.drink.reminder.notify.FCMService
import com.health.drink.reminder.notify.NotifyService
import com.health.drink.reminder.ui.main.NotNetActivity
import com.health.drink.reminder.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
}
