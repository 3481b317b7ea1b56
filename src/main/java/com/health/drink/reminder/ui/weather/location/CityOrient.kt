package com.health.drink.reminder.ui.weather.location

import codec.StringDecoder
import android.content.Context
import android.location.Geocoder
import android.location.Location
import app.location.CityLocationFetcher
import app.location.LocationListener
import app.location.LocationListener2
import app.util2.PreferenceStore
import com.common.android.flowbus.ApplicationScopeViewModelProvider
import com.common.android.flowbus.EventBusCore
import com.pritetix.permission.LocationPermission
import com.health.drink.reminder.CTX
import com.health.drink.reminder.network.news.entity.LocationReqInfo
import com.health.drink.reminder.ui.weather.model.City
import com.health.drink.reminder.utils.LogUtil
import geolocation.GeoLocator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import location.permission.LocationPermissionChecker
import json.GsonHolder
import app.model.event.LocationEvent
import java.util.Locale

class CityOrient {

    private val geoLocator: GeoLocator by lazy {
        GeoLocator()
    }

    private val locationRepository: CityLocationFetcher by lazy {
        CityLocationFetcher
    }

    fun startGeocoder(l: Location, listener: LocationListener2?) {
        CoroutineScope(Dispatchers.Main).launch {
            PreferenceStore.putDouble(StringDecoder.decode("", ""), l.longitude)
            PreferenceStore.putDouble(StringDecoder.decode("", ""), l.latitude)
            LogUtil.logError(" latitude=" + l.latitude, TAG)
            val location = async {
                return@async withContext(Dispatchers.IO) {
                    var loc: LocationReqInfo? = null
                    try {
                        val geocoder = Geocoder(CTX.getApplication(), Locale.ENGLISH)
                        val addresses = geocoder.getFromLocation(l.latitude, l.longitude, 1)
                        if (addresses != null && addresses.isNotEmpty()) {
                            val address = addresses[0]
                            if (address != null) {
                                val country = address.countryName ?: ""
                                val city = address.adminArea ?: ""
                                val area = address.locality ?: ""
                                val subLocality = address.subLocality ?: ""
                                loc = LocationReqInfo(l.latitude, l.longitude, country, city, area, subLocality)
                                LogUtil.logError(" location.latitude=${l.latitude}  location.longitude=${l.longitude}", TAG)
                            }
                        } else {
                            LogUtil.logError(
                                StringDecoder.decode(
                                    "",
                                    ""
                                ), TAG
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        LogUtil.logDebug("CityOrient Android Geocoder err:$e", TAG)
                    }
                    return@withContext loc
                }
            }.await()

            val city = async(Dispatchers.IO) {
                locationForService()
            }.await()

            if (location == null && city == null) {
                reportError(
                    listener,
                    -3, ""
                )
                return@launch
            }

            if (location != null) {

                if (location.city_name_ascii.isEmpty()) {
                    location.city_name_ascii = location.admin_name_ascii
                }

                if (location.city_name_ascii.isEmpty() && location.admin_name_ascii.isEmpty()) {
                    listener?.onLocationChanged(
                        location.city_name_ascii, l.longitude,
                        l.latitude
                    )
                    return@launch
                }

                if (location.city_name_ascii.isNotEmpty()) {
                    val cityFromWeb = City("", location.iso, location.lat!!, location.lon!!,
                        location.city_name_ascii, location.admin_name_ascii, location.city_name_ascii, location.admin_name_ascii, "")
                    if (city != null) {
                        listener?.onCityChanged(cityFromWeb, city)
                    } else {
                        listener?.onCityChanged(cityFromWeb, cityFromWeb)
                    }
                }

            } else if (city != null) {
                listener?.onCityChanged(city, city)
            }
        }
    }

    suspend fun locationForService(): City? {
        return try {
            val defaultCity: City?
            val cityFromWeb = locationRepository.fetchLocationCity()
            defaultCity = if (cityFromWeb != null) {
                City("", "", cityFromWeb.lat,
                    cityFromWeb.lon, cityFromWeb.name_ascii, cityFromWeb.admin_name_ascii,
                    cityFromWeb.name_ascii, cityFromWeb.admin_name_ascii, "")
            } else {
                null
            }
            defaultCity
        } catch (e: Exception) {
            null
        }
    }

    fun startPositionUpdates(listener: LocationListener2?) {
        CoroutineScope(Dispatchers.IO).launch {
            val locateCity = locationForService()
            if (locateCity == null) {
                LogUtil.logError(
                    StringDecoder.decode(
                        "",
                        ""
                    ), TAG
                )
                reportError(
                    listener, -1,
                    ""
                )
            } else {
                listener?.onCityChanged(locateCity, locateCity)
            }
        }
    }

    companion object {

        val TAG = CityOrient::class.java.simpleName

        fun reportError(listener: LocationListener2?, code: Int, msg: String) {
            LogUtil.logDebug("CityOrient onGetCurrentLocationError code=$code, msg=$msg", TAG)
            listener?.onError(code, msg)
        }

        fun postLocationEvent(code: Int, msg: String) {
            val locationEvent = LocationEvent(code, msg)
            (ApplicationScopeViewModelProvider.getEventBus() as EventBusCore).post(locationEvent, LocationEvent::class.java.name)
        }

        suspend fun getCity(): City? {
            return withContext(Dispatchers.IO) {
                val key = StringDecoder.decode("", "")
                try {
                    val json = PreferenceStore.getString(key, false)
                    GsonHolder.gson().fromJson(City::class.java, json)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
        }

        fun startLocate(ctx: Context, ttaReport: Boolean = false, listener: LocationListener2? = null) {
            val weatherLocation = CityOrient()
            val listener2 = LoggingLocationListener(ttaReport, listener)

            LogUtil.log(StringDecoder.decode("", ""))
            // Without at least "while in use" permission, fall back to the service-based location
            if (LocationPermissionChecker.getLocationPermission(ctx.applicationContext) < LocationPermission.whileInUse) {
                weatherLocation.startPositionUpdates(listener2)
            } else {
                LogUtil.logError(
                    StringDecoder.decode(
                        "",
                        ""
                    ), TAG
                )
                weatherLocation.geoLocator.locate(ctx, false, LocationListener(weatherLocation, listener2)) {
                    weatherLocation.startPositionUpdates(listener2)
                }
            }
        }

        suspend fun saveCity(cof: Boolean, cityName: String?, cityAscii: String?, stateName: String?,
                             stateAscii: String?, lng: Double, lat: Double) {
            PreferenceStore.putBoolean(StringDecoder.decode("", ""), cof)
            withContext(Dispatchers.IO) {
                saveCityData(null, null, lat, lng, cityName, stateName,
                    cityAscii, stateAscii, null)
            }
        }

        suspend fun saveCityData(country: String?,
                                 iso: String?,
                                 lat: Double?,
                                 lng: Double?,
                                 cityName: String?,
                                 stateName: String?,
                                 cityAscii: String?,
                                 stateAscii: String?,
                                 timezone: String?
        ) {

            var ct = getCity()
            if (ct == null) {
                ct = City(country ?: "", iso ?: "", lat ?: 0.0,
                    lng ?: 0.0, cityName ?: "", stateName ?: "",
                    cityAscii ?: "", stateAscii ?: "", timezone ?: "")
            } else {
                if (country != null) {
                    ct.country = country
                }
                if (iso != null) {
                    ct.iso = iso
                }
                if (lat != null) {
                    ct.lat = lat
                }
                if (lng != null) {
                    ct.lng = lng
                }
                if (cityName != null) {
                    ct.cityName = cityName
                }
                if (stateName != null) {
                    ct.stateName = stateName
                }
                if (stateAscii != null) {
                    ct.stateNameAscii = stateAscii
                }
                if (cityAscii != null) {
                    ct.cityNameAscii = cityAscii
                }
                if (timezone != null) {
                    ct.timezone = timezone
                }
            }

            PreferenceStore.putObject(StringDecoder.decode("", ""), ct)
        }

        /**
         * 获取数据显示
         */
        suspend fun getCurrentCityDisplayName(): String {
            val city = getCity() ?: return ""
            if (city.cityName.isNotEmpty()) {
                return city.cityName
            }
            return OrientConst.getDefaultCity().getDisplayCityName()
        }

        suspend fun getCurrentCityNameASCII(): String {
            val city = getCity() ?: return ""
            var cityName = city.cityNameAscii
            val stateName = city.stateNameAscii
            if (cityName.isNotEmpty()) {
                if (stateName.isNotEmpty()) {
                    cityName = "$cityName,$stateName"
                }
            } else {
                val defCity = OrientConst.getDefaultCity()
                cityName = "${defCity.cityName},${defCity.stateName}"
            }
            LogUtil.logError("CityOrient getCurrentCityName[$cityName]", TAG)
            return cityName
        }

        suspend fun getCurrentLonLat(): Pair<Double, Double> {
            val city = getCity() ?: return Pair(0.0, 0.0)
            val lon = city.lng
            val lat = city.lat
            if (lon != 0.0 || lat != 0.0) {
                return Pair(lon, lat)
            }
            val defCity = OrientConst.getDefaultCity()
            return Pair(defCity.lng, defCity.lat)
        }

        suspend fun isLocationChange(cityName: String, stateName: String): Boolean {
            val city = getCity() ?: return true
            return !(city.cityName == cityName && city.stateName == stateName && city.lng != 0.0)
        }

        suspend fun saveUserChoose(city: City, cof: Boolean, forceSave: Boolean) {
            val location = isLocationChange(city.cityName, city.stateName)
            LogUtil.logDebug("                    city.lat=${city.lat}", TAG)
            if (location || forceSave) {
                saveCity(cof, city.cityName, city.cityNameAscii, city.stateName, city.stateNameAscii,
                    city.lng, city.lat)
            }
        }
    }
}
