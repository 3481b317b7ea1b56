package com.health.drink.reminder.jobs

import android.view.View
import android.widget.FrameLayout
import app.ads.reward.NoOpRewardedAdListener
import app.ads.topon.ToponRewardedAd
import com.health.drink.reminder.AppHostRunner
import com.health.drink.reminder.ad.AdManager
import com.health.drink.reminder.business.measure.heartrate.ui.HeartRateResultActivity
import com.health.drink.reminder.ui.splash.SplashActivity
import com.jalvator.ads.optActualAd.ad.ActualAdRewarded
import com.jalvator.ads.optActualAd.ad.AdStatus
import com.jalvator.ads.optAdApi.OptAdSdk
import config.AdConfig2
import config.AdConfigProvider
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import poly.ad.core.ADType
import poly.ad.core.NativeType
import request.AdRequest
import java.lang.reflect.Proxy

/** The ad SDK is started once per run: the first test meets a server without an ad config, the second one with it. */
@RunWith(AppHostRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class AdsJobTest {
    companion object {
        lateinit var server: JobServer
        @BeforeClass @JvmStatic fun up() { server = JobServer() }
        @AfterClass @JvmStatic fun down() = server.stop()
    }

    @Test
    fun aServerWithoutAnAdConfigLoadsNothingAndEverySlotFallsBack() {
        // CustomApp.onCreate started the ad SDK with the app's networks and asked the server for the ad config
        assertTrue(OptAdSdk.isInitialize())
        assertTrue(settle { server.bodies("/").any { it.has("dimensions") } })
        assertTrue(AdManager.isEnabled(ADType.All))
        AdManager.loadAd(ADType.All)
        assertTrue(settle { AdManager.isAdLoadDone(ADType.NATIVE) })
        assertFalse(AdManager.isAdLoaded(ADType.INTER))

        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        var failed = 0
        AdManager.show(activity, "home", object : NoOpRewardedAdListener() { override fun onShowFailed() { failed++ } })
        val slot = FrameLayout(activity)
        AdManager.showNative(slot, NativeType.Native1, "info", { failed++ }, null)
        AdManager.showBanner(slot, "home")
        assertEquals(2, failed)
        assertEquals(android.view.View.GONE, slot.visibility)
    }

    @Test
    fun bAnInterstitialOfTheConfigGoesThroughTheWaterfallAndItsShowIsReported() {
        server.answers["/"] = """{"success":true,"request_id":"r1","data":{"placements":[{"placement_id":"inters","ad_type":2,"rules":[{"rule_id":1,"settings":{"mode":1,"inventory_limit":2,"concurrency_limit":2},
            "groups":[{"id":1,"instances":[{"id":10,"adn_id":26,"instance_key":"b0","ad_type":2,"ecpm":1.0},{"id":11,"adn_id":26,"instance_key":"b1","ad_type":2,"ecpm":2.5}]}]}]}]}}"""
        server.got.clear()
        // the load waits for the config, which the SDK asks the server for again; TopOn's stand-in fills the waterfall
        AdManager.loadAd(ADType.INTER)
        assertTrue(settle { AdManager.isAdLoaded(ADType.INTER) })
        assertTrue(server.bodies("/").any { it.has("dimensions") })
        Thread.sleep(1000) // both instances of the group load; the show takes the higher eCPM

        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        var shown = ""
        AdManager.show(activity, "home", object : NoOpRewardedAdListener() {
            override fun onShown(platform: poly.ad.model.Platform, adId: String, value: Double) { shown = adId }
        })
        assertTrue(settle { shown == "b1" })
        // the ad statistics reports go to the server: the load, the show with its revenue, the close
        val events = { server.bodies("/").filter { it.has("events") }.map { it.getJSONArray("events").getJSONObject(0) } }
        assertTrue(settle { events().any { it.getString("event") == "ad_close" } })
        val show = events().first { it.getString("event") == "show_result" }
        assertEquals(26, show.getInt("adn_id")); assertEquals(11, show.getInt("instance_id")); assertEquals(2.5, show.getDouble("revenue"), 0.0)
        assertTrue(events().any { it.getString("event") == "instance_request_result" && it.getInt("status") == 1 })
    }

    @Test
    fun cTheSplashAndTheResumeShowTheAppOpenAdAndTheRewardedAdUnlocksTheHeartRateResult() {
        fun placement(id: String, type: Int, key: String) = """{"placement_id":"$id","ad_type":$type,"rules":[{"rule_id":1,"settings":{"mode":1,"inventory_limit":1,"concurrency_limit":1},
            "groups":[{"id":1,"instances":[{"id":$type,"adn_id":26,"instance_key":"$key","ad_type":$type,"ecpm":1.0}]}]}]}"""
        server.answers["/"] = """{"success":true,"request_id":"r2","data":{"placements":[${placement("open", 5, "o0")},${placement("reward", 4, "r0")}]}}"""
        var fetched = false // the SDK keeps the config of the test before until it fetches it again
        AdConfigProvider.getInstance().refresh { fetched = true }
        assertTrue(settle { fetched })
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertTrue(settle { AdManager.isAdLoaded(ADType.OPEN) && AdManager.isAdLoaded(ADType.REWARD) })
        val shows = { id: Int -> server.bodies("/").count { it.has("events") && it.getJSONArray("events").getJSONObject(0).run { getString("event") == "show_result" && getInt("instance_id") == id } } }
        val shown = { id: Int -> shows(id) > 0 }
        assertTrue(settle { shown(5) })
        splash.get().onAdsReady() // as the splash's load check does once its 5 s wait (real time) runs out
        splash.pause().stop().destroy()

        val resultScreen = Robolectric.buildActivity(HeartRateResultActivity::class.java).setup()
        val result = resultScreen.get()
        assertEquals(View.VISIBLE, result.binding.viewIndex.groupMask.visibility)
        result.binding.viewIndex.tvViewChart.performClick()
        assertTrue(settle { result.binding.viewIndex.groupMask.visibility == View.GONE })
        assertTrue(shown(4))
        // back on a screen, the resume ad is the app-open ad again
        resultScreen.pause().resume()
        assertTrue(settle { shows(5) > 1 })
    }

    @Test
    fun dAnAdWhoseLoadTimedOutStaysFailedWhenItsNetworkAnswersLate() {
        val results = mutableListOf<String>()
        val request = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AdRequest::class.java)) { _, method, _ ->
            if (method.name.startsWith("onLoad")) results.add(method.name); null
        } as AdRequest
        val ad = ActualAdRewarded(26, "r0", request).apply { status = AdStatus.LOAD_PENDING }
        val platformAd = ToponRewardedAd(AdConfig2(ad))
        platformAd.notifyLoadFailed(-2008, 0, "load time out") // what its 60 s timeout does
        platformAd.notifyLoaded()
        assertEquals(listOf("onLoadFailed"), results)
    }
}
