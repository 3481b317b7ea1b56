package storage

import android.content.Context
import com.health.drink.reminder.CTX

/** Values of the report SDK, kept in their own preferences file. */
object Storage {
    private val prefs get() = CTX.app.getSharedPreferences("report_storage", Context.MODE_PRIVATE)

    @JvmStatic fun getInstance(): Storage = this
    @JvmStatic fun getString(key: String): String? = prefs.getString(key, null)
    fun getInt(default: Int, key: String): Int = prefs.getInt(key, default)
}
