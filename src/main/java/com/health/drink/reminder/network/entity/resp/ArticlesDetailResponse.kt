/*
 * Wraps the single article found under the JSON key "article".
 */
package com.health.drink.reminder.network.entity.resp

import com.google.gson.annotations.SerializedName as b

data class ArticlesDetailResponse(
    @b("article") var articles: Articles,
)
