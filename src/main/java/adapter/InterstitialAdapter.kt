package adapter

import android.app.Activity
import android.app.Application
import app.ads.reward.AdEventCallback
import options.ShowOptions

/** Interstitial ads of a set of placements, as the poly layer loads and shows them. */
interface InterstitialAdapter {
    fun load(application: Application, placementIds: Array<String>, autoLoad: Boolean)
    fun isReady(): Boolean
    fun hasLoadedAd(): Boolean
    fun getMaxEcpm(placement: String?): Double
    fun markShouldShow(placement: String)
    fun show2(activity: Activity, placement: String, slot: String?, callback: AdEventCallback, options: ShowOptions?, skipMark: Boolean)
    fun stop()
}
