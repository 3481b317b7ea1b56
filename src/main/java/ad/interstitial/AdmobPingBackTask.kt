package ad.interstitial

import app.ads.reward.AdEventCallback
import com.jalvator.ads.optAdApi.bean.OptAdInfo
import com.poly.control.Polymerization

/** Reports an AdMob show to the app once AdMob has told its revenue. */
class AdmobPingBackTask(
    private val callback: AdEventCallback,
    private val info: OptAdInfo,
    private val unused: Int
) : Runnable {
    override fun run() {
        callback.onShown(Polymerization.platformOf(info.platformId), info.adId ?: "", info.ecpm)
    }
}
