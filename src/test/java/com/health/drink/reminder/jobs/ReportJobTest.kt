package com.health.drink.reminder.jobs

import android.content.Intent
import android.os.Looper
import android.view.View
import com.appsky.healthtracker.water.reminder.R
import com.health.drink.reminder.AppHostRunner
import com.health.drink.reminder.ui.main.MainActivity
import com.health.drink.reminder.ui.record.ReportDayFragment
import com.health.drink.reminder.ui.record.ReportFragment
import com.health.drink.reminder.ui.record.ReportMonthFragment
import com.health.drink.reminder.ui.record.ReportWeekFragment
import com.health.drink.reminder.ui.record.ReportYearFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Calendar

/** Job 4: the Report tab with its day, week, month and year pages and their date arrows. */
@RunWith(AppHostRunner::class)
class ReportJobTest {
    private fun idle(s: Int = 1) = repeat(s) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); Thread.sleep(100) }

    @Test
    fun reportTabPagesAndArrowsMoveThroughPeriods() {
        val m = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(2)
        m.binding.navView.selectedItemId = R.id.navigation_report
        idle(3)
        val f = m.supportFragmentManager.fragments.filterIsInstance<ReportFragment>().single()
        val b = f.binding
        assertEquals(listOf(ReportDayFragment::class, ReportWeekFragment::class, ReportMonthFragment::class, ReportYearFragment::class),
            (0 until 4).map { f.getFragmentPage2(it)!!::class })
        assertEquals(m.getString(R.string.App_Date_Today), b.tvDate.text.toString())
        assertFalse(b.ivRightDate.isEnabled)
        assertEquals(View.GONE, b.ivRollbackCurrent.visibility)

        b.ivLeftDate.performClick(); idle()
        assertTrue(b.ivRightDate.isEnabled)
        assertEquals(View.VISIBLE, b.ivRollbackCurrent.visibility)
        b.ivRollbackCurrent.performClick(); idle()
        assertEquals(m.getString(R.string.App_Date_Today), b.tvDate.text.toString())

        val year = Calendar.getInstance().get(Calendar.YEAR)
        b.viewPager2.currentItem = 3; idle()
        assertEquals("$year", b.tvDate.text.toString())
        b.ivLeftDate.performClick(); idle()
        assertEquals("${year - 1}", b.tvDate.text.toString())
        assertEquals(year - 1, (f.getFragmentPage2(3) as ReportYearFragment).calendar.get(Calendar.YEAR))
        b.ivRightDate.performClick(); idle()
        assertEquals("$year", b.tvDate.text.toString())
        assertFalse(b.ivRightDate.isEnabled)
        // The day page kept its own date
        b.viewPager2.currentItem = 0; idle()
        assertEquals(m.getString(R.string.App_Date_Today), b.tvDate.text.toString())
        // Sharing the page draws it into a picture that is offered to other apps
        shadowOf(m).clearNextStartedActivities()
        b.ivShare.performClick(); idle()
        val chooser = shadowOf(m).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("image/png", send.type)
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java)!!.path!!.endsWith(".png"))
    }
}
