package com.health.drink.reminder.ui.main.articles.widget

import com.health.drink.reminder.ui.main.info.widget.NativeAdViewHolder

/** Native ad of an article-list row: NativeAdViewHolder drops the placeholder once the ad shows and
 *  restores the row when it is closed. */
typealias ArticleNativeCallback = NativeAdViewHolder
