package com.health.drink.reminder.jobs

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.appsky.healthtracker.water.reminder.R
import com.haibin.calendarview.CalendarVView
import com.health.drink.reminder.AppHostRunner
import com.health.drink.reminder.ui.main.MainActivity
import com.health.drink.reminder.ui.main.drinkwater.StartWaterActivity
import com.health.drink.reminder.ui.main.drinkwater.WaterCheckInRecordActivity
import com.health.drink.reminder.ui.main.history.HistoryFragment
import com.health.drink.reminder.ui.water.WaterHistoryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Job 3: the drink history (HistoryFragment in WaterHistoryActivity) and the check-in calendar. */
@RunWith(AppHostRunner::class)
class HistoryJobTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private fun idle(s: Int = 1) = repeat(s) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); Thread.sleep(100) }

    @Test
    fun historyOpensFromHomeAndLeadsToANewDrinkWhileItsListStopsAtTheDatabase() {
        val m = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(2)
        m.startActivity(Intent(m, WaterHistoryActivity::class.java))
        val h = Robolectric.buildActivity(WaterHistoryActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle(3)
        assertTrue(h.supportFragmentManager.findFragmentById(R.id.fl_container) is HistoryFragment)
        // queryAllDetail fails (no tables), so the list gets no rows
        assertEquals(0, h.findViewById<RecyclerView>(R.id.rv_record)!!.adapter!!.itemCount)
        h.findViewById<View>(R.id.ll_add_water)!!.performClick()
        assertEquals(StartWaterActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        WaterCheckInRecordActivity.Starter.start(m)
        val c = Robolectric.buildActivity(WaterCheckInRecordActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle(3)
        // the streak query fails too, so the days line keeps its layout text
        assertEquals("", c.findViewById<TextView>(R.id.tv_days)!!.text.toString())
        // the calendar opens on this month
        val now = java.util.Calendar.getInstance()
        val month = c.findViewById<CalendarVView>(R.id.calendarView)!!.currentMonthCalendars!!
        assertTrue(month.any { it.year == now.get(java.util.Calendar.YEAR) && it.month == now.get(java.util.Calendar.MONTH) + 1 })
    }
}
