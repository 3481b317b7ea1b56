/*
 * Gson model whose user property is read from the user_id key.
 */
package com.health.drink.reminder.network.entity.resp

import com.google.gson.annotations.SerializedName as b

data class FCMTokenResp(
  @b("user_id") var user: String
)
