package com.health.drink.reminder.ui.record

import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.articles.ArticlesScreen
import com.health.drink.reminder.data.ArticlesType
import com.health.drink.reminder.databinding.FragmentReportBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import paging.PageChangeListener

class ReportPageChangeCallback(
    private val binding: FragmentReportBinding,
    private val fragment : ReportFragment
) : ViewPager2.OnPageChangeCallback()
{
    override fun onPageScrollStateChanged(state : Int)
    {
        super.onPageScrollStateChanged(state)
        val commonNavigator : PageChangeListener? = binding.topBar.navigator
        commonNavigator?.onPageScrollStateChanged(state)
    }

    override fun onPageScrolled(
        position : Int,
        positionOffset : Float,
        positionOffsetPixels : Int
    )
    {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        val commonNavigator : PageChangeListener? = binding.topBar.navigator
        commonNavigator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position : Int)
    {
        super.onPageSelected(position)
        val commonNavigator : PageChangeListener? = binding.topBar.navigator
        commonNavigator?.onPageSelected(position)
        val selected = fragment.reportTypes[position]
        ReportFragment.selectedType = selected
        fragment.updatePage()
        val fragmentPage = fragment.getFragmentPage2(
            position
        )
        if(fragmentPage is ReportDayFragment)
        {
            fragmentPage.updateReportDayShow()
        }else if(fragmentPage is ReportWeekFragment)
        {
            fragmentPage.updateReportWeekShow()
        } else if(fragmentPage is ReportMonthFragment)
        {
            fragmentPage.updateReportMonthShow()
        } else if(fragmentPage is ReportYearFragment)
        {
            fragmentPage.updateReportYearShow()
        }
        // After a short delay, tell the article screens among the child fragments to hide or show
        fragment.lifecycleScope.launch {
            delay(500)
            for(fragment in fragment.childFragmentManager.fragments)
            {
                if(fragment is ArticlesScreen)
                {
                    val type = fragment.getType()
                    if(type == ArticlesType.REPORT)
                    {
                        fragment.onDismiss()
                    }
                    else
                    {
                        fragment.onShow()
                    }
                }
            }
        }
    }
}
