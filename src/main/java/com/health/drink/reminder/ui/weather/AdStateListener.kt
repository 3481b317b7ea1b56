package com.health.drink.reminder.ui.weather

import app.ads.reward.NoOpRewardedAdListener
import android.view.View
import com.health.drink.reminder.databinding.ActivityWeatherParticularsBinding
import poly.ad.model.Platform

class AdStateListener(private val binding: ActivityWeatherParticularsBinding) :
    NoOpRewardedAdListener() {

    override fun onAdLoaded() {
        binding.viewAd.apply {
            root.visibility = View.VISIBLE
        }
    }

    override fun onAdLoadFailed() {
        binding.viewAd.apply {
            root.visibility = View.GONE
        }
    }

    override fun onAdImpression(platform: Platform, advertId: String, priceEcpm: Double) {
        super.onAdImpression(platform, advertId, priceEcpm)
        binding.viewAd.apply {
            placeholderAd.visibility = View.GONE
        }
    }
}
