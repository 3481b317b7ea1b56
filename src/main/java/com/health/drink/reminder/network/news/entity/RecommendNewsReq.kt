/*
 * Holds a token, a type and two category ids that default to null.
 */
package com.health.drink.reminder.network.news.entity

data class RecommendNewsReq(
    val token: String?,
    val type: Int,
    val top_category_id: Int? = null,
    val category_id: Int? = null,
)
