package com.health.drink.reminder.network.news.entity

import json.JsonField

data class CryptResp(
    @JsonField("sign_key") val sign_key: String?,
    @JsonField(value = "encryp_buffer") val encryp_buffer: String?
)
