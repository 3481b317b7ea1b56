package com.health.drink.reminder.ui.weather.location

import codec.StringDecoder
import android.telephony.TelephonyManager
import com.health.drink.reminder.CTX
import com.health.drink.reminder.ui.weather.model.City

object OrientConst {
	suspend fun getCurrentCountry(): String {
		val city = CityOrient.getCity() ?: return ""
		if (city.country.isNotEmpty()) return city.country

		// The saved city has no country: fall back to the SIM / network country codes
		CTX.AppContextHolder.appContext()
			.getSystemService(StringDecoder.decode("", ""))
			.let {
				it as TelephonyManager
				return when {
					StringDecoder.decode("", "").equals(it.simCountryIso, ignoreCase = true)
							|| StringDecoder.decode("", "").equals(it.networkCountryIso, ignoreCase = true) -> StringDecoder.decode("", "")
					else -> {
						CTX.AppContextHolder.appContext()
							.getSystemService(StringDecoder.decode("", ""))
							.let {
								it as TelephonyManager
								when {
									StringDecoder.decode("", "").equals(it.simCountryIso, ignoreCase = true)
											|| StringDecoder.decode("", "").equals(it.networkCountryIso, ignoreCase = true) -> StringDecoder.decode("", "")
									else -> {
										CTX.AppContextHolder.appContext()
											.getSystemService(StringDecoder.decode("", ""))
											.let {
												it as TelephonyManager
												when {
													StringDecoder.decode("", "").equals(it.simCountryIso, ignoreCase = true)
															|| StringDecoder.decode("", "").equals(it.networkCountryIso, ignoreCase = true) -> StringDecoder.decode("", "")
													else -> StringDecoder.decode("", "")
												}
											}
									}
								}
							}
					}
				}
			}
	}

	suspend fun getDefaultCity(): City {
		return when(getCurrentCountry()) {
			StringDecoder.decode("", "")->{
				City(
					"",
					StringDecoder.decode("", ""),
					51.5072,
					-0.1275,
					StringDecoder.decode("", ""),
					StringDecoder.decode("", ""),
					StringDecoder.decode("", ""),
					StringDecoder.decode("", "")
				)
			}
			StringDecoder.decode("", "")->{
				City(
					"",
					StringDecoder.decode("", ""),
					-35.2931,
					149.1269,
					StringDecoder.decode("", ""),
					StringDecoder.decode("", ""),
					StringDecoder.decode("", ""),
					StringDecoder.decode("", "")
				)
			}
			StringDecoder.decode("", "")->{
				City(
					"",
					StringDecoder.decode("", ""),
					45.4247,
					-75.6950,
					StringDecoder.decode("", ""),
					StringDecoder.decode("", ""),
					StringDecoder.decode("", ""),
					StringDecoder.decode("", "")
				)
			}
			else->{
				City(
					"",
					StringDecoder.decode("", ""),
					38.91085,
					-77.0179,
					StringDecoder.decode("", ""),
					StringDecoder.decode("", ""),
					StringDecoder.decode("", ""),
					StringDecoder.decode("", "")
				)
			}
		}

	}
}
