package com.health.drink.reminder.ui.record

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.prefs.AppPrefs
import chart.BarItem
import chart.ChartData
import com.health.drink.reminder.databinding.LayoutReportHeartrateBinding
import com.health.drink.reminder.dp.SQLDatabase
import com.health.drink.reminder.ui.widget.bar.BarChartView
import coroutine.AppScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Report chart of the BMI (last weight of each day, or of each month for a year) with its average. */
class ReportBmiWeekView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutReportHeartrateBinding.inflate(LayoutInflater.from(context), this, true)

    fun refreshWeek(calendar: Calendar, action: ((Boolean) -> Unit)?) = refresh(calendar, Calendar.WEEK_OF_YEAR, action)

    fun refreshMonth(calendar: Calendar) = refresh(calendar, Calendar.MONTH, null)

    fun refreshYear(calendar: Calendar) = refresh(calendar, Calendar.YEAR, null)

    private fun refresh(calendar: Calendar, field: Int, action: ((Boolean) -> Unit)?) {
        val (start, end) = WaterReportDataHelper.periodOf(calendar, field)
        val step = if (field == Calendar.YEAR) Calendar.MONTH else Calendar.DAY_OF_YEAR
        val label = SimpleDateFormat(if (field == Calendar.YEAR) "MMM" else "MM/dd", Locale.getDefault())
        AppScope.launch {
            val weights = SQLDatabase.getInstance().weightDao().query(start, end)
            val heightM = AppPrefs.heightOrDefault() / 100f
            val bars = ArrayList<BarItem>()
            val cursor = Calendar.getInstance().apply { timeInMillis = start }
            while (cursor.timeInMillis < end) {
                val from = cursor.timeInMillis
                cursor.add(step, 1)
                val weight = weights.lastOrNull { it.timestamp >= from && it.timestamp < cursor.timeInMillis }?.weight ?: 0f
                val bmi = if (heightM > 0) weight / (heightM * heightM) else 0f
                val text = label.format(from)
                bars.add(BarItem(bmi, text, 40f, bmi == 0f, text))
            }
            val values = bars.filter { !it.isEmpty }.map { it.value }
            withContext(Dispatchers.Main) {
                action?.invoke(values.isNotEmpty())
                binding.averageText.text = if (values.isEmpty()) "0" else String.format("%.1f", values.average())
                binding.barChart.marginBottomValue = 0f
                BarChartView.setChartDataWithDefaults(binding.barChart, ChartData(bars, 40f, 0f), start, 7) { item, _, _ ->
                    binding.barChart.refreshAdapter()
                    binding.barChart.showBarInfo(item)
                }
            }
        }
    }
}
