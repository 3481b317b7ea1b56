package app.location

import com.health.drink.reminder.ui.weather.model.City

/** Told what a location search found: a place by name and position, the city it lies in, or an error. */
interface LocationListener2 {
    fun onLocationChanged(adm: String, lat: Double, lon: Double)
    suspend fun onCityChanged(city: City, previousCity: City)
    fun onError(code: Int, cause: String)
}
