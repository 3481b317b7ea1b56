package com.health.drink.reminder.ui.record

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.prefs.AppPrefs
import app.util2.DateUtils
import app.util2.ValueFormatter
import codec.StringDecoder
import com.appsky.healthtracker.water.reminder.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.health.drink.reminder.business.measure.heartrate.ui.HeartRateActivity
import com.health.drink.reminder.data.ArticlesType
import com.health.drink.reminder.databinding.FragmentReportDayBinding
import com.health.drink.reminder.dp.SQLDatabase
import com.health.drink.reminder.dp.table.HeartRateEntity
import com.health.drink.reminder.dp.table.WaterEntity
import com.health.drink.reminder.dp.table.WeightEntity
import com.health.drink.reminder.model.WaterType
import com.health.drink.reminder.track.EventReport
import com.health.drink.reminder.ui.base.BaseFragment
import com.health.drink.reminder.ui.base.BaseViewModel
import com.health.drink.reminder.ui.bmi.BMICalculateActivity
import com.health.drink.reminder.ui.main.articles.ArticleDetailsActivity
import com.health.drink.reminder.ui.main.drinkwater.StartWaterActivity
import com.health.drink.reminder.ui.widget.WaterWeekView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Calendar

/** The day page of the report: the week strip, the day's water by hour, its drinks, weights and heart rates. */
class ReportDayFragment : BaseFragment<BaseViewModel>() {
    var binding: FragmentReportDayBinding? = null
    val calendar: Calendar = Calendar.getInstance().apply { firstDayOfWeek = Calendar.SUNDAY }
    private val timeFormat = "HH:mm"
    private val intakeAdapter = WaterMaximumIntakeAdapter()

    private val waterAdapter = object : BaseQuickAdapter<WaterEntity, BaseViewHolder>(R.layout.item_drink_day_info) {
        override fun convert(holder: BaseViewHolder, item: WaterEntity) {
            val type = WaterType.values().firstOrNull { it.id == item.waterType } ?: WaterType.Water
            holder.setText(R.id.tv_time, DateUtils.formatMillis(item.drinkTime, timeFormat))
            holder.setText(R.id.tv_num, context.getString(type.getStrId()) + " " + ValueFormatter.formatValue(item.typeValue))
            holder.setText(R.id.tv_capacity, ValueFormatter.formatValue(item.capacity))
            holder.setVisible(R.id.view_line, holder.adapterPosition != itemCount - 1)
        }
    }

    private val bmiAdapter = object : BaseQuickAdapter<WeightEntity, BaseViewHolder>(R.layout.item_report_bmi_day) {
        override fun convert(holder: BaseViewHolder, item: WeightEntity) {
            val heightM = AppPrefs.heightOrDefault() / 100f
            holder.setText(R.id.tv_bmi_time, DateUtils.formatMillis(item.timestamp, timeFormat))
            holder.setText(R.id.tv_bmi_value, String.format("%.1f", item.weight / (heightM * heightM)))
            holder.setText(R.id.tv_bmi_level, AppPrefs.formatWeight(item.weight))
            holder.getView<View>(R.id.iv_delete).setOnClickListener { deleteWeight(item) }
        }
    }

