package com.health.drink.reminder.jobs

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.prefs.AppPrefs
import com.appsky.healthtracker.water.reminder.R
import com.health.drink.reminder.AppHostRunner
import com.health.drink.reminder.ui.main.MainActivity
import com.health.drink.reminder.ui.main.home.view.HomeStepView
import com.health.drink.reminder.ui.step.StepActivity
import com.health.drink.reminder.ui.step.StepCountService
import com.health.drink.reminder.ui.step.StepSetActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Job 8: the step screen opened from the home card, and the daily step goal set on its settings screen. */
@RunWith(AppHostRunner::class)
@Config(instrumentedPackages = ["click"])
class StepJobTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun idle(ms: Long = 600) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun home(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle(1000) }

    private fun MainActivity.clickStepCard() {
        findViewById<HomeStepView>(R.id.view_step)!!.binding.root.performClick()
        idle()
    }

    private fun StepSetActivity.row(steps: Int): View {
        val list = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_target)!!
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_step)!!.text == steps.toString() }
    }

    @Test
    fun stepScreenFromHomeAndGoalChosenInItsSettings() {
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        val main = home()
        // The step counter outlives the screen that started it: it holds the application, not the activity
        assertFalse(StepCountService.instance!!.context is Activity)
        assertEquals("0", main.findViewById<HomeStepView>(R.id.view_step)!!.binding.tvValue.text.toString())
        main.clickStepCard()
        val step = Robolectric.buildActivity(StepActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle()
        assertEquals(0f, step.binding.stepProgress.currentValues)
        // No native ad to show: ShowNativeAdAction hides its place
        assertEquals(View.GONE, step.binding.adPlaceholder.root.visibility)
        assertEquals(View.VISIBLE, step.binding.reminderSection.root.visibility)
        step.binding.reminderSection.tvReminder.performClick()
        assertEquals(View.GONE, step.binding.reminderSection.root.visibility)

        step.binding.settingsIcon.performClick()
        val set = Robolectric.buildActivity(StepSetActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle()
        assertEquals(View.VISIBLE, set.row(6000).findViewById<View>(R.id.iv_check)!!.visibility)
        set.row(10000).performClick()
        idle()
        assertEquals(10000, AppPrefs.stepGoal)
        assertEquals(View.VISIBLE, set.row(10000).findViewById<View>(R.id.iv_check)!!.visibility)
        assertEquals(View.INVISIBLE, set.row(6000).findViewById<View>(R.id.iv_check)!!.visibility)
    }

    @Test
    fun heightStepsAreSavedOrCancelledAndClamped() {
        AppPrefs.setHeightCm(248.5f)
        val set = Robolectric.buildActivity(StepSetActivity::class.java).setup().get()
        val height = set.findViewById<TextView>(R.id.et_height)!!
        fun click(id: Int) = set.findViewById<View>(id)!!.performClick().also { idle() }
        assertEquals("248.5", height.text.toString())
        click(R.id.iv_height_add)
        assertEquals("249.5", height.text.toString())
        assertEquals(View.VISIBLE, set.findViewById<View>(R.id.tv_save_height)!!.visibility)
        click(R.id.iv_height_add)
        assertEquals("250.0", height.text.toString())
        click(R.id.tv_save_height)
        assertEquals(250f, AppPrefs.getHeightCm())
        click(R.id.iv_height_reduce)
        assertEquals("249.0", height.text.toString())
        click(R.id.tv_cancel_height)
        assertEquals("250.0", height.text.toString())
        assertEquals(250f, AppPrefs.getHeightCm())
    }

    @Test
    fun refusedActivityRecognitionKeepsTheStepScreenClosed() {
        val main = home()
        main.clickStepCard()
        @Suppress("DEPRECATION")
        main.fragmentManager.findFragmentByTag("XXPermissions")!!
            .onRequestPermissionsResult(1024, arrayOf(Manifest.permission.ACTIVITY_RECOGNITION), intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        val started = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }.toList()
        assertFalse(started.toString(), StepActivity::class.java.name in started)
    }
}
