package com.health.drink.reminder.track

import locale.LocaleHelper as EcpmAscComparator
import app.analytics.Sdk
import android.app.Application
import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.network.CenterApi
import com.appsflyer.AppsFlyerLib
import com.appsky.healthtracker.water.reminder.R
import com.facebook.FacebookSdk
import com.google.firebase.analytics.FirebaseAnalytics
import com.health.drink.reminder.CTX
import com.health.drink.reminder.CustomApp
import com.health.drink.reminder.network.entity.req.UpdateAfInfoReq
import com.health.drink.reminder.ui.splash.SplashBaseActivity
import com.health.drink.reminder.utils.LogUtil
import com.jalvator.ads.optAdApi.OptAdSdk
import device.DeviceIds
import helper.FirebaseHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import com.google.gson.JsonObject as EventParams
import poly.ad.core.ADType
import app.prefs.AppPrefs
import report.C2SBidTask
import report.CoreEventTask
import report.ReportSender
import dispatch.AppDispatchers
import codec.StringDecoder

object EventReport {
    @JvmField
    val logTag = StringDecoder.decode("", "")

    private fun sendEvent(eventMap: Array<out Pair<String, String>?>, eventName: String, isCoreEvent: Boolean) {
        if (TextUtils.isEmpty(eventName)) {
            return
        }
        val eventParams = EventParams()
        val bundle = Bundle()
        if (eventMap.isNotEmpty()) {
            var eventParamsStr = ""
            var key: String
            var value: String
            for (pair in eventMap) {
                if (pair != null) {
                    key = pair.first
                    value = pair.second
                    eventParamsStr = eventParamsStr + key + "=" + value + ","
                    bundle.putString(key, value)
                }
            }
            if (eventParamsStr.endsWith(StringDecoder.decode("", ""))) {
                eventParamsStr = eventParamsStr.substring(0, eventParamsStr.length - 1)
            }
            eventParams.addProperty(StringDecoder.decode("", ""), eventParamsStr)
        }
        LogUtil.log("event[${eventName}] isCore:${isCoreEvent}--- $eventParams", logTag)
        if (isCoreEvent) {
            Sdk.instance.submit(CoreEventTask(eventName, eventParams))
        } else {
            Sdk.instance.submit(C2SBidTask(eventName, eventParams))
        }
        FirebaseAnalytics.getInstance(CTX.get()).a(bundle, eventName)
    }

    fun reportCoreEvent(eventName: String, vararg eventMap: Pair<String, String>?) {
        sendEvent(eventMap, eventName, true)
    }

    fun reportEvent(eventName: String, vararg eventMap: Pair<String, String>?) {
        sendEvent(eventMap, eventName, false)
    }

    fun reportEventId(eventName: String) {
        Sdk.instance.reportEvent(eventName, null as JSONObject?)
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(CTX.get()).a(bundle, eventName)
        LogUtil.log("event $eventName", logTag)
    }

    fun logFirebaseEventNoParams(eventName: String) {
        FirebaseAnalytics.getInstance(CTX.get()).a(null, eventName)
        LogUtil.log("event $eventName", logTag)
    }

    fun logFirebaseEventWithBundle(bundle: Bundle, eventName: String) {
        FirebaseAnalytics.getInstance(CTX.get()).a(bundle, eventName)
        LogUtil.log("event $eventName", logTag)
    }

