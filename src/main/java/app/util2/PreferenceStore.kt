package app.util2

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.health.drink.reminder.CTX

/**
 * Key-value store over SharedPreferences. Values live either in the app-wide store or in the store of the
 * signed-in user (picked by [setValue]); the last Boolean of a call (isGlobal, and named commit/apply in some
 * callers) picks the app-wide one.
 */
object PreferenceStore {
    @JvmField
    val gson = Gson()

    private var user = ""

    val instance: PreferenceStore get() = this
    val shared: PreferenceStore get() = this

    /** Selects the store of the given user id for the per-user values. */
    fun setValue(userId: String) {
        user = userId
    }

    private fun sp(isGlobal: Boolean): SharedPreferences =
        CTX.app.getSharedPreferences(if (isGlobal) "app_global" else "app_user_$user", Context.MODE_PRIVATE)

    /** MMKV, the app's store, reads a key holding another type without failing; all hidden keys are "". */
    private inline fun <T> read(default: T, get: () -> T): T = try { get() } catch (e: ClassCastException) { default }

    private fun edit(isGlobal: Boolean, block: SharedPreferences.Editor.() -> Unit) = sp(isGlobal).edit().apply(block).apply()

    fun readBoolean(key: String, isGlobal: Boolean = false) = getBoolean(key, false, isGlobal)
    fun getBoolean(key: String, default: Boolean = false, isGlobal: Boolean = false) = read(default) { sp(isGlobal).getBoolean(key, default) }
    fun putBoolean(key: String, value: Boolean, isGlobal: Boolean = false) = edit(isGlobal) { putBoolean(key, value) }
    fun putBoolean(store: PreferenceStore, key: String, value: Boolean) = store.putBoolean(key, value)
    fun setFlag(key: String, value: Boolean, isGlobal: Boolean) = putBoolean(key, value, isGlobal)

    fun readInt(key: String, isGlobal: Boolean = false) = getInt(key, 0, isGlobal)
    fun getInt(key: String, default: Int, isGlobal: Boolean = false) = read(default) { sp(isGlobal).getInt(key, default) }
    fun getInt(default: Int, key: String, isGlobal: Boolean = false) = getInt(key, default, isGlobal)
    fun putInt(key: String, value: Int, isGlobal: Boolean = false) = edit(isGlobal) { putInt(key, value) }
    fun setInt(value: Int, key: String, isGlobal: Boolean = false) = putInt(key, value, isGlobal)

    fun readLong(key: String, isGlobal: Boolean = false) = getLong(key, 0L, isGlobal)
    fun getLong(key: String, isGlobal: Boolean = false) = getLong(key, 0L, isGlobal)
    fun getLong(key: String, default: Long, isGlobal: Boolean) = read(default) { sp(isGlobal).getLong(key, default) }
    fun getLongValue(key: String) = getLong(key)
    fun readLongValue(key: String) = getLong(key)
    fun putLong(key: String, value: Long, commit: Boolean = false) = edit(commit) { putLong(key, value) }

    fun getFloat(key: String, default: Float, isGlobal: Boolean = false) = read(default) { sp(isGlobal).getFloat(key, default) }
    @JvmStatic
    fun getFloat(store: PreferenceStore, key: String, default: Float) = store.getFloat(key, default)
    fun putFloat(key: String, value: Float, isGlobal: Boolean = false) = edit(isGlobal) { putFloat(key, value) }

    fun putDouble(key: String, value: Double, isGlobal: Boolean = false) =
        edit(isGlobal) { putLong(key, java.lang.Double.doubleToRawLongBits(value)) }

    fun readString(key: String, isGlobal: Boolean = false) = getString(key, "", isGlobal)
    fun getString(key: String, isGlobal: Boolean) = getString(key, "", isGlobal)
    fun getString(key: String, default: String, isGlobal: Boolean = false): String = read(default) { sp(isGlobal).getString(key, default) ?: default }
    fun putString(key: String, value: String?, apply: Boolean = false) = edit(apply) { putString(key, value) }

    /** Stores [value] as JSON, or removes the key for null. */
    fun put(key: String, value: Any?, isGlobal: Boolean = false) =
        edit(isGlobal) { if (value == null) remove(key) else putString(key, gson.toJson(value)) }
    fun put(store: PreferenceStore, key: String, value: Any?) = store.put(key, value)

    fun putObject(key: String, value: Any?) = put(key, value)
    fun putObject(value: Any?, key: String, isGlobal: Boolean) = put(key, value, isGlobal)

    /** Reads a JSON value stored by [put]; [default] when missing or unreadable. */
    fun <T> getObject(key: String, type: TypeToken<T>, isGlobal: Boolean = false, default: () -> T): T =
        readString(key, isGlobal).takeIf { it.isNotEmpty() }
            ?.let { runCatching { gson.fromJson<T>(it, type.type) }.getOrNull() } ?: default()

    /** Stores one JSON string per key "<key><index>" and the count under "<key>_array_index". */
    fun putList(key: String, list: List<*>, apply: Boolean = false) = edit(apply) {
        list.forEachIndexed { i, item -> putString(key + i, gson.toJson(item)) }
        putInt(key + "_array_index", list.size)
    }
}
