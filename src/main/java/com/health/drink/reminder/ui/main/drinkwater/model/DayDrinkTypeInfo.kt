package com.health.drink.reminder.ui.main.drinkwater.model

/** One drink kind's row of WaterDao.queryTypeSum. */
data class DayDrinkTypeInfo(val waterType: Int, val capacity: Float)
