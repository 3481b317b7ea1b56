package com.health.drink.reminder.ui.record

import android.view.View
import com.health.drink.reminder.track.EventReport
import com.health.drink.reminder.ui.record.ReportFragment.ReportType
import codec.StringDecoder
import java.util.Calendar

class ReportNextClick(private val fragment : ReportFragment) : (View) -> Unit
{
    override fun invoke(v : View)
    {
        EventReport.reportEventId(StringDecoder.decode("", ""))
        when(ReportFragment.selectedType)
        {
            ReportType.DAY ->
            {
                fragment.dayCalendar.add(Calendar.DAY_OF_YEAR, 1)
                fragment.updatePage()
                ReportFragment.updateFragmentData(fragment)
            }

            ReportType.WEEK ->
            {
                fragment.weekCalendar.add(Calendar.WEEK_OF_YEAR, 1)
                fragment.updatePage()
                ReportFragment.updateFragmentData(fragment)
            }

            ReportType.MONTH ->
            {
                fragment.monthCalendar.add(Calendar.MONTH, 1)
                fragment.updatePage()
                ReportFragment.updateFragmentData(fragment)
            }

            ReportType.YEAR ->
            {
                fragment.yearCalendar.add(Calendar.YEAR, 1)
                fragment.updatePage()
                ReportFragment.updateFragmentData(fragment)
            }
        }
    }
}
