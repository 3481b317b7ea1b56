package ads.task

import app.ads.reward.AdEventCallback
import ad.cache.AdCacheLoader
import ad.cache.AdWaterfallLoader
import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import app.bidding.BidResult
import com.anythink.core.api.ATAdInfo
import com.applovin.impl.mediation.debugger.ui.a.k_2
import com.mbridge.msdk.interstitialvideo.out.MBBidInterstitialVideoHandler
import com.mbridge.msdk.out.MBNativeHandler
import com.jalvator.ads.admanager.log.AdLog
import com.jalvator.ads.optActualAd.ad.ActualAdAppOpen
import com.jalvator.ads.optAdApi.bean.OptAdErrorEnum
import com.jalvator.ads.optAdApi.bean.OptAdInfo
import com.jalvator.ads.optAdApi.bean.OptStatus
import com.jalvator.ads.optAdApi.listener.OptAdLoadExListener
import com.poly.control.Polymerization
import nativead.NativeAdHolder
import nativead.NativeAdListener
import nativead.NativeAdWrapper
import nativead.NativeTrackingListener
import pay.PayTask
import poly.ad.core.ADType
import app.ads.topon.ToponAdUtils
import app.ads.topon.ToponAppOpenAd
import app.ads.topon.ToponBannerAd
import app.ads.topon.ToponNativeAd

// Runs one of several posted tasks; kind selects which one and how target and argument are used
class ActivityRunnable(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val argument: Any?) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val manager = target as PayManager
                val result = argument as PayTask
                val type = result.product.type
                if ("subs" == type || "inapp" == type) {
                    val billing = manager.billingClient
                    if (result.activityRef.get()!!.isFinishing) {
                        billing.log("addPayTask - 3")
                    } else {
                        val api = billing.isConnected
                        val callback = result.callback
                        if (!api) {
                            callback?.onError(null, -1, -1, "google pay, connect fail")
                            if ("inapp" == result.product.type) {
                                return
                            }
                        }
                        val listener = k_2(billing, result, callback)
                        billing.outer.startPay(result, listener)
                    }
                }
            }
            1 -> {
                val holder = target as NativeAdHolder
                val context = argument as Context
                val nativeProperties = MBNativeHandler.getNativeProperties("", holder.unitId)
                val handler = MBNativeHandler(nativeProperties, context)
                holder.handlerWrapper = NativeAdWrapper(handler)
                handler.setAdListener(NativeAdListener(holder))
                handler.setTrackingListener(NativeTrackingListener(holder))
                handler.load()
            }
            2 -> (target as MBBidInterstitialVideoHandler).loadFromBid((argument as BidResult).bidToken)
            3 -> {
                val topon = target as ToponAppOpenAd
                val activity = argument as Activity
                topon.splashAd.show(activity, topon.adContainer)
            }
            4 -> {
                val topon = target as ToponBannerAd
                (argument as ViewGroup).addView(topon.bannerView, ViewGroup.LayoutParams(-1, topon.bannerHeight))
            }
            5 -> {
                val holder = target as ToponNativeAd.StatusListener
                val adInfo = argument as ATAdInfo?
                val topon = holder.outer
                val adNative = topon.nativeLoader
                var cpm = 0.0
                if (adNative != null && adInfo != null) {
                    topon.cachedEcpm = ToponAdUtils.findEcpm(adNative, adInfo, "d")
                    AdLog.d("third", "" + topon.cachedEcpm)
                    cpm = topon.cachedEcpm
                }
                val cb = topon.loadCallback
                cb?.onEcpmLoaded(cpm)
            }
            6 -> {
                val opt = target as ActualAdAppOpen
                val activity = argument as Activity
                val ad = opt.platformAd
                if (ad == null || !ad.showAd(activity)) {
                    val error = if (opt.platformAd == null) {
                        OptAdErrorEnum.ERROR_SHOW_ERROR_IS_NULL
                    } else {
                        OptAdErrorEnum.ERROR_SHOW_ERROR_CALL_SHOW_ERROR
                    }
                    opt.onShowFailed(error.code, 0, error.msg)
                }
            }
            7 -> {
                val loader = target as AdWaterfallLoader
                val adInfo = argument as OptAdInfo
                val listener = loader.listener
                if (listener is OptAdLoadExListener) {
                    val status = OptStatus.STATUS_SUCCESS
                    listener.onInstanceLoadEnd(status, adInfo, null)
                }
            }
            8 -> {
                val loader = target as AdCacheLoader
                val adInfo = argument as OptAdInfo
                val listener2 = loader.listener
                if (listener2 is OptAdLoadExListener) {
                    val status2 = OptStatus.STATUS_SUCCESS
                    listener2.onInstanceLoadEnd(status2, adInfo, null)
                }
            }
            else -> {
                val cb = target as AdEventCallback
                val adInfo = argument as OptAdInfo?
                val platform = Polymerization.getPlatform(adInfo?.platformId ?: 0)
                val adId = adInfo?.adId ?: ""
                cb.onAdShown(platform, adId, adInfo?.ecpm ?: 0.0)
                val type = ADType.All
                androidx.activity.a_2.y("OPEN onAdShowSuccess ", adInfo?.toString())
            }
        }
    }
}
