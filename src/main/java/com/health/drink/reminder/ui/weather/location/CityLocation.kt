package com.health.drink.reminder.ui.weather.location

import androidx.lifecycle.LifecycleCoroutineScope
import app.location.LocationListener2
import com.common.android.flowbus.ApplicationScopeViewModelProvider
import com.common.android.flowbus.EventBusCore
import com.health.drink.reminder.CTX
import com.health.drink.reminder.ui.weather.model.City
import com.health.drink.reminder.ui.weather.repository.WeatherRepository
import dispatch.CoroutineContexts
import kotlinx.coroutines.launch
import event.RefreshWeatherEvent as WeatherUpdateEvent

object CityLocation {
	@JvmField
	var locateState = 0 //1 , 2 ,  3(error default )

	private val repository by lazy { WeatherRepository() }

	@OptIn(ExperimentalStdlibApi::class)
	fun getWeatherFromServer(scope: LifecycleCoroutineScope) {
		scope.launch(CoroutineContexts.launchContext) {
			repository.loadWeather(
				ArrayList(),
				ArrayList()
			)

			ApplicationScopeViewModelProvider.getEventBusCore()
				.postEvent(WeatherUpdateEvent(), WeatherUpdateEvent::class.java.name)
		}
	}

	@OptIn(ExperimentalStdlibApi::class)
	fun startLocate( scope: LifecycleCoroutineScope) {
		if (locateState == 1) {
			return
		}
		if (locateState == 2) {
			ApplicationScopeViewModelProvider.getEventBusCore()
				.postEvent(WeatherUpdateEvent(), WeatherUpdateEvent::class.java.name)
			return
		}
		locateState = 1

		scope.launch(CoroutineContexts.launchContext) {
			CTX.AppContextHolder.application()
				.applicationContext.let { context ->
					CityOrient.startLocate(context,
						listener = object : LocationListener2 {
							override fun onLocationChanged(
								cityName: String,
								latitude: Double,
								longitude: Double
							) {
								locateState = 2
								getWeatherFromServer( scope)
							}

							override suspend fun onCityChanged(
								city: City,
								currentCity: City
							) {
								locateState = if (city == currentCity) 3 else 2
								CityOrient.saveUserChoose(city, false, false)
								getWeatherFromServer(scope)
							}

							override fun onError(code: Int, errorMsg: String) {
								locateState = 3
								getWeatherFromServer( scope)
							}

						})
				}
		}
	}
}
