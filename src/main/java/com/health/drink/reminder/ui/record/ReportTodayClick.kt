package com.health.drink.reminder.ui.record

import android.view.View
import com.health.drink.reminder.track.EventReport
import com.health.drink.reminder.ui.record.ReportFragment.ReportType
import codec.StringDecoder

class ReportTodayClick(private val fragment : ReportFragment) : (View) -> Unit
{
    override fun invoke(v : View)
    {
        EventReport.reportEventId(StringDecoder.decode("", ""))
        when(ReportFragment.selectedType)
        {
            ReportType.DAY ->
            {
                fragment.dayCalendar.setTimeInMillis(System.currentTimeMillis())
                fragment.updatePage()
                ReportFragment.updateFragmentData(fragment)
            }

            ReportType.WEEK ->
            {
                fragment.weekCalendar.setTimeInMillis(System.currentTimeMillis())
                fragment.updatePage()
                ReportFragment.updateFragmentData(fragment)
            }

            ReportType.MONTH ->
            {
                fragment.monthCalendar.setTimeInMillis(System.currentTimeMillis())
                fragment.updatePage()
                ReportFragment.updateFragmentData(fragment)
            }

            ReportType.YEAR ->
            {
                fragment.yearCalendar.setTimeInMillis(System.currentTimeMillis())
                fragment.updatePage()
                ReportFragment.updateFragmentData(fragment)
            }
        }
    }
}
