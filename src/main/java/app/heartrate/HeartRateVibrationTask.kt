/*
 * A Runnable acting on a HeartRateActivity by type: 0 switches to idleState and cancels the
 * pending timeoutRunnable on the activity's handler. Any other value vibrates while the finger tip
 * text differs from normalTipText, at most once per vibrateInterval.
 */
package app.heartrate

import com.health.drink.reminder.business.measure.heartrate.ui.HeartRateActivity

class HeartRateVibrationTask(
    private val heartRateActivity: HeartRateActivity,
    private val type: Int
): Runnable {


    override fun run() {
        when (type) {
            0 -> {
                heartRateActivity.switchState(heartRateActivity.idleState)
                // Removing timeoutRunnable after the switch stops a queued timeout from running
                // once the activity is idle.
                heartRateActivity.handler.removeCallbacks(heartRateActivity.timeoutRunnable)
            }
            else -> {
                val text = heartRateActivity.binding().tvFingerTip.text.toString()
                if (text != heartRateActivity.normalTipText) {
                    val now = System.currentTimeMillis()
                    // Example: with a vibrateInterval of 1000, a last vibration at 5000 and now at
                    // 5800, nothing happens; at 6000 it vibrates and stores 6000.
                    if (now - heartRateActivity.lastVibrateTime >= heartRateActivity.vibrateInterval) {
                        heartRateActivity.vibrator.value.vibrate(heartRateActivity.vibrateDuration)
                        heartRateActivity.lastVibrateTime = now
                    }
                }
            }
        }
    }

}
