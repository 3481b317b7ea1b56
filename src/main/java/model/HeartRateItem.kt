package model

/** A heart rate record of the history list, by its database id. */
class HeartRateItem(val id: Long)
