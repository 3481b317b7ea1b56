package com.health.drink.reminder.model

import com.appsky.healthtracker.water.reminder.R

/**
 * Drink kinds; id is stored in WaterEntity.waterType, prop is the share of the amount that counts as water.
 */
enum class WaterType(val id: Int, private val strId: Int, val icon: Int, val prop: Float) {
    Water(0, R.string.water_type_water, R.drawable.water_type_water, 1f),
    Tea(1, R.string.water_type_tea, R.drawable.water_type_tea, 0.9f),
    Coffee(2, R.string.water_type_coffee, R.drawable.water_type_coffee, 0.8f),
    Milk(3, R.string.water_type_milk, R.drawable.water_type_milk, 0.9f),
    Juice(4, R.string.water_type_juice, R.drawable.water_type_juice, 0.8f),
    Soda(5, R.string.water_type_soda, R.drawable.water_type_soda, 0.9f);

    fun getStrId(): Int = strId
}
