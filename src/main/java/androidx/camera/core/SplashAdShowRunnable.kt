package androidx.camera.core

import com.health.drink.reminder.ad.AdManager
import com.health.drink.reminder.ui.splash.SplashBaseActivity
import codec.StringDecoder
import kotlin.jvm.internal.Ref
import poly.ad.core.ADType
import splash.SplashFinishRunnable

/**
 * Ends the splash wait ([kind] 7): shows the splash ad when one finished loading, then leaves the splash.
 */
class SplashAdShowRunnable(
    private val activity: SplashBaseActivity,
    private val adHolder: Ref.ObjectRef<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val adLoaded: Ref.BooleanRef,
) : Runnable {
    override fun run() {
        if (adHolder.element == null) return
        @Suppress("UNCHECKED_CAST")
        (adHolder as Ref.ObjectRef<Any?>).element = null
        AdManager.setAdHolder(null)
        val finish = SplashFinishRunnable(activity)
        if (adLoaded.element && (AdManager.isAdLoaded(ADType.OPEN) || AdManager.isAdLoaded(ADType.INTER))) {
            activity.showAd(StringDecoder.decode("", ""), if (AdManager.isAdLoaded(ADType.OPEN)) ADType.OPEN else ADType.INTER) { finish.run() }
        } else {
            finish.run()
        }
    }
}
