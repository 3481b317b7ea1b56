/*
 * Retrofit declarations of POST endpoints for weather and news data, called through the service
 * that WeatherNewsApiClient builds. Retrofit serializes the request objects marked with the body
 * annotation and decodes each reply into a BaseResponse wrapper. Every endpoint except getLocation
 * is a suspend function that returns the decoded reply directly. getLocation returns a Call that
 * sends nothing until the caller executes or enqueues it. The aliased imports make the annotations
 * read as PostRequest and BodyParam.
 */
package app.network2

import com.health.drink.reminder.network.entity.BaseResponse
import com.health.drink.reminder.network.news.entity.NewsInfoList
import com.health.drink.reminder.network.news.entity.NewsInfoListResp
import com.health.drink.reminder.network.news.entity.NewsInfoReq
import com.health.drink.reminder.network.news.entity.NewsInfoResp
import com.health.drink.reminder.network.news.entity.RecommendNewsReq
import com.health.drink.reminder.network.news.entity.WeatherCurrentReq
import com.health.drink.reminder.network.news.entity.WeatherCurrentResp
import com.health.drink.reminder.network.news.entity.WeatherDetailReq
import com.health.drink.reminder.network.news.entity.WeatherDetailResp
import com.health.drink.reminder.network.news.entity.WeatherLocationResp
import retrofit2.http.Body as BodyParam
import retrofit2.http.POST as PostRequest
import retrofit2.Call as ApiCall

interface WeatherNewsApi {
    /**
     * A leading slash makes Retrofit resolve the path from the host root of the base URL and drop
     * any path segment that URL has.
     */
    @PostRequest("/api/weather/detail")
    suspend fun fetchWeatherDetail(@BodyParam body: WeatherDetailReq): BaseResponse<WeatherDetailResp>

    /**
     * Sent with no request body.
     */
    @PostRequest("/api/city/location")
    fun getLocation(): ApiCall<BaseResponse<WeatherLocationResp>>

    @PostRequest("/api/weather/current")
    suspend fun fetchWeatherCurrent(@BodyParam body: WeatherCurrentReq): BaseResponse<WeatherCurrentResp>

    @PostRequest("/api/news/recommendNews")
    suspend fun fetchRecommendNews(@BodyParam body: RecommendNewsReq): BaseResponse<NewsInfoListResp>

    @PostRequest("/api/news/newsInfo")
    suspend fun fetchNewsInfo(@BodyParam body: NewsInfoReq): BaseResponse<NewsInfoResp>

    /**
     * Takes a NewsInfoList as its body rather than a request object, and returns the same response
     * type as fetchRecommendNews.
     */
    @PostRequest("/api/news/forPush")
    suspend fun fetchNewsForPush(@BodyParam body: NewsInfoList): BaseResponse<NewsInfoListResp>
}
