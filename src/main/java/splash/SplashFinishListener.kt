package splash

import android.animation.ValueAnimator

import com.health.drink.reminder.ui.splash.SplashBaseActivity

class SplashFinishListener(
    private val activity: SplashBaseActivity
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        val progressValue = ((valueAnimator.animatedValue as Int) / 100.0 * 100).toInt()
        activity.updateProgress(progressValue)
        if (progressValue >= 100) {
            SplashBaseActivity.finishSplash(activity)
        }
    }
}
