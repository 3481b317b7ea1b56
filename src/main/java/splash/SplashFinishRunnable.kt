package splash

import com.health.drink.reminder.ui.splash.SplashBaseActivity

class SplashFinishRunnable(
    private val activity: SplashBaseActivity
) : Runnable {
    override fun run() {
        SplashBaseActivity.finishSplash(activity)
    }
}
