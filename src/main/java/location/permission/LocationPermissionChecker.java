/*
 * Classifies the app's location access as denied, whileInUse or always, from which location
 * permissions the manifest declares, which are granted and the device's API level.
 */
package location.permission;

import android.content.Context;
import android.os.Build;

import androidx.core.content.ContextCompat;

import util.AdConfigUtil;

import com.pritetix.errors.PermissionUndefinedException;
import com.pritetix.permission.LocationPermission;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LocationPermissionChecker {

    public static LocationPermission getLocationPermission(Context context) throws PermissionUndefinedException {
        boolean coarse = AdConfigUtil.isPermissionDeclared(context, "android.permission.ACCESS_COARSE_LOCATION");
        // Only coarse location is collected; when it is not declared the list stays empty and the
        // result is denied.
        List<String> arrayList = new ArrayList<>();
        if (coarse) {
            arrayList.add("android.permission.ACCESS_COARSE_LOCATION");
        }
        Iterator<String> it = arrayList.iterator();
        int i = -1;
        while (true) {
            if (!it.hasNext()) {
                break;
            } else if (ContextCompat.checkSelfPermission(context, it.next()) == 0) {
                i = 0;
                break;
            }
        }
        if (i == -1) {
            return LocationPermission.denied;
        }
        // Below API 29 Android has no separate background location permission, so foreground
        // access counts as always.
        if (Build.VERSION.SDK_INT < 29) {
            return LocationPermission.always;
        }
        if (AdConfigUtil.isPermissionDeclared(context, "android.permission.ACCESS_BACKGROUND_LOCATION")) {
            // From API 29, always needs the background permission both declared and granted. For
            // example, on API 30 with coarse granted and background declared but not granted, the
            // result is whileInUse.
            return ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_BACKGROUND_LOCATION") == 0 ? LocationPermission.always : LocationPermission.whileInUse;
        }
        return LocationPermission.whileInUse;
    }
}
