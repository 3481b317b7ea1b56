/*
 * Gson model carrying one string read from the result key.
 */
package com.health.drink.reminder.network.entity.resp

import com.google.gson.annotations.SerializedName as b

data class FeedbackResp(
  @b("result") var result: String
)
