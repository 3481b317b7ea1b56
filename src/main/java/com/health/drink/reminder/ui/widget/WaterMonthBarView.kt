package com.health.drink.reminder.ui.widget

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import codec.StringDecoder
import app.resources.ResourceHelper
import com.appsky.healthtracker.water.reminder.R
import com.health.drink.reminder.cache.CacheWaterControl
import com.health.drink.reminder.databinding.LayoutWaterWeekBarViewBinding
import com.health.drink.reminder.dp.SQLDatabase
import com.health.drink.reminder.model.WaterType
import com.health.drink.reminder.ui.record.WaterReportDataHelper
import com.health.drink.reminder.ui.widget.bar.BarChartView
import coroutine.AppScope
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import chart.BarItem
import chart.ChartData
import app.util2.DateUtils
import app.util2.ValueFormatter

class WaterMonthBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutWaterWeekBarViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    fun refreshWeek(calendar: Calendar, waterType: WaterType?) {
        // No load listener is attached by this view
        val onDataLoaded: ((Boolean) -> Unit)? = null
        AppScope.launch {
            val calendarStart = calendar.clone() as Calendar
            val calendarEnd = calendarStart.clone() as Calendar
            calendarStart.apply {
                firstDayOfWeek = Calendar.SUNDAY
                set(
                    Calendar.DAY_OF_WEEK,
                    firstDayOfWeek
                )
                set(Calendar.MILLISECOND, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.DAY_OF_MONTH, 1)
            }
            val startTime = calendarStart.timeInMillis
            val endTime =
                calendarStart.add(
                    Calendar.MONTH, 1
                ).let { calendarStart.timeInMillis - 1 }
            val waterDao = SQLDatabase.getInstance().waterDao()
            val dayWaterList = if (waterType != null) {
                waterDao.queryByTimeAndWaterType(startTime, endTime, waterType.id)
            } else {
                waterDao.queryByTime(startTime, endTime)
            }.orEmpty()
            val barItemList = mutableListOf<BarItem>()
            var totalCapacity = 0f
            var weekTarget = ValueFormatter.toDisplayValue(CacheWaterControl.waterIntake)
            var minPercent = 0f
            var i = 0
            calendarEnd.timeInMillis = startTime
            while (calendarEnd.timeInMillis < endTime) {
                val timestamp = calendarEnd.timeInMillis
                val date = DateUtils.formatDate(
                    timestamp,
                    StringDecoder.decode("", "")
                )
                val dayWaterData = dayWaterList.find {
                    it.date == date
                }
                val value = dayWaterData?.totalCapacity ?: 0f
                val valueText = ValueFormatter.toDisplayValue(value)
                totalCapacity += dayWaterData?.totalCapacity ?: 0f
                val dateFormatter = SimpleDateFormat(StringDecoder.decode("", ""))
                val isClean = valueText == 0f
                val dateString = dateFormatter.format(Date(calendarEnd.timeInMillis))
                barItemList.add(
                    BarItem(
                        value = valueText,
                        label = dayWaterData?.date ?: date,
                        maxValue = dayWaterData?.target ?: CacheWaterControl.waterIntake,
                        isEmpty = isClean,
                        columnLabel = dateString
                    )
                )
                if (minPercent == 0f || minPercent > valueText) {
                    minPercent = valueText
                }
                if (valueText > weekTarget) {
                    weekTarget = valueText
                }
                ++i
                calendarEnd.add(Calendar.DAY_OF_YEAR, 1)
            }
            val chartData = ChartData(
                data = barItemList,
                maxValue = weekTarget + weekTarget * 0.4f, minValue = minPercent
            )
            val diff = WaterReportDataHelper.getWeekDiff(calendar, waterType)
            withContext(Dispatchers.Main) {
                onDataLoaded?.invoke(totalCapacity != 0f)
                binding.tvDate.text = ResourceHelper.stringOf(R.string.App_Average)
                binding.tvAverage.isVisible = true
                val averageValue =
                    if (dayWaterList.isEmpty()) {
                        0f
                    } else {
                        totalCapacity
                    }
                binding.tvAverage.text = ValueFormatter.formatNoUnit(averageValue / i)
                val compareValueString =
                    if (diff >= 0) {
                        "↑".plus(ValueFormatter.formatNoUnit(diff))
                    } else {
                        "↓".plus(ValueFormatter.formatNoUnit(abs(diff)))
                    }
                val str = String.format(
                    ResourceHelper.stringOf(R.string.App_Report_Week_Compare_Previous_Month),
                    compareValueString
                )
                val spannableString = SpannableString(str)
                val redSpan = ForegroundColorSpan(
                    ResourceHelper.colorOf(R.color.c5)
                )
                val compareIndex = str.indexOf(compareValueString)
                spannableString.setSpan(
                    redSpan,
                    compareIndex,
                    compareIndex + compareValueString.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.tvDayTotal.text = spannableString
                binding.viewBar.marginBottomValue = 0f
                binding.viewBar.setChartDataWithDefaults(
                    chartData, 0L, object : BarChartView.OnBarClickListener {
                        override fun onBarClick(barItem: BarItem, view: View, position: Int) {
                            binding.viewBar.refreshAdapter()
                            binding.viewBar.showBarInfo(barItem)
                        }
                    })
            }
        }
    }

}
