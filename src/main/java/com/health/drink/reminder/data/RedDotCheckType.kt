package com.health.drink.reminder.data

/** Which bottom tab's red dot a RedDotCheckEvent asks to check again. */
enum class RedDotCheckType { NEWS, ARTICLES }
