package stepsensor

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import com.health.drink.reminder.ui.step.StepCountService

/**
 * Turns the step counter sensor's total since boot into today's steps of [service]: the first reading (and one
 * after a reboot, when the total restarts) sets the base the day's count continues from.
 */
class StepDetector(private val service: StepCountService) : SensorEventListener {
    override fun onSensorChanged(event: SensorEvent) {
        val total = event.values[0].toInt()
        if (service.baseSteps == 0 || total < service.baseSteps) service.baseSteps = total - service.stepCount
        service.stepCount = total - service.baseSteps
        service.refreshStep()
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
