package com.health.drink.reminder.network.entity.req

/**
 * Description: FCM同步
 */
data class FCMReq(
    val token: String
)
