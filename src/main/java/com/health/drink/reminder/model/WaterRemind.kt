package com.health.drink.reminder.model

/**
 * A drink reminder: time holds the clock time, addTime identifies the entry, weeks the Calendar.DAY_OF_WEEK days it runs on.
 */
data class WaterRemind(
    var time: Long,
    val addTime: Long = System.currentTimeMillis(),
    var desc: String? = null,
    var descId: Int = 0,
    var weeks: ArrayList<Int> = arrayListOf(1, 2, 3, 4, 5, 6, 7)
)
