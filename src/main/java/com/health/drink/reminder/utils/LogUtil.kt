package com.health.drink.reminder.utils

import android.util.Log

/** App log: messages go to logcat while [enabled]; the tag defaults to the app's one. */
object LogUtil {
    private const val TAG = "WaterReminder"

    @JvmField
    var enabled = true

    @JvmStatic
    fun log(msg: String?, tag: String = TAG) {
        if (enabled) Log.i(tag, msg.toString())
    }

    @JvmStatic
    fun debug(msg: String?) = logDebug(msg, TAG)

    @JvmStatic
    fun debugWithTag(msg: String?, tag: String) = logDebug(msg, tag)

    @JvmStatic
    fun logDebug(msg: String?, tag: String = TAG) {
        if (enabled) Log.d(tag, msg.toString())
    }

    @JvmStatic
    fun error(msg: String?) = logError(msg, TAG)

    @JvmStatic
    fun logError(msg: String?, tag: String = TAG) {
        if (enabled) Log.e(tag, msg.toString())
    }

    @JvmStatic
    fun print(msg: String?) = log(msg, TAG)
}
