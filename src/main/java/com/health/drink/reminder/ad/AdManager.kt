package com.health.drink.reminder.ad

import ad.interstitial.InterstitialAggregator
import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import app.ads.reward.AdEventCallback
import app.network.ServerConfig
import codec.StringDecoder
import com.health.drink.reminder.network.UserControl
import com.jalvator.ads.adapter.admob.AdMobAdPlatform
import com.jalvator.ads.adapter.bigo.BigoPlatform
import com.jalvator.ads.adapter.facebook.FaceBookAdPlatform
import com.jalvator.ads.adapter.mintegral.MintegralAdPlatform
import com.jalvator.ads.adapter.pangle.PangleAdPlatform
import com.jalvator.ads.adapter.topon.ToponPlatform
import com.jalvator.ads.adapter.vungle.VungleAdPlatform
import com.jalvator.ads.optAdApi.OptAdSdk
import com.jalvator.ads.optAdApi.ad.OptAppOpen
import com.jalvator.ads.optAdApi.ad.OptBanner
import com.jalvator.ads.optAdApi.ad.OptNative
import com.jalvator.ads.optAdApi.ad.OptReward
import com.jalvator.ads.optAdApi.bean.OptAdError
import com.jalvator.ads.optAdApi.bean.OptAdInfo
import com.jalvator.ads.optAdApi.bean.OptBannerType
import com.jalvator.ads.optAdApi.bean.OptStatus
import com.jalvator.ads.optAdApi.config.OptAdPlatformConfig
import com.jalvator.ads.optAdApi.config.OptAdSdkConfig
import com.jalvator.ads.optAdApi.helper.OptLoaderHelper
import com.jalvator.ads.optAdApi.listener.OptAdLoadListener
import com.jalvator.ads.optAdApi.listener.OptAdRenderShowListener
import com.jalvator.ads.optAdApi.listener.OptAdShowListener
import com.jalvator.ads.optUtils.AdIdUtil
import com.poly.control.Polymerization
import poly.ad.core.ADType
import poly.ad.core.NativeType
import poly.ad.model.PolyConfig

/**
 * The app's ads: it starts the ad SDK, loads each kind of ad for the placements of the PolyConfig
 * and shows them where the screens ask. Nothing is loaded or shown for users who removed ads.
 */
object AdManager {

    /** Keys of the native slots that showed an ad in this run. */
    @JvmField
    val shownKeys: MutableSet<String> = HashSet()

    private var app: Application? = null
    private var config: PolyConfig = defaultConfig()
    private val interstitials = InterstitialAggregator()
    private val natives = HashMap<String, OptNative>()
    private val loadEnded = HashSet<ADType>()
    private var appOpen: OptAppOpen? = null
    private var reward: OptReward? = null
    private var banner: OptBanner? = null

    /** The screen waiting for the first ads (the splash); null when none waits. */
    @JvmStatic
    var adHolder: Any? = null
        private set

    private fun defaultConfig() = PolyConfig(
        arrayOf("open"), arrayOf("inters"), arrayOf("reward"), arrayOf("native"), arrayOf("banner"),
        arrayOf("open_pre"), arrayOf("inters_pre"), arrayOf("native_pre"), arrayOf("banner_pre")
    )

    /** Starts the ad SDK with the ad networks of the app; a null config keeps the default placements. */
    @JvmStatic
    fun init(application: Application, polyConfig: PolyConfig?) {
        app = application
        if (polyConfig != null) config = polyConfig
        if (OptAdSdk.isInitialize()) return
        val platforms = OptAdPlatformConfig.Builder()
            .addAdPlatform(ToponPlatform("", ""))
            .addAdPlatform(AdMobAdPlatform())
            .addAdPlatform(FaceBookAdPlatform())
            .addAdPlatform(BigoPlatform(""))
            .addAdPlatform(VungleAdPlatform(""))
            .addAdPlatform(MintegralAdPlatform("", ""))
            .addAdPlatform(PangleAdPlatform(""))
            .build()
        val sdkConfig = OptAdSdkConfig()
        OptAdSdk.initialize(application, sdkConfig, platforms)
        val url = ServerConfig.baseUrl(StringDecoder.decode("", ""))
        OptAdSdk.loadConfig(url, url, sdkConfig.channel, sdkConfig.subChannel, sdkConfig.mediaSource, !AdIdUtil.getAdId().isNullOrEmpty(), sdkConfig, null)
    }

    @JvmStatic
    fun setAdHolder(holder: Any?) {
        adHolder = holder
    }

    private fun adsRemoved(): Boolean = UserControl.isRemoveAds()

    /** Ads of the type may be loaded and shown at all. */
    @JvmStatic
    fun isEnabled(type: ADType): Boolean = app != null && OptAdSdk.checkInitialize() && !adsRemoved()

