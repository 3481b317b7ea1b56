package com.health.drink.reminder.dp.table

/** Kind of a ClockEntity check-in, stored by name. */
enum class ClockType { HEART_RATE_TRACK, BLOOD_PRESSURE_TRACK, BLOOD_SUGAR_TRACK, DRINK_WATER, SLEEP, WAKE, WALK }
