/*
 * Wraps one NewsInfo, which Gson reads from the JSON key news_info.
 */
package com.health.drink.reminder.network.news.entity

import com.google.gson.annotations.SerializedName as b

data class NewsInfoResp(
    @b("news_info")
    val newsInfo: NewsInfo
)
