package com.health.drink.reminder.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.d_2
import androidx.appcompat.app.f_2
import androidx.constraintlayout.widget.ConstraintLayout
import app.resources.ResourceHelper
import app.util2.ValueFormatter
import codec.StringDecoder
import model.WaterRecord
import chart.BarItem
import chart.ChartData
import coroutine.AppScope
import com.appsky.healthtracker.water.reminder.R
import com.health.drink.reminder.cache.CacheWaterControl
import com.health.drink.reminder.databinding.LayoutWaterDayBarViewBinding
import com.health.drink.reminder.dp.SQLDatabase
import com.health.drink.reminder.ui.record.WaterReportDataHelper
import com.health.drink.reminder.ui.widget.bar.BarChartView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class WaterDayBarView : ConstraintLayout {

    val binding: LayoutWaterDayBarViewBinding

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = LayoutWaterDayBarViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun refreshWeek(calendar: Calendar) {
        val onDataLoaded: ((Boolean) -> Unit)? = null
        AppScope.launch {
            val isDataEmpty = checkShowSimulateData()

            val records: List<WaterRecord> = if (isDataEmpty.not()) {
                WaterReportDataHelper.queryDayRecords(calendar)
            } else {
                // If data is completely empty, we generate our own fallback data for UI preview
                val calendarMin = WaterReportDataHelper.startOfDay(calendar)
                val startTime = calendarMin.timeInMillis
                val endTime = d_2.c(calendarMin, 6, 1, 1L)
                val dayList = arrayListOf<WaterRecord>()

                calendarMin.timeInMillis = startTime
                val calendarMax = WaterReportDataHelper.startOfDay(calendarMin)
                calendarMax.add(Calendar.HOUR_OF_DAY, 1)

                var hourIndex = 0
                while (calendarMin.timeInMillis < endTime) {
                    // Sample intake only for hours 7 to 17, falling by 20 each hour
                    val consumed = if (hourIndex in 7..17) {
                        val intake = 500f - hourIndex * 20
                        intake.coerceAtLeast(0f)
                    } else {
                        0f
                    }

                    val record = WaterRecord(consumed, CacheWaterControl.waterIntake, calendarMin.timeInMillis)
                    dayList.add(record)

                    calendarMin.add(Calendar.HOUR_OF_DAY, 1)
                    calendarMax.add(Calendar.HOUR_OF_DAY, 1)
                    hourIndex++
                }
                dayList
            }

            var maxGoal = 0f
            for (record in records) {
                if (record.goal > maxGoal) maxGoal = record.goal
            }
            if (maxGoal == 0f) {
                maxGoal = CacheWaterControl.waterIntake
            }
            var max = ValueFormatter.toDisplayValue(maxGoal)
            val bars = arrayListOf<BarItem>()
            var dayTotal = 0f
            var firstRecordTime: Long? = null
            var min = 0f
            for (record in records) {
                val value = ValueFormatter.toDisplayValue(record.current)
                val dayTotalCurrent = record.current
                dayTotal += dayTotalCurrent
                val sdf = SimpleDateFormat(StringDecoder.decode("", ""))
                bars.add(
                    BarItem(
                        value,
                        f_2.j(record.timestamp, sdf),
                        record.goal,
                        value == 0f,
                        SimpleDateFormat(StringDecoder.decode("", "")).format(record.timestamp)
                    )
                )
                if (min == 0f || min > value) {
                    min = value
                }
                if (value > max) {
                    max = value
                }
                if (firstRecordTime == null && value > 0f) {
                    firstRecordTime = record.timestamp
                }
            }
            val maxRound = max + max * 0.4f
            val chartData = ChartData(bars, maxRound, min)
            withContext(Dispatchers.Main) {
                binding.viewBar.refreshAdapter()
                onDataLoaded?.invoke(dayTotal != 0f)
                val sdfWatermelon = SimpleDateFormat(StringDecoder.decode("", ""))
                val todayFormat = sdfWatermelon.format(Date())
                val selectedFormat = sdfWatermelon.format(calendar.time)
                val dateTitle = if (todayFormat == selectedFormat) {
                    ResourceHelper.stringOf(R.string.App_Date_Today)
                } else {
                    f_2.j(calendar.timeInMillis, sdfWatermelon)
                }
                binding.tvDate.text = dateTitle

                var current = 0f
                records.forEach {
                    current += it.current
                }

                var percent = (100 * current / maxGoal)
                if (percent > 100) {
                    percent = 100f
                }
                binding.tvDayTotal.text = "${ValueFormatter.formatValue(current)} • ${percent.toInt()}%"

                binding.viewBar.setMarginBottomValue(0f)
                binding.viewBar.setChartData(
                    chartData,
                    false,
                    firstRecordTime ?: System.currentTimeMillis(),
                    StringDecoder.decode("", ""),
                    object : BarChartView.OnBarClickListener {
                        override fun onBarClick(bar: BarItem, cvBar: View, position: Int) {
                            binding.viewBar.refreshAdapter()
                            binding.viewBar.showBarInfo(bar)
                        }
                    })
            }
        }
    }

    private suspend fun checkShowSimulateData(): Boolean {
        val condition1 = SQLDatabase.getInstance().waterDao().getFirstEntity() == null
        val condition2 = SQLDatabase.getInstance().stepDao().getFirstEntity() == null
        val condition3 = SQLDatabase.getInstance().weightDao().queryLast() == null
        val condition4 = SQLDatabase.getInstance().heartRateDao().queryLast() == null

        val isDataEmpty = condition1 && condition2 && condition3 && condition4
        return isDataEmpty
    }
}
