/*
 * Implements AdEventCallback with empty handlers, so subclasses override only the events they
 * need.
 */
package app.ads.reward

import poly.ad.model.Platform

open class NoOpRewardedAdListener : AdEventCallback {
    /**
     * Reports ready unconditionally, so every readiness check on this listener passes.
     */
    override fun isReady(): Boolean {
        return true
    }
    override fun onShow() {

    }

    override fun onClose() {

    }

    override fun onDismiss() {

    }

    override fun onAdLoaded(platform: Platform, adId: String, priceMicros: Double) {

    }

    override fun onAdFailed(platform: Platform, adId: String, error: Double) {

    }

    override fun setMuted(muted: Boolean) {

    }

    override fun onAdClosed(platform: Platform) {

    }

    override fun onAdShown(platform: Platform, adId: String, priceMicros: Double) {

    }

    /**
     * Marked final, so subclasses cannot handle the reward event and it always stays empty.
     */
    final override fun onReward() {

    }
}
