package pedometer

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import kotlin.math.sqrt

/**
 * Counts steps from the accelerometer when the device has no step sensor: each peak of the acceleration above
 * [THRESHOLD] is a step candidate; candidates count once [WALK] of them come in a row, less than 2 s apart.
 */
class AccelStepCounter {
    var stepCount = 0
    var tempCount = 0
    var lastTime = 0L
    var currentTime = 0L
    var onChange: ((Int) -> Unit)? = null

    private var lastMagnitude = 0f
    private var rising = false

    val listener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
            val (x, y, z) = event.values
            val magnitude = sqrt(x * x + y * y + z * z)
            if (magnitude < lastMagnitude && rising && lastMagnitude > THRESHOLD) onPeak()
            rising = magnitude > lastMagnitude
            lastMagnitude = magnitude
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
    }

    private fun onPeak() {
        currentTime = System.currentTimeMillis()
        val gap = currentTime - lastTime
        if (gap < 250) return
        lastTime = currentTime
        tempCount = if (gap > 2000) 1 else tempCount + 1
        val added = when {
            tempCount == WALK -> WALK
            tempCount > WALK -> 1
            else -> return
        }
        stepCount += added
        onChange?.invoke(stepCount)
    }

    private companion object {
        const val THRESHOLD = 11.5f
        const val WALK = 5
    }
}
