package geolocation

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.core.content.ContextCompat
import app.locator.LocatorErrorListener
import app.positioning.LocationUpdateListener
import com.pritetix.errors.ErrorCodes

/** One position fix from the platform's LocationManager. */
class GeoLocator {
    /**
     * Hands [listener] the last known or the next position; without a permission it gets an error, and with
     * location turned off [onUnavailable] runs instead.
     */
    @SuppressLint("MissingPermission")
    fun <T> locate(context: Context, forceLocationManager: Boolean, listener: T, onUnavailable: () -> Unit)
            where T : LocationUpdateListener, T : LocatorErrorListener {
        val granted = listOf(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
        if (!granted) return listener.onError(ErrorCodes.permissionDenied)
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val provider = listOf(LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER)
            .firstOrNull { runCatching { manager.isProviderEnabled(it) }.getOrDefault(false) }
            ?: return onUnavailable()
        val last = try {
            manager.getLastKnownLocation(provider)
        } catch (e: Exception) {
            return listener.onError(ErrorCodes.errorWhileAcquiringPosition)
        }
        if (last != null) return listener.onPositionChanged(last)
        try {
            manager.requestLocationUpdates(provider, 0L, 0f, object : LocationListener {
                override fun onLocationChanged(location: Location) {
                    manager.removeUpdates(this)
                    listener.onPositionChanged(location)
                }
            }, Looper.getMainLooper())
        } catch (e: Exception) {
            listener.onError(ErrorCodes.errorWhileAcquiringPosition)
        }
    }
}
