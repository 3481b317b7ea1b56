package com.health.drink.reminder.ui.record

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ad.FragmentRunnable
import app.util2.ValueFormatter
import codec.StringDecoder
import com.appsky.healthtracker.water.reminder.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.health.drink.reminder.data.ArticlesType
import com.health.drink.reminder.databinding.FragmentReportYearBinding
import com.health.drink.reminder.dp.SQLDatabase
import com.health.drink.reminder.track.EventReport
import com.health.drink.reminder.ui.base.BaseFragment
import com.health.drink.reminder.ui.base.BaseViewModel
import com.health.drink.reminder.ui.main.articles.ArticleDetailsActivity
import com.health.drink.reminder.ui.widget.YearTargetItemView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The year page of the report: water per month, goal days per month, drinks, steps, BMI and heart rate. */
class ReportYearFragment : BaseFragment<BaseViewModel>() {
    var binding: FragmentReportYearBinding? = null
    val calendar: Calendar = Calendar.getInstance().apply { firstDayOfWeek = Calendar.SUNDAY }
    private val monthFormat = SimpleDateFormat("MMM", Locale.getDefault())
    private val intakeAdapter = WaterMaximumIntakeAdapter()
    private val drinksAdapter = DrinksStatisticsAdapter()
    private val targetAdapter = object : BaseQuickAdapter<Pair<Long, Float>, BaseViewHolder>(R.layout.item_report_year_target) {
        override fun convert(holder: BaseViewHolder, item: Pair<Long, Float>) {
            holder.setText(R.id.tv_month_name, monthFormat.format(item.first))
            holder.setText(R.id.tv_capacity, "${(item.second * 100).toInt()}%")
            holder.getView<YearTargetItemView>(R.id.view_target).ratio = item.second
        }
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View =
        FragmentReportYearBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun initData(savedInstanceState: Bundle?) {
        val binding = binding ?: return
        binding.maximumIntakeList.layoutManager = LinearLayoutManager(requireContext())
        binding.maximumIntakeList.adapter = intakeAdapter
        binding.drinksStatisticsList.layoutManager = LinearLayoutManager(requireContext())
        binding.drinksStatisticsList.adapter = drinksAdapter
        binding.targetDataList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.targetDataList.adapter = targetAdapter
        intakeAdapter.clickListener = object : WaterMaximumIntakeAdapter.WaterIntakeClickListener {
            override fun onClick(item: WaterMaximumIntakeAdapter.WaterIntakeEntry) =
                DrinksRecordDialog.create(2, calendar.timeInMillis, item.type).show(childFragmentManager, "")
        }
        drinksAdapter.clickListener = object : DrinksStatisticsAdapter.DrinkStatisticsClickListener {
            override fun onClick(item: DrinksStatisticsAdapter.DrinkStatisticsItem) =
                DrinksRecordDialog.create(2, calendar.timeInMillis, item.type).show(childFragmentManager, "")
        }
        binding.articlesView.initData(
            lifecycleScope, ArticlesType.YEAR_REPORT, 10, showMore = false,
            adKeyPrefix = StringDecoder.decode("", ""), source = ArticleDetailsActivity.Companion.Source.REPORT
        )
        binding.articlesView.showEmptyView()
        binding.articlesView.onArticlesViewListener = ArticlesNavigationListener()
    }

    override fun onResume() {
        super.onResume()
        binding?.root?.post(FragmentRunnable(this, 1))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** Reloads every part of the page for the year of [calendar]. */
    fun refresh() {
        val binding = binding ?: return
        binding.bmiBarChart.refreshYear(calendar)
        binding.stepBarChart.refreshYear(calendar)
        lifecycleScope.launch(Dispatchers.IO) {
            binding.heartRateBarChart.refreshYear(calendar)
            val months = WaterReportDataHelper.loadWaterYear(calendar)
            val targets = months.map { month ->
                val c = Calendar.getInstance().apply { timeInMillis = month.timeMillis }
                val data = WaterReportDataHelper.getMonthData(c)
                val reached = data?.let { d -> d.first.indices.count { d.first[it] >= d.second[it] && d.first[it] > 0 } } ?: 0
                month.timeMillis to reached.toFloat() / c.getActualMaximum(Calendar.DAY_OF_MONTH)
            }
            val intake = WaterReportDataHelper.getMaximumIntakeList(calendar, Calendar.YEAR)
            val drinks = WaterReportDataHelper.getYearStatistics(calendar)
            withContext(Dispatchers.Main) {
                val view = this@ReportYearFragment.binding ?: return@withContext
                view.yearBarChart.setData(
                    months.map { ValueFormatter.toDisplayValue(it.value) },
                    months.map { monthFormat.format(it.timeMillis) },
                    ValueFormatter.toDisplayValue(months.firstOrNull()?.maxValue ?: 0f)
                )
                view.targetValueText.text = ValueFormatter.formatValue(months.sumOf { it.value.toDouble() }.toFloat())
                targetAdapter.setList(targets)
                intakeAdapter.maximumIntake = months.sumOf { it.maxValue.toDouble() }.toInt()
                intakeAdapter.setData(intake)
                intakeAdapter.notifyDataSetChanged()
                drinksAdapter.setData(drinks)
                drinksAdapter.notifyDataSetChanged()
                val noIntake = if (intake.isEmpty()) View.GONE else View.VISIBLE
                view.maximumIntakeContainer.visibility = noIntake
                view.dividerMaximumIntake.visibility = noIntake
                view.drinksStatisticsContainer.visibility = if (drinks.isEmpty()) View.GONE else View.VISIBLE
                view.dividerDrinksStatistics.visibility = view.drinksStatisticsContainer.visibility
            }
        }
    }

    /** Reports that the year page was seen with real records in it. */
    fun updateReportYearShow() {
        lifecycleScope.launch(Dispatchers.IO) {
            if (SQLDatabase.getInstance().waterDao().getFirstEntity() != null) {
                EventReport.reportEventId(StringDecoder.decode("", ""))
            }
        }
    }
}
