package config

import android.os.Handler
import android.os.Looper
import com.health.drink.reminder.ad.AdManager
import poly.ad.core.ADType

object MainHandlerHolder {
    /** Posts to the main thread. */
    @JvmField
    val handler = Handler(Looper.getMainLooper())

    /** 1 when the interstitial of placement [key] may show and is loaded, else 0. */
    fun status(key: String): Int = if (AdManager.canShowAd(ADType.INTER, key) && AdManager.isAdLoaded(ADType.INTER)) 1 else 0
}