    /** A slot is hidden when ads are off; every slot shows ads otherwise. */
    @JvmStatic
    fun isHidden(key: String): Boolean = adsRemoved()

    @JvmStatic
    fun isAdEnabled(type: ADType, key: String): Boolean = isEnabled(type) && !isHidden(key)

    @JvmStatic
    fun shouldShowAd(type: ADType, key: String): Boolean = isAdEnabled(type, key)

    @JvmStatic
    fun canShow(type: ADType, key: String): Boolean = isAdEnabled(type, key)

    @JvmStatic
    fun canShowAd(type: ADType, key: String): Boolean = isAdEnabled(type, key)

    /** A loaded ad of the type is ready to show. */
    @JvmStatic
    fun isAdLoaded(type: ADType): Boolean = isEnabled(type) && when (type) {
        ADType.INTER -> interstitials.isReady()
        ADType.OPEN -> appOpen?.isReady() != null
        ADType.REWARD -> reward?.isReady() != null
        ADType.BANNER -> banner?.isReady() != null
        ADType.NATIVE -> natives.values.any { it.isReady() != null }
        else -> interstitials.isReady() || natives.values.any { it.isReady() != null }
    }

    @JvmStatic
    fun isAdCached(type: ADType): Boolean = isAdLoaded(type)

    @JvmStatic
    fun isLoaded(type: ADType): Boolean = isAdLoaded(type)

    @JvmStatic
    fun isAdReady(type: ADType): Boolean = isAdLoaded(type)

    @JvmStatic
    fun isReady(type: ADType): Boolean = isAdLoaded(type)

    @JvmStatic
    fun isShowAd(type: ADType): Boolean = isAdLoaded(type)

    /** The first load of the type ended, with or without an ad. */
    @JvmStatic
    fun isAdLoadDone(type: ADType): Boolean = !isEnabled(type) || synchronized(loadEnded) { type in loadEnded }

    private fun loadListener(type: ADType) = object : OptAdLoadListener {
        override fun onAdLoadFirst(info: OptAdInfo?) {
            Polymerization.notifyAdType(type)
        }

        override fun onAdLoadEnd(status: OptStatus?, info: OptAdInfo?, error: OptAdError?) {
            synchronized(loadEnded) { loadEnded.add(type) }
            Polymerization.log("$type load end $status ${error?.errorMsg ?: ""}")
        }
    }

    /** Starts loading the ads of the type (all types for ADType.All), each kept filled from then on. */
    @JvmStatic
    fun loadAd(type: ADType) {
        val application = app ?: return
        if (!isEnabled(type)) return
        if (type == ADType.All || type == ADType.INTER) interstitials.load(application, config.inters, true)
        if (type == ADType.All || type == ADType.NATIVE) config.native.forEach { native(it).loadAd(true, loadListener(ADType.NATIVE)) }
        if (type == ADType.All || type == ADType.OPEN) {
            val ad = appOpen ?: OptAppOpen(config.open.first()).also { appOpen = it }
            ad.loadAd(true, loadListener(ADType.OPEN))
        }
        if (type == ADType.All || type == ADType.REWARD) {
            val ad = reward ?: OptReward(config.reward.first()).also { reward = it }
            ad.loadAd(true, loadListener(ADType.REWARD))
        }
        if (type == ADType.All || type == ADType.BANNER) {
            val ad = banner ?: OptBanner(config.banner.first(), OptBannerType.TYPE_BANNER_320_50).also { banner = it }
            ad.loadAd(true, loadListener(ADType.BANNER))
        }
    }

    /** The app came to the foreground again: the loaders refill their caches. */
    @JvmStatic
    fun preload() {
        if (!isEnabled(ADType.All)) return
        OptLoaderHelper.startAllAutoLoader()
        loadAd(ADType.All)
    }

    /** The app went to the background: automatic loads stop until it is back. */
    @JvmStatic
    fun onBackground() {
        OptLoaderHelper.stopAllAutoLoader()
    }

    /** Ads were bought away: every loader stops. */
    @JvmStatic
    fun onVipPurchased() {
        OptLoaderHelper.stopAllAutoLoader()
        interstitials.stop()
    }

    private fun native(placement: String): OptNative = natives.getOrPut(placement) { OptNative(placement) }

    /** Shows an ad of the type (an interstitial unless told) for the scene; callback hears show and close, or a failed show at once. */
    @JvmStatic
    fun show(activity: Activity, scene: String, callback: AdEventCallback, type: ADType = ADType.INTER) {
        if (!isAdLoaded(type)) {
            callback.onShowFailed()
            return
        }
        when (type) {
            ADType.REWARD -> reward!!.show(activity, scene, showListener(scene, {}, callback))
            ADType.OPEN -> appOpen!!.show(activity, scene, showListener(scene, {}, callback))
            else -> interstitials.show2(activity, scene, null, callback, null, false)
        }
    }

