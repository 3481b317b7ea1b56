package com.health.drink.reminder.jobs

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.prefs.AppPrefs
import com.appsky.healthtracker.water.reminder.R
import com.health.drink.reminder.AppHostRunner
import com.health.drink.reminder.AppStartTest
import com.health.drink.reminder.cache.CacheWaterControl
import com.health.drink.reminder.ui.beginner.BeginnerGuideActivity
import com.health.drink.reminder.ui.main.MainActivity
import com.health.drink.reminder.ui.splash.CalculateDrinkingActivity
import com.health.drink.reminder.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(AppHostRunner::class)
class StartJobTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun restoreFirstRun() {
        AppPrefs.isFirstLaunch = true
    }

    private fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    // The app's click guard drops a second click within 500 ms of real time
    private fun click(view: View) { Thread.sleep(510); view.performClick(); idle() }

    private fun tap(view: View, below: Boolean) {
        val y = if (below) view.height - 2f else 2f
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, view.width / 2f, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, view.width / 2f, y, 0))
    }

    @Test
    fun firstRunGoesThroughTheGuideToMainAndTheSecondStartSkipsIt() {
        val guide = AppStartTest.start() as BeginnerGuideActivity
        val b = guide.binding
        guide.requireViewById<View>(R.id.ll_female).performClick()
        assertEquals(1, AppPrefs.gender)
        click(b.tvContinue)
        assertEquals("2", b.tvStep.text)
        val first = guide.requireViewById<com.library.picker.number.NumberPicker>(R.id.np_1)
        val before = AppPrefs.weightKg
        tap(first, true); idle() // a tap below the middle turns the wheel one up
        assertTrue(AppPrefs.weightKg > before)
        click(b.tvContinue)
        assertEquals("3", b.tvStep.text)
        val list = guide.requireViewById<RecyclerView>(R.id.view_recycler)
        click(list.getChildAt(2))
        assertEquals(2, CacheWaterControl.exerciseVolumeLevel)
        click(b.tvContinue)
        val calc = shadowOf(app).nextStartedActivity
        assertEquals(CalculateDrinkingActivity::class.java.name, calc.component!!.className)
        Robolectric.buildActivity(CalculateDrinkingActivity::class.java, calc).setup()
        // 35 ml per kg, x0.9 for a woman, +350 ml per training level (High = 2), to 50 ml
        assertEquals(Math.round((AppPrefs.weightKg * 35 * 0.9f + 700) / 50) * 50f, CacheWaterControl.waterIntake)
        idle(5)
        val main = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        val m = Robolectric.buildActivity(MainActivity::class.java, main).setup()
        idle(3)
        val menu = m.get().binding.navView.menu
        assertEquals(listOf("Home", "Info", "Report", "Me"), (0 until menu.size()).map { menu.getItem(it).title.toString() })
        m.pause().stop().destroy()
        // The guide is recorded as done: the next start goes from the splash straight to MainActivity
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        repeat(20) { idle(); Thread.sleep(50) }
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        splash.pause().stop().destroy()
    }
}
