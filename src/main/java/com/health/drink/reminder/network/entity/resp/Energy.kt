/*
 * Gson model of a numeric value paired with its unit string.
 */
package com.health.drink.reminder.network.entity.resp

import com.google.gson.annotations.SerializedName as b

data class Energy(

  @b("value") var value: Float,
  @b("unit") var unit: String
)
