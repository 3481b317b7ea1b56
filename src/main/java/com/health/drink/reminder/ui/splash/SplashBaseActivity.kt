package com.health.drink.reminder.ui.splash

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import com.health.drink.reminder.CustomApp
import com.health.drink.reminder.ad.AdManager
import com.health.drink.reminder.databinding.ActivitySplashBinding
import com.health.drink.reminder.network.UserControl
import com.health.drink.reminder.track.EventReport
import com.health.drink.reminder.ui.base.BaseActivity
import com.health.drink.reminder.ui.base.BaseViewModel
import kotlin.jvm.internal.Ref
import poly.ad.core.ADType
import splash.SplashAnimationStarter
import splash.SplashFinishListener
import splash.SplashLoadChecker
import splash.SplashProgressListener

/**
 * Splash screen: runs a progress bar while the ads load; SplashLoadChecker watches the loads and
 * speeds the bar up once they are done, and the splash ends at 100 % (see [finishSplash]).
 */
abstract class SplashBaseActivity : BaseActivity<BaseViewModel>() {
    private var binding: ActivitySplashBinding? = null
    var mProgressAnimation: ValueAnimator? = null
    /** The run to 100 % once the ads are in; it replaces the waiting animation, so the load check starts it once. */
    var mCompleteAnimation: ValueAnimator? = null
        set(value) {
            field = value
            mProgressAnimation = null
        }
    lateinit var loadCheckRunnable: Runnable
    val splashDuration = 8_000L
    val adLoadTimeout = 5_000L
    private var finished = false

    fun requireBinding(): ActivitySplashBinding = binding!!

    override fun createContentView(): View =
        ActivitySplashBinding.inflate(layoutInflater).also { binding = it }.root

    override fun shouldCreateViewModel() = false

    override fun shouldShowAd() = false

    override fun initContent(savedInstanceState: Bundle?) {
        EventReport.monitorConsentString(this)
        if (UserControl.isVip()) {
            // No ads to wait for: just run the bar to the end
            mCompleteAnimation = ValueAnimator.ofInt(0, 100).apply {
                duration = 1_000L
                addUpdateListener(SplashFinishListener(this@SplashBaseActivity))
                start()
            }
            return
        }
        AdManager.loadAd(ADType.All)
        val startTime = System.currentTimeMillis()
        val progress = Ref.IntRef()
        val minWait = Ref.IntRef().apply { element = 3_000 }
        val adHolder = Ref.ObjectRef<Any>().apply { element = this@SplashBaseActivity }
        loadCheckRunnable = SplashLoadChecker(
            adHolder, startTime, progress, minWait, this,
            SplashAnimationStarter(this, progress, startTime)
        )
        mProgressAnimation = ValueAnimator.ofInt(0, 100).apply {
            duration = splashDuration
            interpolator = LinearInterpolator()
            addUpdateListener(SplashProgressListener(this@SplashBaseActivity, progress))
            start()
        }
    }

    fun updateProgress(progress: Int) {
        binding?.loadingProgress?.progress = progress
    }

    /** Called once the ads the splash waits for are loaded (or the wait timed out). */
    open fun onAdsReady() {
        CustomApp.adReady = true
    }

    /** Leaves the splash for the next screen. */
    abstract fun onSplashFinished()

    override fun onBackPressed() {}

    override fun onDestroy() {
        mProgressAnimation?.removeAllUpdateListeners()
        mProgressAnimation?.cancel()
        mCompleteAnimation?.removeAllUpdateListeners()
        mCompleteAnimation?.cancel()
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun finishSplash(activity: SplashBaseActivity) {
            if (activity.finished || activity.isFinishing || activity.isDestroyed) return
            activity.finished = true
            activity.mProgressAnimation?.removeAllUpdateListeners()
            activity.mCompleteAnimation?.removeAllUpdateListeners()
            activity.onSplashFinished()
        }
    }
}
