package com.health.drink.reminder.ui.weather.location

import com.common.android.flowbus.ApplicationScopeViewModelProvider
import com.common.android.flowbus.EventBusCore
import com.health.drink.reminder.ui.weather.model.City
import app.model.event.CityChangedEvent
import app.location.LocationListener2 as LocationListener
import app.util2.PreferenceStore
import codec.StringDecoder

class LoggingLocationListener(
    val reportEnabled: Boolean,
    val next: LocationListener?
) : LocationListener {

    override fun onLocationChanged(adm: String, lat: Double, lon: Double) {
        PreferenceStore.put(PreferenceStore.instance, StringDecoder.decode("", ""), null)

        if (reportEnabled) {
            CityOrient.postLocationEvent(0, "")
        }

        next?.onLocationChanged(adm, lat, lon)
    }

    override suspend fun onCityChanged(city: City, previousCity: City) {
        PreferenceStore.put(PreferenceStore.instance, StringDecoder.decode("", ""), city)
        if (reportEnabled) {
            val event = CityChangedEvent(city, previousCity)
            val core = ApplicationScopeViewModelProvider.getEventBusCore()
            val name = CityChangedEvent::class.java.name
            core.postEvent(event, name)
        }

        next?.onCityChanged(city, previousCity)
    }

    override fun onError(code: Int, cause: String) {
        if (reportEnabled) {
            CityOrient.postLocationEvent(code, StringDecoder.decode("", ""))
        }

        next?.onError(code, cause)
    }
}