    @JvmStatic
    fun showAd(activity: Activity, scene: String, callback: AdEventCallback) = show(activity, scene, callback)

    @JvmStatic
    fun showInterstitial(activity: Activity, placement: String, callback: AdEventCallback) = show(activity, placement, callback)

    private fun showListener(key: String, failed: () -> Unit, callback: AdEventCallback?) = object : OptAdRenderShowListener {
        var rewarded = false

        override fun onAdShowSuccess(info: OptAdInfo?) {
            shownKeys.add(key)
            Polymerization.notifyAdType(ADType.NATIVE)
            callback?.onShown(Polymerization.platformOf(info?.platformId ?: 0), info?.adId ?: "", info?.ecpm ?: 0.0)
        }

        override fun onAdShowFailed(info: OptAdInfo?, error: OptAdError?) {
            failed()
            callback?.onAdLoadFailed()
            callback?.onShowFailed()
        }

        override fun onAdClicked(info: OptAdInfo?) {
            callback?.onClicked(Polymerization.platformOf(info?.platformId ?: 0))
        }

        override fun onAdClose(info: OptAdInfo?) {
            callback?.onClosed(rewarded)
        }

        override fun onAdReward(info: OptAdInfo?, amount: Int) {
            rewarded = true
        }

        override fun onAdmobPingBack(info: OptAdInfo?) {
        }

        override fun onAdRefresh(info: OptAdInfo?) {
        }
    }

    private fun layoutOf(container: View, type: NativeType): Int {
        val res = container.resources
        val id = res.getIdentifier(type.layoutName, "layout", container.context.packageName)
        return if (id != 0) id else res.getIdentifier(NativeType.Native1.layoutName, "layout", container.context.packageName)
    }

    /** Shows a native ad of the template into adContainer; onAdPlaceholder runs when none can be shown. */
    @JvmStatic
    fun showNative(
        adContainer: ViewGroup, adLayout: NativeType, adTag: String,
        onAdPlaceholder: () -> Unit, rewardedAdListener: AdEventCallback?
    ) {
        if (!isAdEnabled(ADType.NATIVE, adTag)) {
            onAdPlaceholder()
            return
        }
        val listener = showListener(adTag, onAdPlaceholder, rewardedAdListener)
        val ad = natives.values.firstOrNull { it.isReady() != null }
        if (ad == null) {
            listener.onAdShowFailed(null, null)
            return
        }
        rewardedAdListener?.onAdLoaded()
        ad.show(adContainer, adTag, layoutOf(adContainer, adLayout), listener)
    }

    /** As showNative; callback runs once the ad is shown. */
    @JvmStatic
    fun showNative(view: ViewGroup, nativeType: NativeType, key: String, loadFailed: () -> Unit, callback: () -> Unit) {
        showNative(view, nativeType, key, loadFailed, object : app.ads.reward.NoOpRewardedAdListener() {
            override fun onShow() = callback()
        })
    }

    @JvmStatic
    fun showNativeAd(
        adLayout: ViewGroup, nativeType: NativeType, tagLocation: String,
        onAdCloseCallback: () -> Unit, callback: AdEventCallback?
    ) = showNative(adLayout, nativeType, tagLocation, onAdCloseCallback, callback)

    /** As showNative; onAdCloseCallback runs when the ad is closed, onAdLoadFailed when none is shown. */
    @JvmStatic
    fun showNativeAd(
        adLayout: ViewGroup, nativeType: NativeType, tagLocation: String,
        onAdCloseCallback: () -> Unit, onAdLoadFailed: () -> Unit
    ) = showNative(adLayout, nativeType, tagLocation, onAdLoadFailed, object : app.ads.reward.NoOpRewardedAdListener() {
        override fun onClose() = onAdCloseCallback()
    })

    @JvmStatic
    fun loadNative(
        adContainer: ViewGroup, nativeType: NativeType, key: String,
        onLoadFail: () -> Unit, onLoadComplete: AdEventCallback?
    ) = showNative(adContainer, nativeType, key, onLoadFail, onLoadComplete)

    /** Shows the banner of the scene into container, or hides the container when there is none. */
    @JvmStatic
    fun showBanner(container: ViewGroup, scene: String) {
        val ad = banner
        if (!isAdEnabled(ADType.BANNER, scene) || ad == null || ad.isReady() == null) {
            container.visibility = View.GONE
            return
        }
        container.visibility = View.VISIBLE
        ad.show(container, scene, showListener(scene, { container.visibility = View.GONE }, null))
    }
}
