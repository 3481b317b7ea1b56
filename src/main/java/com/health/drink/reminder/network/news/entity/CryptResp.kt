package com.health.drink.reminder.network.news.entity

import com.google.gson.annotations.SerializedName as JsonField

data class CryptResp(
    @JsonField("sign_key") val sign_key: String?,
    @JsonField(value = "encryp_buffer") val encryp_buffer: String?
)
