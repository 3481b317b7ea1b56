package app.location

import android.location.Location
import app.locator.LocatorErrorListener
import app.positioning.LocationUpdateListener
import com.pritetix.errors.ErrorCodes
import com.health.drink.reminder.ui.weather.location.CityOrient
import com.health.drink.reminder.utils.LogUtil

class LocationListener(val cityOrient: CityOrient, val callback: LocationListener2) : LocationUpdateListener, LocatorErrorListener {
    override fun onError(errorCodes: ErrorCodes) {
        CityOrient.reportError(callback, -2, errorCodes.toString())
    }

    override fun onPositionChanged(location: Location?) {
        LogUtil.logError(
            "CityOrient onPositionChanged Location = " + location,
            CityOrient.TAG
        )
        cityOrient.startGeocoder(location!!, callback)
    }
}
