/*
 * Builds a RecommendNewsReq from the keyword, a fixed 1 and the type's n value, then calls
 * fetchRecommendNews.
 */
package com.health.drink.reminder.data

import com.health.drink.reminder.network.news.entity.RecommendNewsReq
import app.network2.WeatherNewsApi

internal suspend fun WeatherNewsApi.newsListRet(keyword: String, type: NewsData.NewsType) = fetchRecommendNews(
    RecommendNewsReq(
        keyword,
        1,
        type.n
    )
)
