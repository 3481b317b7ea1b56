/*
 * Suspend extension wrapping a news id in NewsInfoReq for WeatherNewsApi.fetchNewsInfo.
 */
package com.health.drink.reminder.data

import com.health.drink.reminder.network.news.entity.NewsInfoReq
import app.network2.WeatherNewsApi

internal suspend fun WeatherNewsApi.newsInfoRet(newsId: Long) = fetchNewsInfo(NewsInfoReq(newsId))
