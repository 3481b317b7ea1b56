package com.health.drink.reminder.ui.record

import android.view.View
import com.health.drink.reminder.track.EventReport
import codec.StringDecoder

class ReportShareClick(private val fragment : ReportFragment) : (View) -> Unit
{
    override fun invoke(v : View)
    {
        EventReport.reportEventId(StringDecoder.decode("", ""))
        val fragmentPage = fragment.getFragmentPage2(
            fragment.binding.viewPager2.currentItem
        )
        if(fragmentPage is ReportDayFragment)
        {
            val mActivity = fragmentPage.requireContext()
            val calendar = fragmentPage.calendar
            val llShareContent = fragmentPage.binding!!.llShareContainer
            ShareUtils.shareDayReport(mActivity, calendar, llShareContent)
        }else if(fragmentPage is ReportWeekFragment)
        {
            val mActivity = fragmentPage.requireContext()
            val calendar = fragmentPage.calendar
            val llShareContent = fragmentPage.mBinding!!.llShareContainer
            ShareUtils.shareWeekReport(mActivity, calendar, llShareContent)
        } else if(fragmentPage is ReportMonthFragment)
        {
            val mActivity = fragmentPage.requireContext()
            val calendar = fragmentPage.calendar
            val llShareContent = fragmentPage.binding!!.llShareContainer
            ShareUtils.shareMonthReport(mActivity, calendar, llShareContent)
        }else if(fragmentPage is ReportYearFragment)
        {
            val mActivity = fragmentPage.requireContext()
            val calendar = fragmentPage.calendar
            val llShareContent = fragmentPage.binding!!.shareContainer
            ShareUtils.shareYearReport(mActivity, calendar, llShareContent)
        }
    }
}
