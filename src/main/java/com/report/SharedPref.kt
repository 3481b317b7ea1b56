package com.report

import android.content.Context

/** String values of the report library, kept in their own SharedPreferences file. */
class SharedPref private constructor(context: Context) {
    private val sp = context.getSharedPreferences("report_shared_pref", Context.MODE_PRIVATE)

    fun put(key: SharedPrefKey, value: String?) = sp.edit().putString(key.name, value).apply()

    fun get(key: SharedPrefKey): String = sp.getString(key.name, null) ?: ""

    companion object {
        @Volatile
        private var shared: SharedPref? = null

        @JvmStatic
        fun instance(context: Context): SharedPref =
            shared ?: synchronized(this) { shared ?: SharedPref(context.applicationContext).also { shared = it } }
    }
}
