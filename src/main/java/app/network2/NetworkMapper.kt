package app.network2

import com.health.drink.reminder.utils.LogUtil
import http.ExceptionHandler

/** Error handler of the weather and news API: logs the failure and asks for no repeat. */
class NetworkMapper : ExceptionHandler<WeatherNewsApi> {
    override fun classify(e: Exception): Boolean {
        LogUtil.logError("weather/news request failed: $e", "WeatherNewsApi")
        return false
    }
}
