package com.health.drink.reminder.jobs

import android.os.Bundle
import android.os.Looper
import android.preference.PreferenceManager
import app.prefs.AppPrefs
import com.google.firebase.analytics.FirebaseAnalytics
import com.health.drink.reminder.AppHostRunner
import com.health.drink.reminder.track.EventReport
import com.health.drink.reminder.ui.splash.SplashActivity
import com.iabtcf.encoder.TCStringEncoder
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import report.ReportSender

@RunWith(AppHostRunner::class)
class TrackingJobTest {
    companion object {
        lateinit var server: JobServer
        @BeforeClass @JvmStatic fun up() { server = JobServer() }
        @AfterClass @JvmStatic fun down() = server.stop()
    }

    @Before fun fresh() = server.reset()

    private val path = "/api/user/updateAfInfo"

    @Test
    fun attributionDataSendsTheInstallIdsUntilTheServerTakesThem() {
        AppPrefs.afInfoReported = false
        val attributed = ReportSender.conversionDataListener!! // set by EventReport.init at the app's start
        attributed(mapOf("af_status" to "Organic"))
        assertTrue(settle { server.bodies(path).size == 1 && !AppPrefs.afInfoReported })
        val ids = server.bodies(path).single()
        assertTrue(ids.has("advertising_id") && ids.has("appsflyer_id") && ids.getString("firebase_id").isNotEmpty())

        server.answers[path] = """{"code":0,"message":"ok","data":null}"""
        attributed(null)
        assertTrue(settle { server.bodies(path).size == 2 })
        Thread.sleep(300)
        assertTrue(AppPrefs.afInfoReported)
        attributed(null)
        Thread.sleep(300)
        assertEquals(2, server.bodies(path).size)
    }

    @Test
    fun eventsReachAnalyticsWithTheirParameters() {
        val analytics = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication())
        val before = analytics.events.size
        EventReport.reportEvent("Water_Add", "Amount" to "250", null)
        EventReport.reportCoreEvent("")
        assertEquals(before + 1, analytics.events.size)
        val (name, params) = analytics.events.last()
        assertEquals("Water_Add", name)
        assertEquals("250", (params as Bundle).getString("Amount"))
        assertFalse(params.containsKey(""))
    }

    @Test
    fun theConsentStringGrantsAnalyticsOnlyWithStorageAndVendorConsent() {
        val analytics = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication())
        val prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        fun tcString(vendor: Int) = TCStringEncoder.newBuilder().version(2).addPurposesConsent(1).addVendorConsent(vendor).encode()
        fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        // The consent key is hidden (""), as EventReport reads it
        prefs.edit().putString("", tcString(755)).commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        settle()
        assertEquals(FirebaseAnalytics.ConsentStatus.GRANTED, analytics.consent[FirebaseAnalytics.ConsentType.AD_STORAGE])
        // no legitimate interest of the vendor: personalised ads stay refused
        assertEquals(FirebaseAnalytics.ConsentStatus.DENIED, analytics.consent[FirebaseAnalytics.ConsentType.AD_PERSONALIZATION])
        prefs.edit().putString("", tcString(754)).commit()
        settle()
        assertEquals(FirebaseAnalytics.ConsentStatus.DENIED, analytics.consent[FirebaseAnalytics.ConsentType.AD_PERSONALIZATION])
        splash.pause().stop().destroy()
    }
}
