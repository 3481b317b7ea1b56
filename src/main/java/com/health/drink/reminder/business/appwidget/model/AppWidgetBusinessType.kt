package com.health.drink.reminder.business.appwidget.model

/** What a widget's button opens in the app; businessType travels in the launch intent. */
enum class AppWidgetBusinessType(val businessType: Int) { Drink(1) }
