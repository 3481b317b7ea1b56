package com.health.drink.reminder.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.prefs.AppPrefs
import chart.BarItem
import chart.ChartData
import com.appsky.healthtracker.water.reminder.R
import com.health.drink.reminder.databinding.LayoutStepWeekBarViewBinding
import com.health.drink.reminder.dp.SQLDatabase
import com.health.drink.reminder.ui.widget.bar.BarChartView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Report card of steps: one bar per day of a week or month, or per month of a year, with the average and
 *  the total above the chart. */
class StepWeekBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = LayoutStepWeekBarViewBinding.inflate(LayoutInflater.from(context), this, true)

    private val weekLabels = intArrayOf(
        R.string.App_Calendar7, R.string.App_Calendar1, R.string.App_Calendar2, R.string.App_Calendar3,
        R.string.App_Calendar4, R.string.App_Calendar5, R.string.App_Calendar6,
    )

    fun refreshMonth(calendar: Calendar) = refresh(calendar, Calendar.MONTH)

    fun refreshYear(calendar: Calendar) = refresh(calendar, Calendar.YEAR)

    /** Loads the steps of the week, month or year ([span]) holding [c] and draws them. */
    private fun refresh(c: Calendar, span: Int) {
        val start = (c.clone() as Calendar).apply {
            set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
            when (span) {
                Calendar.WEEK_OF_YEAR -> { firstDayOfWeek = Calendar.SUNDAY; set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY) }
                Calendar.MONTH -> set(Calendar.DAY_OF_MONTH, 1)
                else -> set(Calendar.DAY_OF_YEAR, 1)
            }
        }
        val end = (start.clone() as Calendar).apply { add(span, 1) }
        MainScope().launch {
            val days = withContext(Dispatchers.IO) {
                SQLDatabase.getInstance().stepDao().queryBetweenTime(start.timeInMillis, end.timeInMillis)
            }
            val goal = AppPrefs.stepGoal.toFloat()
            val bars = arrayListOf<BarItem>()
            val cursor = start.clone() as Calendar
            val step = if (span == Calendar.YEAR) Calendar.MONTH else Calendar.DAY_OF_YEAR
            val dateFormat = SimpleDateFormat(if (span == Calendar.YEAR) "yyyy-MM" else "yyyy-MM-dd", Locale.getDefault())
            while (cursor.before(end)) {
                val next = (cursor.clone() as Calendar).apply { add(step, 1) }
                val value = days.filter { it.currentDayStartTime >= cursor.timeInMillis && it.currentDayStartTime < next.timeInMillis }
                    .sumOf { it.step }.toFloat()
                val column = when (span) {
                    Calendar.WEEK_OF_YEAR -> context.getString(weekLabels[cursor.get(Calendar.DAY_OF_WEEK) - 1])
                    Calendar.MONTH -> cursor.get(Calendar.DAY_OF_MONTH).toString()
                    else -> (cursor.get(Calendar.MONTH) + 1).toString()
                }
                bars.add(BarItem(value, dateFormat.format(cursor.time), goal, value == 0f, column))
                cursor.timeInMillis = next.timeInMillis
            }
            val total = bars.sumOf { it.value.toDouble() }.toFloat()
            val max = maxOf(goal, bars.maxOfOrNull { it.value } ?: 0f)
            binding.tvDayTotal.text = total.toInt().toString()
            binding.tvAverage.text = (if (bars.isEmpty()) 0 else (total / bars.size).toInt()).toString()
            binding.viewBar.setMarginBottomValue(0f)
            BarChartView.setChartDataWithDefaults(
                barChart = binding.viewBar,
                chartData = ChartData(bars, max * 1.4f, bars.minOfOrNull { it.value } ?: 0f),
                startTimestamp = if (span == Calendar.WEEK_OF_YEAR) 0L else start.timeInMillis,
                columnsToShow = if (span == Calendar.YEAR) 12 else 7,
                onBarClickListener = { item, _, _ ->
                    binding.viewBar.refreshAdapter()
                    binding.viewBar.showBarInfo(item)
                },
            )
        }
    }

    companion object {
        @JvmStatic
        fun refreshWeek(view: StepWeekBarView, calendar: Calendar) = view.refresh(calendar, Calendar.WEEK_OF_YEAR)
    }
}
