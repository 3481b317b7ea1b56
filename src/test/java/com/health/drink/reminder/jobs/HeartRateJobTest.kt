package com.health.drink.reminder.jobs

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Looper
import android.os.SystemClock
import android.os.Vibrator
import app.camera.CameraPreviewView
import com.appsky.healthtracker.water.reminder.R
import com.health.drink.reminder.AppHostRunner
import com.health.drink.reminder.business.measure.heartrate.ui.HeartRateActivity
import com.health.drink.reminder.business.measure.heartrate.ui.HeartRateHowActivity
import com.health.drink.reminder.ui.main.MainActivity
import com.health.drink.reminder.ui.main.home.view.HomeHeartRateView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import kotlin.math.sin

/** Job 7: the pulse measured from the camera frames of a finger on the back camera. The camera, timing and click
 *  classes run instrumented so that their clock is the host's, which the test moves on frame by frame. */
@RunWith(AppHostRunner::class)
@Config(instrumentedPackages = ["app.camera", "app.heartrate", "click"])
class HeartRateJobTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Opens the measure screen from the home card's "measure" text, as the user does. */
    private fun openFromHome(): HeartRateActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(1000)
        main.findViewById<HomeHeartRateView>(R.id.view_rate)!!.binding.measureText.performClick()
        val intent = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(HeartRateActivity::class.java, intent).setup().get()
    }

    private fun camera(activity: HeartRateActivity) =
        shadowOf((activity.binding().cameraLayoutArea.getChildAt(0) as CameraPreviewView).camera)

    /** 640x480 NV21 frames 33 ms apart; [luma] gives a frame's brightness at its time, V is reddish (a finger over the flash). */
    private fun feed(activity: HeartRateActivity, count: Int, v: Int = 190, luma: (Long) -> Double) {
        val camera = camera(activity)
        for (i in 0 until count) {
            val frame = ByteArray(640 * 480 * 3 / 2)
            frame.fill(luma(SystemClock.uptimeMillis()).toInt().toByte(), 0, 640 * 480)
            frame.fill(v.toByte(), 640 * 480)
            camera.invokePreviewCallback(frame)
            ShadowSystemClock.advanceBy(Duration.ofMillis(33))
        }
    }

    private fun pulse(bpm: Int): (Long) -> Double = { 110 + 8 * sin(2 * Math.PI * bpm * it / 60000.0) }

    @Test
    fun fingerOnTheCameraMeasuresThePulse() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = openFromHome()
        val b = activity.binding()
        assertEquals(app.getString(R.string.App_HeartRate_Finger), b.tvFingerTip.text.toString())
        feed(activity, 150, luma = pulse(75))
        assertEquals(app.getString(R.string.App_HeartRate_Keep), b.tvFingerTip.text.toString())
        assertTrue(b.progressBar.progress > 0)
        assertTrue(b.tvBmpInfo.text.toString(), b.tvBmpInfo.text.toString().toInt() in 70..80)
        // The 200th covered frame ends the measurement; saving it stops at the hidden table SQL of the database.
        feed(activity, 60, luma = pulse(75))
        idle(1000)
        assertEquals(b.progressBar.max.toFloat(), b.progressBar.progress)
        assertTrue(b.tvBmpInfo.text.toString().toInt() in 70..80)
        feed(activity, 1, v = 128) { 20.0 }
        assertEquals(app.getString(R.string.App_HeartRate_Keep), b.tvFingerTip.text.toString())
    }

    @Test
    fun fingerOffPausesVibratesThenOpensTheHowToAndMeasuresAgainAfterIt() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = openFromHome()
        val b = activity.binding()
        feed(activity, 40, luma = pulse(75))
        assertTrue(b.progressBar.progress > 0)
        feed(activity, 1, v = 128) { 20.0 }
        assertEquals(app.getString(R.string.App_HeartRate_Finger), b.tvFingerTip.text.toString())
        assertTrue(shadowOf(app.getSystemService(Vibrator::class.java)).isVibrating)
        // the finger back while still measuring: the measuring tip again
        feed(activity, 5, luma = pulse(75))
        assertEquals(app.getString(R.string.App_HeartRate_Keep), b.tvFingerTip.text.toString())
        // off again while the camera keeps sending dark frames: the measure resets 3 s after the first of them
        feed(activity, 100, v = 128) { 20.0 }
        idle(0)
        assertEquals(0f, b.progressBar.progress)
        assertEquals("--", b.tvBmpInfo.text.toString())
        idle(8000)
        feed(activity, 1, v = 128) { 20.0 }
        val how = shadowOf(activity).nextStartedActivityForResult
        assertEquals(HeartRateHowActivity::class.java.name, how.intent.component!!.className)
        assertEquals(HeartRateHowActivity.OpenFrom.MEASURE_PAUSED.ordinal, how.intent.getIntExtra("from", -1))
        val howScreen = Robolectric.buildActivity(HeartRateHowActivity::class.java, how.intent).setup().get()
        howScreen.binding.tvKnow.performClick()
        assertTrue(howScreen.isFinishing)
        shadowOf(activity).receiveResult(how.intent, shadowOf(howScreen).resultCode, null)
        feed(activity, 20, luma = pulse(75))
        assertEquals(app.getString(R.string.App_HeartRate_Keep), b.tvFingerTip.text.toString())
        assertTrue(b.progressBar.progress > 0)
    }

    @Test
    fun refusingTheCameraClosesTheScreen() {
        val activity = openFromHome()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0])
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertTrue(activity.isFinishing)
    }
}
