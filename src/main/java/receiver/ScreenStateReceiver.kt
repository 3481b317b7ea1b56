package receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.health.drink.reminder.ui.step.StepCountService

/** MainActivity's screen receiver: when the screen comes back, the step sensor is registered again. */
class ScreenStateReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        StepCountService.instance?.initSensor()
    }
}
