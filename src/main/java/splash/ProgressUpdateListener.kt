package splash

import android.animation.ValueAnimator

import com.health.drink.reminder.ui.splash.SplashBaseActivity

import kotlin.jvm.internal.Ref

class ProgressUpdateListener(
    private val max: Int,
    private val activity: SplashBaseActivity,
    private val progress: Ref.IntRef
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        val progressValue = ((valueAnimator.animatedValue as Int).toFloat() / this.max * 100).toInt()
        activity.updateProgress(progressValue)
        progress.element = progressValue
        activity.requireBinding().rootView.post(activity.loadCheckRunnable)
    }
}
