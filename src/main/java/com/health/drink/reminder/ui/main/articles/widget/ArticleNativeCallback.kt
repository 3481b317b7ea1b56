package com.health.drink.reminder.ui.main.articles.widget

import android.view.View
import android.view.ViewGroup
import app.ads.reward.NoOpRewardedAdListener
import com.appsky.healthtracker.water.reminder.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import poly.ad.model.Platform

/** Native ad of an article-list row: drops the placeholder once the ad shows, restores the row when
 *  it is closed. */
class ArticleNativeCallback(private val holder: BaseViewHolder) : NoOpRewardedAdListener() {
    override fun onAdShown(platform: Platform, adUnitId: String, ecpm: Double) {
        super.onAdShown(platform, adUnitId, ecpm)
        holder.getView<View>(R.id.placeholderAd).visibility = View.GONE
    }

    override fun onClose() {
        (holder.itemView as ViewGroup).getChildAt(0).visibility = View.VISIBLE
    }
}
