/*
 * A Runnable whose type selects an action on a HeartRateActivity: 0 marks measureStarted, 1 starts
 * or resumes the measuring animations, and any other value pauses them and times the pause.
 * Starting uses progressAnimator and falls back to pulseAnimator only when progressAnimator is
 * null; the ripple Lottie view follows in both cases. pauseStartTime is the shared pause clock:
 * resuming resets it to -1, the first pause stamps it, and a later pause more than 10 seconds past
 * that stamp stops the measurement and opens the how-to screen.
 */
package app.heartrate

import com.health.drink.reminder.business.measure.heartrate.ui.HeartRateActivity
import com.health.drink.reminder.business.measure.heartrate.ui.HeartRateHowActivity

class HeartRateAnimationTask(
    private val heartRateActivity: HeartRateActivity,
    private val type: Int
): Runnable {

    override fun run() {
        when(type){
            0 -> {
                // compareAndSet only moves the flag from false to true, so repeated runs leave it
                // set.
                heartRateActivity.measureStarted.compareAndSet(false, true)
            }
            1 -> {
                // 启动动画
                val progressAnimator = heartRateActivity.progressAnimator
                if (progressAnimator != null) {
                    // An animator that has neither started nor is running gets start(), and a
                    // paused one gets resume(); a started, unpaused animator is left alone so it
                    // does not restart from zero.
                    if (!progressAnimator.isStarted && heartRateActivity.progressAnimator?.isRunning == false) {
                        heartRateActivity.progressAnimator?.start()
                    } else if (heartRateActivity.progressAnimator?.isPaused == true) {
                        heartRateActivity.progressAnimator?.resume()
                    }
                } else {
                    // isStarted is already true during a start delay, before isRunning, so either
                    // flag means the animator has begun; it is then resumed only if paused, never
                    // started again.
                    if (heartRateActivity.pulseAnimator.isStarted || heartRateActivity.pulseAnimator.isRunning) {
                        if (heartRateActivity.pulseAnimator.isPaused) {
                            heartRateActivity.pulseAnimator.resume()
                        }
                    } else {
                        heartRateActivity.pulseAnimator.start()
                    }
                }
                // 恢复 Lottie 动画
                if (!heartRateActivity.binding().animRipple.isAnimating) {
                    heartRateActivity.binding().animRipple.resumeAnimation()
                }
                // Resetting to -1 makes the next pause open a fresh 10-second window instead of
                // adding to an earlier one.
                heartRateActivity.pauseStartTime = -1L
            }
            else -> {
                // 停止动画
                val progressAnimator = heartRateActivity.progressAnimator
                if (progressAnimator == null) {
                    // Only a pulse animator that is both started and running, and not already
                    // paused, gets paused.
                    if (heartRateActivity.pulseAnimator.isStarted && heartRateActivity.pulseAnimator.isRunning) {
                        if (!heartRateActivity.pulseAnimator.isPaused) {
                            heartRateActivity.pulseAnimator.pause()
                        }
                    }
                } else if (progressAnimator.isStarted) {
                    if (heartRateActivity.progressAnimator?.isRunning == true &&
                        heartRateActivity.progressAnimator?.isPaused == false
                    ) {
                        heartRateActivity.progressAnimator?.pause()
                    }
                }
                // 暂停 Lottie 动画
                if (heartRateActivity.binding().animRipple.isAnimating) {
                    heartRateActivity.binding().animRipple.pauseAnimation()
                }
                // 暂停超过10秒后，打开测量说明页
                val now = System.currentTimeMillis()
                // Example: a pause at t=1000 stores 1000, a run at 9000 does nothing, and a run at
                // 11001 sees 10001 > 10000, clears the stamp, stops measuring and launches
                // MEASURE_PAUSED. The limit is checked only when this branch runs again.
                if(heartRateActivity.pauseStartTime == -1L){
                    heartRateActivity.pauseStartTime = now
                }
                else{
                    if(now - heartRateActivity.pauseStartTime > 10000L){
                        heartRateActivity.pauseStartTime = -1L
                        heartRateActivity.stopMeasure()
                        heartRateActivity.howLauncher.launch(HeartRateHowActivity.OpenFrom.MEASURE_PAUSED)
                    }
                }
            }
        }
    }
}
