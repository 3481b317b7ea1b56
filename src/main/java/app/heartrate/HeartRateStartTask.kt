/*
 * A Runnable that, for type 0, starts the pulse animator with the ripple Lottie animation; for any
 * other type it sets cameraReady, changing it only if it was false.
 */
package app.heartrate

import com.health.drink.reminder.business.measure.heartrate.ui.HeartRateActivity

class HeartRateStartTask(
    private val heartRateActivity: HeartRateActivity,
    private val type: Int
): Runnable {


    override fun run() {
        when(type){
            0 -> {
                heartRateActivity.pulseAnimator.start()
                heartRateActivity.binding().animRipple.playAnimation()
            }
            else -> {
                heartRateActivity.cameraReady.compareAndSet(false, true)
            }
        }
    }


}
