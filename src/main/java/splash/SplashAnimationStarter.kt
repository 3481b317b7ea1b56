package splash

import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator

import com.health.drink.reminder.ui.splash.SplashBaseActivity

import kotlin.jvm.internal.Ref

class SplashAnimationStarter(
    private val activity: SplashBaseActivity,
    private val progress: Ref.IntRef,
    private val startTime: Long
) : Runnable {
    override fun run() {
        activity.mProgressAnimation?.removeAllListeners()
        activity.mProgressAnimation?.cancel()

        // Runs the progress from its current value up to 100 in whatever is left of the splash duration
        val animator = ValueAnimator.ofInt(progress.element, 100)
        animator.duration = (activity.splashDuration - (System.currentTimeMillis() - startTime)).coerceAtLeast(0L)
        animator.interpolator = LinearInterpolator()
        animator.addUpdateListener(ProgressUpdateListener(100, activity, progress))
        activity.mCompleteAnimation = animator
        animator.start()
    }
}
