/*
 * Pairs a unit_index and a value with the single FoodItem read from the food key.
 */
package com.health.drink.reminder.network.entity.resp

import com.google.gson.annotations.SerializedName as b

data class Food(
  @b("unit_index") var unitIndex: Int,
  @b("value") var value: Float,
  @b("food") var foodItems: FoodItem
)
