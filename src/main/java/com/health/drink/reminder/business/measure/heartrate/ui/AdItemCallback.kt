package com.health.drink.reminder.business.measure.heartrate.ui

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import com.appsky.healthtracker.water.reminder.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import poly.ad.model.Platform
import app.ads.reward.NoOpRewardedAdListener

class AdItemCallback(private val holder: BaseViewHolder) : NoOpRewardedAdListener() {

    override fun onClose() {
        holder.itemView.updatePadding(top = 0, bottom = 0)
        (holder.itemView as ViewGroup).getChildAt(0).isVisible = true

    }

    override fun onDismiss() {
    }

    override fun onAdShown(platform: Platform, adUnitId: String, ecpm: Double) {
        super.onAdShown(platform, adUnitId, ecpm)
        holder.getView<View>(R.id.placeholderAd).isVisible = false
    }

}
