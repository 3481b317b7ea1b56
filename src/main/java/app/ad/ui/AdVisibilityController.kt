package app.ad.ui

import android.view.View
import app.ads.reward.NoOpRewardedAdListener
import poly.ad.model.Platform

class AdVisibilityController : NoOpRewardedAdListener {
    @JvmField
    val shownView: View
    @JvmField
    val hiddenView: View

    constructor(shownView: View, hiddenView: View) : super() {
        this.shownView = shownView
        this.hiddenView = hiddenView
    }

    override fun onClose() {
        shownView.visibility = View.VISIBLE
    }

    override fun onAdShown(platform: Platform, adUnitId: String, revenue: Double) {
        super.onAdShown(platform, adUnitId, revenue)
        hiddenView.visibility = View.GONE
    }
}
