package app.ad

import android.view.View
import app.ads.reward.NoOpRewardedAdListener
import poly.ad.model.Platform

class AdViewBinder(
    val closeView: View,
    val adView: View
) : NoOpRewardedAdListener() {

    override fun onClose() {
       closeView.visibility = View.VISIBLE

    }

    override fun onAdShown(platform: Platform, page: String, ecpm: Double) {
        androidx.appcompat.app.f_2.z("", "", platform, "", "", page)
        super.onAdShown(platform, page, ecpm)
        adView.visibility = View.GONE

    }
}