    fun monitorConsentString(activity: SplashBaseActivity) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
        val consentKey = StringDecoder.decode("", "")
        fun readTcString() = activity.lifecycleScope.launchWhenCreated {
            try {
                val tcString = withContext(Dispatchers.IO) {
                    prefs.getString(consentKey, "")
                }
                Log.d(StringDecoder.decode("", ""), "TCF String: $tcString")

                if (tcString == "") return@launchWhenCreated

                val storageConsent = d9.a_2.b(tcString).a().n.get(1)
                val mainConsent = d9.a_2.b(tcString).d().n.get(755)

                val personalAds = d9.a_2.b(tcString).c().n.get(755)

                val consentStatus = if (mainConsent && storageConsent) {
                    FirebaseAnalytics.ConsentStatus.GRANTED
                } else {
                    FirebaseAnalytics.ConsentStatus.DENIED
                }

                FirebaseAnalytics.getInstance(activity).b(
                    mapOf(
                        FirebaseAnalytics.ConsentType.AD_STORAGE to consentStatus,
                        FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE to consentStatus,
                        FirebaseAnalytics.ConsentType.AD_USER_DATA to consentStatus,
                        FirebaseAnalytics.ConsentType.AD_PERSONALIZATION to if (personalAds && consentStatus == FirebaseAnalytics.ConsentStatus.GRANTED) {
                            FirebaseAnalytics.ConsentStatus.GRANTED
                        } else {
                            FirebaseAnalytics.ConsentStatus.DENIED
                        }
                    )
                )
            } catch (e: Exception) {
            }
        }

        // Initial computation
        readTcString()

