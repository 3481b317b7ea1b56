package com.health.drink.reminder.ui.record

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.dateformat.DateLabelFormatter
import com.appsky.healthtracker.water.reminder.R
import com.health.drink.reminder.databinding.FragmentReportBinding
import com.health.drink.reminder.dp.SQLDatabase
import com.health.drink.reminder.ui.base.BaseFragment
import com.health.drink.reminder.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Calendar

/** The Report tab: day, week, month and year pages, each with its own date that the arrows move. */
class ReportFragment : BaseFragment<BaseViewModel>() {
    enum class ReportType(val labelRes: Int, val field: Int) {
        DAY(R.string.App_Report_Day, Calendar.DAY_OF_YEAR),
        WEEK(R.string.App_Report_Week, Calendar.WEEK_OF_YEAR),
        MONTH(R.string.App_Report_Month, Calendar.MONTH),
        YEAR(R.string.App_Report_Year, Calendar.YEAR),
    }

    lateinit var binding: FragmentReportBinding
    val reportTypes = ReportType.values().toList()
    val dayCalendar: Calendar = Calendar.getInstance()
    val weekCalendar: Calendar = Calendar.getInstance().apply { firstDayOfWeek = Calendar.SUNDAY }
    val monthCalendar: Calendar = Calendar.getInstance()
    val yearCalendar: Calendar = Calendar.getInstance()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentReportBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.viewPager2.offscreenPageLimit = reportTypes.size
        binding.viewPager2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = reportTypes.size
            override fun createFragment(position: Int): Fragment = when (reportTypes[position]) {
                ReportType.DAY -> ReportDayFragment()
                ReportType.WEEK -> ReportWeekFragment()
                ReportType.MONTH -> ReportMonthFragment()
                ReportType.YEAR -> ReportYearFragment()
            }
        }
        binding.topBar.navigator = TabNavigator(requireContext(), ReportTabAdapter(binding, this))
        binding.viewPager2.registerOnPageChangeCallback(ReportPageChangeCallback(binding, this))
        binding.ivLeftDate.setOnClickListener { ReportPreviousClick(this)(it) }
        binding.ivRightDate.setOnClickListener { ReportNextClick(this)(it) }
        binding.ivRollbackCurrent.setOnClickListener { ReportTodayClick(this)(it) }
        binding.ivShare.setOnClickListener { ReportShareClick(this)(it) }
        binding.rlReleaseLock.setOnClickListener { ReportNoOpClick(it) }
        updatePage()
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch(Dispatchers.IO) {
            val db = SQLDatabase.getInstance()
            val water = db.waterDao().getFirstEntity()
            val step = db.stepDao().getFirstEntity()
            val weight = db.weightDao().queryLast()
            val heartRate = db.heartRateDao().queryLast()
            withContext(Dispatchers.Main) { showAdOrEmpty(water, step, weight, heartRate) }
        }
    }

    fun calendarOf(type: ReportType): Calendar = when (type) {
        ReportType.DAY -> dayCalendar
        ReportType.WEEK -> weekCalendar
        ReportType.MONTH -> monthCalendar
        ReportType.YEAR -> yearCalendar
    }

    /** The page fragment at [position] once ViewPager2 created it (tagged "f" + position). */
    fun getFragmentPage2(position: Int): Fragment? = childFragmentManager.findFragmentByTag("f$position")

    /** Shows the selected page's period and whether it can move forward or back to the current one. */
    fun updatePage() {
        if (!this::binding.isInitialized) return
        val type = selectedType
        val calendar = calendarOf(type)
        val (start, end) = WaterReportDataHelper.periodOf(calendar, type.field)
        binding.tvDate.text = when (type) {
            ReportType.DAY -> DateLabelFormatter.formatDate(start, 0, true, true)
            ReportType.WEEK -> DateLabelFormatter.formatDate(start, 1, true, false) + " - " +
                DateLabelFormatter.formatDate(end - 1, 1, true, false)
            ReportType.MONTH -> DateLabelFormatter.formatDate(start, 2, true, false)
            ReportType.YEAR -> calendar.get(Calendar.YEAR).toString()
        }
        val current = System.currentTimeMillis() in start until end
        binding.ivRightDate.isEnabled = end <= System.currentTimeMillis()
        binding.ivRightDate.alpha = if (binding.ivRightDate.isEnabled) 1f else 0.3f
        binding.ivRollbackCurrent.visibility = if (current) View.GONE else View.VISIBLE
    }

    companion object {
        var selectedType = ReportType.DAY

        /** Hands the selected page its date and reloads it. */
        @JvmStatic
        fun updateFragmentData(fragment: ReportFragment) {
            val calendar = fragment.calendarOf(selectedType)
            when (val page = fragment.getFragmentPage2(fragment.reportTypes.indexOf(selectedType))) {
                is ReportDayFragment -> page.showDay(calendar)
                is ReportWeekFragment -> {
                    page.calendar.timeInMillis = calendar.timeInMillis
                    page.refreshAllData()
                }
                is ReportMonthFragment -> {
                    page.calendar.timeInMillis = calendar.timeInMillis
                    page.refreshMonthData()
                }
                is ReportYearFragment -> {
                    page.calendar.timeInMillis = calendar.timeInMillis
                    page.refresh()
                }
            }
        }
    }
}
