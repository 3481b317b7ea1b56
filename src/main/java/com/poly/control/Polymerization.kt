package com.poly.control

import com.jalvator.ads.admanager.log.AdLog
import poly.ad.core.ADType
import poly.ad.model.Platform

/** Glue between the app's ad facade and the ad SDK: logging, platform names and ad activity. */
object Polymerization {
    private val lastActivity = HashMap<ADType, Long>()

    @JvmStatic
    fun log(message: String) {
        AdLog.d("poly", message)
    }

    /** An ad of the type was loaded or shown just now. */
    @JvmStatic
    fun notifyAdType(type: ADType) {
        synchronized(lastActivity) { lastActivity[type] = System.currentTimeMillis() }
    }

    /** When an ad of the type was last loaded or shown (0 for never). */
    @JvmStatic
    fun lastActivity(type: ADType): Long = synchronized(lastActivity) { lastActivity[type] ?: 0L }

    @JvmStatic
    fun platformOf(id: Int): Platform = Platform.values().firstOrNull { it.id == id } ?: Platform.UnName

    @JvmStatic
    fun getPlatform(id: Int): Platform = platformOf(id)
}
