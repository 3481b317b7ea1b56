package com.health.drink.reminder.ui.widget

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import chart.BarItem
import chart.ChartData
import codec.StringDecoder
import com.appsky.healthtracker.water.reminder.R
import com.health.drink.reminder.cache.CacheWaterControl
import com.health.drink.reminder.databinding.LayoutWaterWeekBarViewBinding
import com.health.drink.reminder.dp.SQLDatabase
import com.health.drink.reminder.model.WaterType
import com.health.drink.reminder.ui.record.WaterReportDataHelper
import com.health.drink.reminder.ui.widget.bar.BarChartView
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import resources.color
import resources.string
import scope.UiScope
import app.util2.DateUtils
import app.util2.ValueFormatter
import kotlin.math.abs

class WaterWeekBarView : ConstraintLayout {

    private val binding: LayoutWaterWeekBarViewBinding

    private val dayLabels = mapOf(
        1 to R.string.App_Calendar7,
        2 to R.string.App_Calendar1,
        3 to R.string.App_Calendar2,
        4 to R.string.App_Calendar3,
        5 to R.string.App_Calendar4,
        6 to R.string.App_Calendar5,
        7 to R.string.App_Calendar6,
    )

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        binding = LayoutWaterWeekBarViewBinding.inflate(LayoutInflater.from(context), this, true)

    }

    fun refreshWeek(
        dateOfWeek: Calendar,
        type: WaterType?
    ) {
        // Told whether the week has any intake; no callback is set on this path
        val result: ((Boolean) -> Unit)? = null
        UiScope.launch {
            val calendar = (dateOfWeek.clone() as Calendar).apply {
                firstDayOfWeek = Calendar.SUNDAY
                set(Calendar.DAY_OF_WEEK, firstDayOfWeek)
                set(Calendar.MILLISECOND, 0)
                set(Calendar.SECOND, 0)
            }
            val startDate = calendar.apply {
                set(Calendar.MINUTE, 0)
                set(Calendar.HOUR_OF_DAY, 0)
            }.timeInMillis
            // Last millisecond of the week starting at startDate
            val endDate = calendar.apply { add(Calendar.WEEK_OF_YEAR, 1) }.timeInMillis - 1

            val dayDrinkInfo = if (type == null) {
                SQLDatabase.getInstance().waterDao()
                    .queryByTime(startDate, endDate)
            } else {
                SQLDatabase.getInstance().waterDao()
                    .queryByTimeAndWaterType(startDate, endDate, type.id)
            }.orEmpty()

            var weekTotal = 0f
            var yFormat = ValueFormatter.toDisplayValue(CacheWaterControl.waterIntake)
            var yMinVisual = 0f
            val list = arrayListOf<BarItem>()
            for (i in 0 until 7) {
                val date = DateUtils.formatDate(
                    startDate + TimeUnit.DAYS.toMillis(i.toLong()),
                    StringDecoder.decode("", "")
                )
                val drinkInfo = dayDrinkInfo.firstOrNull { it.date == date }
                val visualValueFormat = ValueFormatter.toDisplayValue(drinkInfo?.totalCapacity ?: 0f)
                weekTotal += drinkInfo?.totalCapacity ?: 0f
                list.add(
                    BarItem(
                        visualValueFormat,
                        drinkInfo?.date ?: date,
                        drinkInfo?.target ?: CacheWaterControl.waterIntake,
                        visualValueFormat == 0f,
                        dayLabels[i + 1]?.string.orEmpty()
                            .let {
                                if (it.endsWith(StringDecoder.decode("", ""))) it.dropLast(1) else it
                            })
                )
                if (yMinVisual == 0f || yMinVisual > visualValueFormat) {
                    yMinVisual = visualValueFormat
                }
                if (visualValueFormat > yFormat) {
                    yFormat = visualValueFormat
                }
            }

            val data =
                ChartData(
                    list,
                    0.4f * yFormat + yFormat,
                    yMinVisual
                )

            val value = WaterReportDataHelper.getPreviousWeekDifference(dateOfWeek, type)

            withContext(Dispatchers.Main) {
                result?.invoke(weekTotal != 0f)
                binding.tvDate.text = R.string.App_Average.string
                binding.tvAverage.visibility = VISIBLE
                val avg = when {
                    dayDrinkInfo.isEmpty() -> 0f
                    else -> weekTotal
                }
                binding.tvAverage.text = ValueFormatter.formatNoUnit(avg * 1f / 7)
                val compare = if (value >= 0) {
                    "↑${ValueFormatter.formatNoUnit(value)}"
                } else {
                    "↓${ValueFormatter.formatNoUnit(abs(value))}"
                }
                val text =
                    R.string.App_Report_Week_Compare_Previous_Week.string.format(compare)
                val spanString = SpannableString(text)
                val start = text.indexOf(compare)
                val end = start + compare.length
                spanString.setSpan(
                    ForegroundColorSpan(R.color.c5.color),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.tvDayTotal.text = spanString
                binding.viewBar.setMarginBottomValue(0f)
                binding.viewBar.setChartDataWithDefaults(
                    data,
                    0L,
                    barClick = object : BarChartView.OnBarClickListener {
                        override fun onBarClick(item: BarItem, view: View, position: Int) {
                            binding.viewBar.refreshAdapter()
                            binding.viewBar.showBarInfo(item)
                        }
                    }
                )
            }
        }
    }
}