        // Listener for changes
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
            if (changedKey == consentKey) {
                readTcString()
            }
        }
        prefs.registerOnSharedPreferenceChangeListener(listener)
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // The block is only built here, it is never started
                suspend {
                    val tcString = withContext(Dispatchers.IO) {
                        prefs.getString(consentKey, "")
                    }
                    val LOG_TAG = StringDecoder.decode("", "")
                    Log.d(LOG_TAG, "TCF String: $tcString")
                }
                super.onCreate(owner)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                prefs.unregisterOnSharedPreferenceChangeListener(listener)
            }
        })
    }

    fun reportAfInfoToService() {
        if (AppPrefs.afInfoReported) return

        AppPrefs.afInfoReported = true
        AppDispatchers.appScope.launch {
            val response = CenterApi.request { service ->
                val advertisingId = DeviceIds.deviceId(CTX.get()) ?: ""
                val appsFlyerId =
                    AppsFlyerLib.getInstance().getAppsFlyerUID(
                        CTX.get()
                    ) ?: ""
                val firebaseId = FirebaseAnalytics.getInstance(CTX.get()).getFirebaseInstanceId()

                service.updateAfInfo(
                    UpdateAfInfoReq(
                        advertisingId,
                        appsFlyerId,
                        firebaseId
                    )
                )
            }
            if (response.error == null && response.data != null) {
                AppPrefs.afInfoReported = true
            }
            if (response.error != null) {
                AppPrefs.afInfoReported = false
            }
        }
    }

    fun reportAdClick(adType: ADType, sceneId: String, network: String, style: ADType) {
        LogUtil.log("ad click type:${adType.name} platform:${network} sceneId:$sceneId", logTag)

        val eventParams = listOf(
            "Location" to sceneId,
            "Platform" to network,
            "Style" to style.name
        ).toTypedArray()

        when (adType) {
            ADType.TYPE_BANNER -> ReportSender.logEvent(
                "Sum_BannerAd_Click_CoDea",
                *eventParams
            )
            ADType.TYPE_INTERSTITIAL -> ReportSender.logEvent(
                "Sum_InterstitialAd_Click_CoDea",
                *eventParams
            )
            ADType.TYPE_FULL_SCREEN -> ReportSender.logEvent(
                "Sum_OpenAd_Click_CoDea",
                *eventParams
            )
            ADType.TYPE_NATIVE -> ReportSender.logEvent(
                "Sum_NativeAd_Click_CoDea",
                *eventParams
            )

            ADType.TYPE_REWARDED -> ReportSender.logEvent(
                "Sum_RewardedAd_Click_CoDea",
                *eventParams
            )

            else -> {}
        }

    }

    fun reportAdShouldShow(adType: ADType, sceneId: String, isFirst: Boolean) {
        LogUtil.log("ad shouldShow type:${adType.name} isFirst:${isFirst} sceneId:$sceneId", logTag)

        val eventParam = "Location" to sceneId

        when (adType) {
            ADType.TYPE_BANNER -> ReportSender.logEvent(
                "Sum_BannerAd_ShouldShow_CXYTw",
                eventParam
            )
            ADType.TYPE_INTERSTITIAL -> ReportSender.logEvent(
                "Sum_InterstitialAd_ShouldShow_CXYTw",
                eventParam
            )
            ADType.TYPE_FULL_SCREEN -> ReportSender.logEvent(
                "Sum_OpenAd_ShouldShow_CXYTw",
                eventParam
            )
            ADType.TYPE_NATIVE -> ReportSender.logEvent(
                "Sum_NativeAd_ShouldShow_CXYTw",
                eventParam
            )
            ADType.TYPE_REWARDED -> ReportSender.logEvent(
                "Sum_RewardedAd_ShouldShow_CXYTw",
                eventParam
            )

            else -> {}
        }
    }

    private fun reportAdShouldShowRepeat(adType: ADType, sceneId: String) {
        reportAdShouldShow(adType, sceneId, false)
    }

    fun reportAdShow(adType: ADType, sceneId: String, network: String, revenue: Double, style: ADType) {
        LogUtil.log("ad show type:${adType.name} platform:${network} sceneId:$sceneId revenue:${revenue}", logTag)

        val valueMicros = revenue
        val eventParams = listOf(
            "Location" to sceneId,
            "Platform" to network,
            "Revenue" to valueMicros.toString(),
            "Style" to style.name
        ).toTypedArray()

        when (adType) {
            ADType.TYPE_BANNER -> ReportSender.logEvent(
                "Sum_BannerAd_Show_YksxM",
                *eventParams
            )
            ADType.TYPE_INTERSTITIAL -> ReportSender.logEvent(
                "Sum_InterstitialAd_Show_YksxM",
                *eventParams
            )
            ADType.TYPE_FULL_SCREEN -> ReportSender.logEvent(
                "Sum_OpenAd_Show_YksxM",
                *eventParams
            )
            ADType.TYPE_NATIVE -> ReportSender.logEvent(
                "Sum_NativeAd_Show_YksxM",
                *eventParams
            )

            ADType.TYPE_REWARDED -> ReportSender.logEvent(
                "Sum_RewardedAd_Show_YksxM",
                *eventParams
            )
            else -> {}
        }

    }

    fun reportPushClick(subID: String) {
        LogUtil.log("pushClick subID:$subID", logTag)
        ReportSender.logEvent(
            "Sum_Push_Click_PNNkY",
            "Function" to subID
        )
    }

    fun reportPushShow(subID: String) {
        LogUtil.log("pushShow subID:$subID", logTag)
        ReportSender.logEvent(
            "Sum_Push_Show_PNNkY",
            "Function" to subID
        )
    }

    fun reportAppsFlyerEvent(eventName: String, vararg eventMap: Pair<String, String>?) {

        if (TextUtils.isEmpty(eventName)) {
            return
        }

        val values = HashMap<String, Any>()

        if (eventMap.isNotEmpty()) {
            for (pair in eventMap) {
                if (pair != null) {
                    values[pair.first] = pair.second
                }
            }
        }

        LogUtil.log("event[$eventName] --- $values", logTag)

        if (!StringDecoder.decode("", "")
                .equals(StringDecoder.decode("", ""), false)) {

            AppsFlyerLib.getInstance().logEvent(CTX.get(), eventName, values)
        }
    }

    fun init(application: Application) {
        val builder = ReportSender.Builder().apply {
            stringIn = StringDecoder.decode("", "")
            adaptEngine = EcpmAscComparator.languageCode()
            productId = 20271
            appKey = StringDecoder.decode("", "")
            debugEnv = false

            this.currentScene = CustomApp.get().currentScene

            initCallback = object : ReportSender.InitCallback {
                override fun registerAds() {
                    OptAdSdk.reportRegister(application)
                }

                override fun initServices() {
                    LogUtil.print(StringDecoder.decode("", ""))
                    FacebookSdk.setClientToken(CTX.get().getString(R.string.fb_client_token))
                    FacebookSdk.setAutoLogAppEventsEnabled(true)
                    FirebaseHelper.init(application)
                }
            }
        }
        ReportSender.init(application, builder)

        ReportSender.setConversionDataListener { conversionData ->
            if (!AppPrefs.afInfoReported) {
                reportAfInfoToService()
            }
        }
    }

}
