package com.health.drink.reminder.network.news.entity

import json.JsonField

data class NewsInfoListResp constructor(
    @JsonField("token") val token: String,
    @JsonField("list") val list: ArrayList<NewsInfo>?,
) {
}
