package app.ads.reward

import poly.ad.model.Platform

/**
 * Events of an ad the app asked for. The ad adapters report shows, clicks and closes under their
 * own names; those fall through to the app's events.
 */
interface AdEventCallback {
    fun isReady(): Boolean
    fun onShow()
    fun onClose()
    fun onDismiss()
    fun onAdLoaded(platform: Platform, adId: String, priceMicros: Double)
    fun onAdFailed(platform: Platform, adId: String, error: Double)
    fun setMuted(muted: Boolean)
    fun onAdClosed(platform: Platform)
    fun onAdShown(platform: Platform, adId: String, priceMicros: Double)
    fun onReward()

    /** A ready ad was found for the slot and is about to be shown. */
    fun onAdLoaded() {
    }

    /** No ad could be had for the slot. */
    fun onAdLoadFailed() {
    }

    fun onAdImpression(platform: Platform, adId: String, value: Double) {
    }

    fun onShown(platform: Platform, adId: String, value: Double) {
        onAdShown(platform, adId, value)
        onAdImpression(platform, adId, value)
        onShow()
    }

    fun onClicked(platform: Platform) {
    }

    fun onClosed(rewarded: Boolean) {
        onClose()
        if (rewarded) onReward()
        setMuted(rewarded)
    }

    /** The ad flow is over without a show: the app may go on. */
    fun onShowFailed() {
        setMuted(false)
    }
}
