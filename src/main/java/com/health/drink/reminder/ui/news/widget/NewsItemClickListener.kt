package com.health.drink.reminder.ui.news.widget

import android.content.Context
import com.health.drink.reminder.data.NewsData
import com.health.drink.reminder.ui.news.NewsDetailsActivity
import com.health.drink.reminder.ui.news.adapter.NewsAdapter

class NewsItemClickListener(
    val adapter: NewsAdapter,
    val context: Context,
    val view: NewsView,
) :
    NewsAdapter.ItemClickListener {
    override fun onItemClick(position: Int, item: NewsData.NewsItem) {
        item.isRead = true
        adapter.notifyItemChanged(position)
        item.info?.apply {
            NewsDetailsActivity.start(context, this, view.source)
        }
    }
}
