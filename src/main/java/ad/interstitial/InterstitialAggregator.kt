/*
 * Manages interstitial ads keyed by an ad id built from placement id arrays. It loads each one
 * through OptInterstitial and shows whichever ready entry reports the highest ecpm. load must run
 * before show2, isReady, hasLoadedAd or getMaxEcpm can report anything, since all of them read the
 * same map and return false, -1.0 or a show failure while it is empty. Load results are only
 * logged here; show outcomes reach the caller's AdEventCallback through InterstitialShowListener.
 */
package ad.interstitial

import adapter.InterstitialAdapter
import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import com.jalvator.ads.optAdApi.ad.OptInterstitial
import com.jalvator.ads.optAdApi.bean.OptAdError
import com.jalvator.ads.optAdApi.bean.OptAdInfo
import com.jalvator.ads.optAdApi.bean.OptStatus
import com.jalvator.ads.optAdApi.listener.OptAdLoadListener
import com.jalvator.ads.optAdApi.listener.OptAdShowListener
import com.poly.control.Polymerization
import app.ads.reward.AdEventCallback
import options.ShowOptions
import poly.ad.core.ADType
import util.ArrayUtils

class InterstitialAggregator : InterstitialAdapter, OptAdLoadListener {

    /**
     * Keyed by the id ArrayUtils.toAdId derives from placement ids; getOrPut in load reuses an
     * existing entry, so reloading the same ids never adds a second one.
     */
    private val interstitials = HashMap<String, OptInterstitial>()

    // Posts callbacks to the main thread
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun show2(
        activity: Activity,
        placement: String,
        slot: String?,
        callback: AdEventCallback,
        options: ShowOptions?,
        skipMark: Boolean
    ) {
        // Select interstitial to show
        val toShow = if (slot == null) {
            // Entries that are not ready score -1.0, so any ready one wins; e.g. ready ecpms 2.5
            // and 1.0 plus an unready entry pick 2.5. If none is ready, an entry is still
            // returned, which the check below rejects.
            interstitials.maxByOrNull { it.value.isReady()?.ecpm ?: -1.0 }
        } else {
            Polymerization.log("INTER 显示指定广告位:" + slot)
            // Map keys are unique, so the filter leaves at most the one entry for this slot; a
            // slot never loaded yields null and a show failure.
            interstitials.filterKeys { it == slot }.maxByOrNull { it.value.isReady()?.ecpm ?: -1.0 }
        }
        val selectedInterstitial = toShow?.value
        if (selectedInterstitial == null || selectedInterstitial.isReady() == null) {
            // Nothing ready to show
            callback.onShowFailed()
            return
        }
        // Mark as shown and present
        if (!skipMark) {
            selectedInterstitial.shouldShow(placement)
        }
        // The listener gets this aggregator so the AdMob ping-back can reach mainHandler.
        selectedInterstitial.show(activity, placement, InterstitialShowListener(callback, this))
    }

    override fun hasLoadedAd(): Boolean {
        if (interstitials.isEmpty()) return false
        // Only entries whose load has completed are kept
        return interstitials.filterValues {
            it.isLoadComplete()
        }.isNotEmpty()
    }

    override fun getMaxEcpm(placement: String?): Double {
        if (interstitials.isEmpty()) return -1.0
        return if (placement != null) {
            // The trailing ?: -1.0 covers a placement with no entry, where maxOfOrNull returns
            // null.
            interstitials.filterKeys { it == placement }.values.maxOfOrNull { it.isReady()?.ecpm ?: -1.0 } ?: -1.0
        } else {
            // maxOf throws on an empty collection; the isEmpty check above keeps it from reaching
            // here empty.
            interstitials.values.maxOf { it.isReady()?.ecpm ?: -1.0 }
        }
    }

    override fun cannotConcurrencyLoadByPlacementIsLoading() {
        Polymerization.log("INTER cannotConcurrencyLoadByPlacementIsLoading")
    }

    override fun markShouldShow(placement: String) {
        // Marks at most one entry, the first in HashMap iteration order; nothing happens when the
        // map is empty.
        interstitials.values.firstOrNull()?.shouldShow(placement)
    }

    override fun load(application: Application, placementIds: Array<String>, autoLoad: Boolean) {
        Polymerization.notifyAdType(ADType.INTER)
        val adId = ArrayUtils.toAdId(placementIds)
        // loadAd runs on every call, also for an entry that already exists.
        interstitials.getOrPut(adId) { OptInterstitial(adId) }.also {
            it.loadAd(autoLoad, this)
            Polymerization.log("load inter $adId")
        }
    }

    override fun isReady(): Boolean {
        if (interstitials.isEmpty()) return false
        // Ready means isReady returned info rather than null, unlike hasLoadedAd, which asks
        // isLoadComplete.
        return interstitials.filter { it.value.isReady() != null }.isNotEmpty()
    }

    override fun onAdLoadEnd(status: OptStatus?, info: OptAdInfo?, error: OptAdError?) {
        if (status == OptStatus.STATUS_SUCCESS) {
            Polymerization.log("INTER onAdLoadResult adId:" + info?.adId + " ecpm:" + info?.ecpm)
        } else {
            Polymerization.log("INTER onAdLoadResult error " + error?.errorMsg)
        }
    }

    override fun onAdLoadFirst(info: OptAdInfo?) {
        Polymerization.log("INTER onAdLoadFirst " + info?.mainInfo)
    }

    override fun stop() {
        // Only stops auto-loading; entries stay in the map.
        interstitials.forEach { it.value.stopAutoLoad() }
    }

    class InterstitialShowListener(
        private val callback: AdEventCallback,
        private val aggregator: InterstitialAggregator
    ) : OptAdShowListener {
        override fun onAdReward(info: OptAdInfo?, amount: Int) {
            // Not used for interstitial
        }

        override fun onAdClicked(info: OptAdInfo?) {
            // A missing info or platform id falls back to platform 0.
            callback.onClicked(Polymerization.platformOf(info?.platformId ?: 0))
            Polymerization.log("INTER onAdClicked " + info?.toString())
        }

        override fun onAdClose(info: OptAdInfo?) {
            // Always passes false to onClosed, whatever the info.
            callback.onClosed(false)
        }

        override fun onAdShowFailed(info: OptAdInfo?, error: OptAdError?) {
            callback.onShowFailed()
            Polymerization.log("INTER onAdShowFailed info:" + info?.toString() + " error:" + error?.errorMsg)
        }

        override fun onAdShowSuccess(info: OptAdInfo?) {
            // AdMob shows skip onShown here; onAdmobPingBack forwards those instead. A null info
            // still reports, with an empty id and ecpm 0.0.
            if (info == null || !info.isAdmob) {
                callback.onShown(
                    Polymerization.platformOf(info?.platformId ?: 0),
                    info?.adId ?: "",
                    info?.ecpm ?: 0.0
                )
                Polymerization.log("INTER onAdShowSuccess " + info?.toString())
            }
            // Runs on every successful show, AdMob or not.
            Polymerization.notifyAdType(ADType.INTER)
        }

        override fun onAdmobPingBack(info: OptAdInfo?) {
            if (info != null && info.isAdmob) {
                // Forward the AdMob ping-back on the main thread
                aggregator.mainHandler.post(AdmobPingBackTask(callback, info, 0))
            }
        }
    }
}
