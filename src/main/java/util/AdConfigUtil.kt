package util

import android.content.Context
import android.content.pm.PackageManager
import com.health.drink.reminder.CTX

/** Device facts the report SDK keeps and asks for. */
object AdConfigUtil {
    /** Logs what the SDK sends. */
    @JvmField
    var debug = false

    private val prefs get() = CTX.app.getSharedPreferences("report_device_info", Context.MODE_PRIVATE)

    @JvmStatic
    fun getLong(default: Long, key: String): Long = prefs.getLong(key, default)

    @JvmStatic
    fun putLong(value: Long, key: String) = prefs.edit().putLong(key, value).apply()

    /** A language tag such as "en-US", or just the language when there is no country. */
    @JvmStatic
    fun buildLocaleTag(language: String?, country: String?): String =
        if (country.isNullOrEmpty()) language.orEmpty() else "${language.orEmpty()}-$country"

    /** Whether the app's manifest asks for [permission]. */
    @JvmStatic
    fun isPermissionDeclared(context: Context, permission: String): Boolean = runCatching {
        context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS)
            .requestedPermissions?.contains(permission) == true
    }.getOrDefault(false)
}
