package com.health.drink.reminder.ui.main.info.widget

import android.view.View
import android.view.ViewGroup
import app.ads.reward.NoOpRewardedAdListener
import com.appsky.healthtracker.water.reminder.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import poly.ad.model.Platform

class NativeAdViewHolder(private val holder: BaseViewHolder) : NoOpRewardedAdListener() {
    override fun onShow() {}

    override fun onClose() {
        // 恢复 itemView 布局
        holder.itemView.setPadding(holder.itemView.paddingLeft, 0, holder.itemView.paddingRight, 0)
        (holder.itemView as ViewGroup).getChildAt(0).visibility = View.VISIBLE
   }

    override fun onDismiss() {}
    override  fun onAdShown(platform: Platform, adUnitId: String, cpm:Double) {
        super.onAdShown(platform, adUnitId,cpm)
        holder.getView<View>(R.id.placeholderAd).visibility = View.GONE
    }
}
