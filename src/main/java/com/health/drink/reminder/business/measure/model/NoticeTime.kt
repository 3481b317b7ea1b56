package com.health.drink.reminder.business.measure.model

data class NoticeTime(
    var time: Long,
    var switch: Boolean,
    val otherParams: Map<String, Any>? = null,
)