    private val heartRateAdapter = object : BaseQuickAdapter<HeartRateEntity, BaseViewHolder>(R.layout.item_report_heartrate_day) {
        override fun convert(holder: BaseViewHolder, item: HeartRateEntity) {
            holder.setText(R.id.tv_heartrate_time, DateUtils.formatMillis(item.addTime, timeFormat))
            holder.setText(R.id.tv_heartrate_value, "${item.bpm}BPM")
            holder.setText(R.id.tv_heartrate_level, item.remarks)
            holder.getView<View>(R.id.iv_delete).setOnClickListener { deleteHeartRate(item) }
        }
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View =
        FragmentReportDayBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun initData(savedInstanceState: Bundle?) {
        val binding = binding ?: return
        listOf(binding.rvDayRecord to waterAdapter, binding.rvMaximumIntake to intakeAdapter,
            binding.rvBmiRecord to bmiAdapter, binding.rvHeartrateRecord to heartRateAdapter).forEach { (list, adapter) ->
            list.layoutManager = LinearLayoutManager(requireContext())
            list.adapter = adapter
        }
        binding.rvStepRecord.visibility = View.GONE
        binding.ivAddStepRecord.visibility = View.GONE
        binding.ivAddRecord.setOnClickListener { StartWaterActivity.start(requireContext(), false) }
        binding.ivAddBmiRecord.setOnClickListener { BMICalculateActivity.start(requireContext()) }
        binding.ivAddHeartrateRecord.setOnClickListener { HeartRateActivity.start(requireContext(), HeartRateActivity.OpenFrom.HOME) }
        binding.viewArticles.initData(
            lifecycleScope, ArticlesType.REPORT, 10, showMore = false,
            adKeyPrefix = StringDecoder.decode("", ""), source = ArticleDetailsActivity.Companion.Source.REPORT
        )
        binding.viewArticles.showEmptyView()
        binding.viewArticles.onArticlesViewListener = ArticlesNavigationListener()
    }

    override fun onResume() {
        super.onResume()
        showDay(calendar)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** Shows the day of [day] (the week strip selects another one). */
    fun showDay(day: Calendar) {
        calendar.timeInMillis = day.timeInMillis
        val binding = binding ?: return
        binding.viewBarchart.refreshWeek(calendar)
        val (start, end) = WaterReportDataHelper.periodOf(calendar, Calendar.DAY_OF_YEAR)
        lifecycleScope.launch(Dispatchers.IO) {
            val db = SQLDatabase.getInstance()
            val week = WaterReportDataHelper.getWeekIntakeData(calendar)
            val drinks = db.waterDao().queryDetailByTime(start, end - 1)
            val intake = WaterReportDataHelper.getMaximumIntakeList(calendar, Calendar.DAY_OF_YEAR)
            val weights = db.weightDao().query(start, end)
            val heartRates = db.heartRateDao().query(start, end - 1)
            withContext(Dispatchers.Main) {
                val view = this@ReportDayFragment.binding ?: return@withContext
                view.viewWeek.updateView(-1, calendar, calendar, week.first, week.second, object : WaterWeekView.OnDateSelectListener {
                    override fun onDateSelected(date: Calendar) = showDay(date)
                })
                waterAdapter.setList(drinks)
                intakeAdapter.maximumIntake = (drinks.firstOrNull()?.target ?: 0f).toInt()
                intakeAdapter.setData(intake)
                intakeAdapter.notifyDataSetChanged()
                view.llMaximumIntakeContainer.visibility = if (intake.isEmpty()) View.GONE else View.VISIBLE
                view.viewDividerMaximumIntake.visibility = view.llMaximumIntakeContainer.visibility
                bmiAdapter.setList(weights)
                view.llBmiContainer.visibility = if (weights.isEmpty()) View.GONE else View.VISIBLE
                view.viewBmiDivider.visibility = view.llBmiContainer.visibility
                heartRateAdapter.setList(heartRates)
                view.llHeartrateContainer.visibility = if (heartRates.isEmpty()) View.GONE else View.VISIBLE
                view.viewHeartrateDivider.visibility = view.llHeartrateContainer.visibility
            }
        }
    }

    private fun deleteWeight(item: WeightEntity) = lifecycleScope.launch(Dispatchers.IO) {
        SQLDatabase.getInstance().weightDao().delete(item.id)
        withContext(Dispatchers.Main) { showDay(calendar) }
    }

    private fun deleteHeartRate(item: HeartRateEntity) = lifecycleScope.launch(Dispatchers.IO) {
        SQLDatabase.getInstance().heartRateDao().delete(arrayOf(item))
        withContext(Dispatchers.Main) { showDay(calendar) }
    }

    /** Reports that the day page was seen with real records in it. */
    fun updateReportDayShow() {
        lifecycleScope.launch(Dispatchers.IO) {
            if (SQLDatabase.getInstance().waterDao().getFirstEntity() != null) {
                EventReport.reportEventId(StringDecoder.decode("", ""))
            }
        }
    }
}
