/*
 * Carries a top category id, a keyword and a token, each of which may be null.
 */
package com.health.drink.reminder.network.news.entity

data class SearchNewsReq(
    val top_category_id: Int?,
    val key_word: String?,
    val token: String?
)
