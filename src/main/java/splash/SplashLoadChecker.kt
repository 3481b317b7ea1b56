package splash

import androidx.camera.core.SplashAdShowRunnable

import com.health.drink.reminder.ad.AdManager
import com.health.drink.reminder.ui.splash.SplashBaseActivity
import com.health.drink.reminder.utils.LogUtil

import kotlin.jvm.internal.Ref

import poly.ad.core.ADType

import codec.StringDecoder

class SplashLoadChecker(
    private val adHolder: Ref.ObjectRef<*>,
    private val startTime: Long,
    private val progress: Ref.IntRef,
    private val minWait: Ref.IntRef,
    private val activity: SplashBaseActivity,
    private val onDone: SplashAnimationStarter
) : Runnable {

    override fun run() {
        if (adHolder.element != null) {
            val l = System.currentTimeMillis() - startTime
            val adAdmobState = Ref.BooleanRef()
            val openLoaded = AdManager.isAdLoaded(ADType.OPEN)
            val openDone = AdManager.isAdLoadDone(ADType.OPEN)
            val interLoaded = AdManager.isAdLoaded(ADType.INTER)
            val interDone = AdManager.isAdLoadDone(ADType.INTER)
            val nativeLoaded = AdManager.isAdLoaded(ADType.NATIVE)
            val nativeDone = AdManager.isAdLoadDone(ADType.NATIVE)
            adAdmobState.element = openDone || interDone

            val allLoaded = openLoaded
                    && interLoaded
                    && openDone
                    && interDone
                    && nativeDone
                    && nativeLoaded

            if (progress.element >= 100 || l > minWait.element + 1_000) {
                activity.requireBinding().rootView.post(SplashAdShowRunnable(activity, adHolder, 7, adAdmobState))
            }

            when {
                allLoaded && activity.mProgressAnimation != null -> {
                    LogUtil.logError("全部加载完成，用时：$l", StringDecoder.decode("", ""))
                    activity.onAdsReady()
                    AdManager.setAdHolder(null)
                }

                adAdmobState.element && activity.mProgressAnimation != null -> {
                    if (l > activity.adLoadTimeout) {
                        LogUtil.logError("超过${activity.adLoadTimeout}s还没有全部加装完，用时：$l", StringDecoder.decode("", ""))
                        AdManager.setAdHolder(null)
                        activity.onAdsReady()
                    } else {
                        return
                    }
                }

                else -> return
            }

            onDone.run()
        }
    }
}
