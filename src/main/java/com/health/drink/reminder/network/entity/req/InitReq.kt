/*
 * Request body with a single Int type, sent under key "type".
 */
package com.health.drink.reminder.network.entity.req

import com.google.gson.annotations.SerializedName

data class InitReq(
    @SerializedName("type")
    val type: Int
)
