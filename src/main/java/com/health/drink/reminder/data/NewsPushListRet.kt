/*
 * Sends NewsInfoList with a fixed 2 and the keyword to fetchNewsForPush, returning its result.
 */
package com.health.drink.reminder.data

import com.health.drink.reminder.network.news.entity.NewsInfoList
import app.network2.WeatherNewsApi

internal suspend fun WeatherNewsApi.newsPushListRet(keyword: String) = fetchNewsForPush(NewsInfoList(2, keyword))
