package splash

import android.animation.ValueAnimator

import com.health.drink.reminder.ui.splash.SplashBaseActivity

import kotlin.jvm.internal.Ref

class SplashProgressListener(
    private val activity: SplashBaseActivity,
    private val progress: Ref.IntRef
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        val progressValue = ((valueAnimator.animatedValue as Int).toFloat() / 100 * 100).toInt()
        activity.updateProgress(progressValue)
        progress.element = progressValue
        activity.requireBinding().rootView.post(activity.loadCheckRunnable)
    }
}
