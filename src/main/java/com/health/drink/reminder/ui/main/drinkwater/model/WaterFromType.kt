package com.health.drink.reminder.ui.main.drinkwater.model

/** Where a request to log a drink came from. */
enum class WaterFromType { Home, Notification, Widget }
