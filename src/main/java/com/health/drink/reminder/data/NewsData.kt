package com.health.drink.reminder.data

import com.health.drink.reminder.network.news.entity.NewsInfo

object NewsData {
    /** News feed kinds; [n] is the type number the recommend request sends. */
    enum class NewsType(val n: Int) { RECOMMEND(1), HEALTH(2) }

    /** One row of a news list; [isRead] greys it after it was opened. */
    class NewsItem(val info: NewsInfo?, var isRead: Boolean = false)
}
