package com.health.drink.reminder.network.entity.req

/**
 * @Description: Feedback
 */
data class FeedbackReq(
    val content: String,
    val email: String
)
