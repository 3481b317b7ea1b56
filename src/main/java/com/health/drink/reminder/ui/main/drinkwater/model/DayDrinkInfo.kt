package com.health.drink.reminder.ui.main.drinkwater.model

/** One day's row of WaterDao's grouped queries. */
data class DayDrinkInfo(val date: String, val target: Float, val totalCapacity: Float)
