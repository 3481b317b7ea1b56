package com.health.drink.reminder.business.measure.heartrate.ui

import androidx.core.view.isVisible
import com.appsky.healthtracker.water.reminder.R
import com.blankj.utilcode.util.ToastUtils
import com.health.drink.reminder.business.measure.heartrate.HeartRateRepository
import app.util2.PreferenceStore
import codec.StringDecoder
import app.ads.reward.NoOpRewardedAdListener

class RewardAdCallback(private val fragment: HeartRateRecordFragment) : NoOpRewardedAdListener() {
    override fun onShow() {
        ToastUtils.showShort(R.string.RewardAD_Toast)
    }

    override fun setMuted(muted: Boolean) {
        fragment.binding.groupMask.isVisible = false
        HeartRateRepository.trendUnlocked = true
        PreferenceStore.putBoolean(
            PreferenceStore.shared,
            StringDecoder.decode("", ""),
            true
        )
        fragment.refreshTrendChart()
    }

}
