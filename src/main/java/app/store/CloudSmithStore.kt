package app.store

import com.health.drink.reminder.CTX

/** The app's version name, sent in the signed request headers. */
object CloudSmithStore {
    fun read(): String = runCatching {
        CTX.getApp().packageManager.getPackageInfo(CTX.getApp().packageName, 0).versionName
    }.getOrNull() ?: ""
}
