package ads

import android.view.View
import app.ads.reward.NoOpRewardedAdListener
import poly.ad.model.Platform

/** A native slot of a report page: shown once an ad is found, its placeholder hidden once the ad is seen. */
class NativeAdLoadedCallback(private val rootLayout: View, private val placeholderLayout: View) :
    NoOpRewardedAdListener() {

    override fun onAdLoaded() {
        rootLayout.visibility = View.VISIBLE
    }

    override fun onAdImpression(platform: Platform, adId: String, value: Double) {
        placeholderLayout.visibility = View.GONE
    }
}
