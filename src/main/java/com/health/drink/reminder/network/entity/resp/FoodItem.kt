/*
 * Gson model of a food entry: brand name, description, one NutritionalContent and a list of Units.
 */
package com.health.drink.reminder.network.entity.resp

import com.google.gson.annotations.SerializedName as b

data class FoodItem(
  @b("brand_name") var brandName: String,
  @b("description") var description: String,
  @b("nutritional_contents") var nutritionalContents: NutritionalContent,
  @b("units") var units: ArrayList<Units>

)
