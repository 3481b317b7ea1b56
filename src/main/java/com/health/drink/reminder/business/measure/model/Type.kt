package com.health.drink.reminder.business.measure.model

/** What a measure reminder is for. */
enum class Type { HeartRate }
