package model

/** One bar of the day chart: what was drunk ([current]) against the day's [goal], at [timestamp]. */
data class WaterRecord(val current: Float, val goal: Float, val timestamp: Long)
