package app.util2

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat

/** The installed version code, read once by [load]. */
object AppVersionCache {
    var versionCode = 0

    fun load(context: Context) {
        versionCode = runCatching {
            PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0)).toInt()
        }.getOrDefault(0)
    }
}
