package com.health.drink.reminder.network.news.entity

import com.google.gson.annotations.SerializedName as JsonField

data class NewsInfoListResp constructor(
    @JsonField("token") val token: String,
    @JsonField("list") val list: ArrayList<NewsInfo>?,
) {
}
