/*
 * Request body pairing a user type with an account id and access token, keyed in snake_case.
 */
package com.health.drink.reminder.network.entity.req

import com.google.gson.annotations.SerializedName

data class ThirdLoginReq(
    @SerializedName("user_type")
    val type: Int,
    @SerializedName("account_id")
    val accountId: String,
    @SerializedName("access_token")
    val accessToken: String
)
