package permission

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/** The weather screen's location permission, which it asks for when it opens. */
object LocationPermission {
    private const val PERMISSION = Manifest.permission.ACCESS_COARSE_LOCATION

    fun isGranted(activity: Activity) =
        ContextCompat.checkSelfPermission(activity, PERMISSION) == PackageManager.PERMISSION_GRANTED

    /** Refused for good, so only the app's settings page can grant it now. */
    fun shouldOpenSettings(activity: Activity) =
        !isGranted(activity) && !ActivityCompat.shouldShowRequestPermissionRationale(activity, PERMISSION)
}
