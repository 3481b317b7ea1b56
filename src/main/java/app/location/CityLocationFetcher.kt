package app.location

import app.network2.WeatherNewsApiClient
import com.health.drink.reminder.network.entity.BaseResponse
import com.health.drink.reminder.network.news.entity.WeatherLocationResp
import com.health.drink.reminder.ui.weather.model.LocationCity

object CityLocationFetcher {
    @JvmStatic
    fun fetchLocationCity(): LocationCity? {
        val locationBaseResponse: BaseResponse<WeatherLocationResp>? =
            WeatherNewsApiClient.service
                .getLocation().execute().body()
        return locationBaseResponse?.data?.city
    }
}
