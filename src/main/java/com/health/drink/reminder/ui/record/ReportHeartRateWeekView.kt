package com.health.drink.reminder.ui.record

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import resources.resourceString
import app.util2.DateUtils
import app.util2.DateUtils.Companion.formatTime
import codec.StringDecoder
import com.appsky.healthtracker.water.reminder.R
import com.health.drink.reminder.databinding.LayoutReportHeartrateBinding
import com.health.drink.reminder.dp.SQLDatabase
import com.health.drink.reminder.dp.table.HeartRateEntity
import com.health.drink.reminder.ui.widget.bar.BarChartView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import chart.BarItem
import chart.ChartData
import numeric.MathUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Comparator
import java.util.concurrent.TimeUnit

class ReportHeartRateWeekView : ConstraintLayout {
    private val weekLabels = mapOf(
        1 to R.string.App_Calendar7,
        2 to R.string.App_Calendar1,
        3 to R.string.App_Calendar2,
        4 to R.string.App_Calendar3,
        5 to R.string.App_Calendar4,
        6 to R.string.App_Calendar5,
        7 to R.string.App_Calendar6,
    )

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr)

    private val lineColor = -0x239B90

    private val binding = LayoutReportHeartrateBinding.inflate(
        LayoutInflater.from(context),
        this,
        true,
    )

    suspend fun refreshWeek(c: Calendar, action: ((hasData: Boolean) -> Unit)? = null) {
        val calendar = c.clone() as Calendar
        calendar.firstDayOfWeek = Calendar.SUNDAY

        // 获取一周的第一天
        calendar.set(Calendar.DAY_OF_WEEK, calendar.firstDayOfWeek)
        calendar.set(Calendar.MILLISECOND, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        val startTime = calendar.timeInMillis

        calendar.add(Calendar.WEEK_OF_YEAR, 1)
        val endTime = calendar.timeInMillis - 1
        var heartRateList = SQLDatabase.getInstance().heartRateDao().query(startTime, endTime) ?: emptyList()
        heartRateList = heartRateList.sortedWith(WeekEntryTimeComparator())

        val list = arrayListOf<BarItem>()
        var maxValue = 0f
        var minValue = 0f

        //region用来取平均-----------
        var sum = 0.0f
        var count = 0
        //endregion-----------------
        var total = 0f
        val columnSdf = SimpleDateFormat(StringDecoder.decode("", ""))
        for (i in 0 until 7) {
            val s =
                (startTime + TimeUnit.DAYS.toMillis(i.toLong())).formatTime(pattern = StringDecoder.decode("", ""))
            val bpm = heartRateList.firstOrNull { columnSdf.format(it.addTime) == s }?.bpm?.toFloat() ?: 0f
            if (heartRateList.find { columnSdf.format(it.addTime) == s } != null) {
                count++
                sum += bpm
            }
            total += bpm

            list.add(
                BarItem(
                    value = bpm,
                    label = heartRateList.find { columnSdf.format(it.addTime) == s }?.addTime?.formatTime(columnSdf) ?: s,
                    maxValue = 200f,
                    isEmpty = bpm == 0f,
                    columnLabel = weekLabels[i + 1]?.resourceString?.let {
                        if (it.contains(StringDecoder.decode("", ""))) {
                            it.substringAfter(StringDecoder.decode("", ""))
                        } else {
                            it
                        }
                    } ?: ""
                ),
            )
            if (minValue == 0f || minValue > bpm) {
                minValue = bpm
            }
            if (bpm > maxValue) {
                maxValue = bpm
            }
        }
        val chartData = ChartData(data = list, maxValue = (0.4f * maxValue + maxValue).toInt().toFloat(), minValue = minValue)

        withContext(Dispatchers.Main) {
            action?.invoke(total != 0f)

            binding.averageText.text = "${MathUtils.round(if (count == 0) 0f else sum / (count), 2)}BPM"

            binding.barChart.marginBottomValue = 0f
            binding.barChart.setViewLineColor(lineColor)
            binding.barChart.setUnit(StringDecoder.decode("", ""))
            BarChartView.setChartDataWithDefaults(
                barChart = binding.barChart,
                chartData = chartData,
                startTimestamp = 0L,
                columnsToShow = 12,
                onBarClickListener = object : BarChartView.OnBarClickListener {
                    override fun onBarClick(data: BarItem, view: View, index: Int) {
                        binding.barChart.refreshAdapter()
                        binding.barChart.showBarInfo(data)
                    }
                },
            )
        }
    }

    suspend fun refreshMonth(c: Calendar, action: ((hasData: Boolean) -> Unit)? = null) {
        val calendar = c.clone() as Calendar
        calendar.firstDayOfWeek = Calendar.SUNDAY

        calendar.set(Calendar.MILLISECOND, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.DATE, 1)
        val preYearStartTimestamp = calendar.timeInMillis

        calendar.add(Calendar.MONTH, 1)
        val endTime = calendar.timeInMillis - 1

        val days = DateUtils.getDaysInMonth(preYearStartTimestamp)

        var heartRateList = SQLDatabase.getInstance().heartRateDao().query(preYearStartTimestamp, endTime) ?: emptyList()
        heartRateList = heartRateList.sortedWith(MonthEntryTimeComparator())

        val list = arrayListOf<BarItem>()
        var maxValue = 0f
        var minValue = 0f

        //region用来取平均-----------
        var sum = 0.0f
        var count = 0
        //endregion-----------------
        var total = 0f
        //region获取第一条数据的时间戳-----------
        var firstTimestamp: Long? = null
        val columnSdf = SimpleDateFormat(StringDecoder.decode("", ""))
        for (i in 0 until days) {
            val s =
                (preYearStartTimestamp + TimeUnit.DAYS.toMillis(i.toLong())).formatTime(
                    StringDecoder.decode("", "")
                )
            val bpm = heartRateList.firstOrNull { columnSdf.format(it.addTime) == s }?.bpm?.toFloat() ?: 0f
            if (heartRateList.find { columnSdf.format(it.addTime) == s } != null) {
                count++
                sum += bpm
            }
            if (firstTimestamp == null && heartRateList.find { columnSdf.format(it.addTime) == s } != null) {
                firstTimestamp = heartRateList.find { it.addTime.formatTime(columnSdf) == s }?.addTime
            }
            total += bpm

            list.add(
                BarItem(
                    value = bpm,
                    label = heartRateList.find { columnSdf.format(it.addTime) == s }?.addTime?.formatTime(
                        columnSdf
                    ) ?: s,
                    maxValue = 200f,
                    isEmpty = bpm == 0f,
                ),
            )
            if (minValue == 0f || minValue > bpm) {
                minValue = bpm
            }
            if (bpm > maxValue) {
                maxValue = bpm
            }
        }

        val chartData = ChartData(data = list, maxValue = (0.4f * maxValue + maxValue).toInt().toFloat(), minValue = minValue)

        withContext(Dispatchers.Main) {
            action?.invoke(total != 0f)

            binding.averageText.text = "${MathUtils.round(if (count == 0) 0f else sum / (count), 2)}BPM"

            binding.barChart.marginBottomValue = 0f
            binding.barChart.setViewLineColor(lineColor)
            binding.barChart.setUnit(StringDecoder.decode("", ""))
            BarChartView.setChartDataWithDefaults(
                barChart = binding.barChart,
                chartData = chartData,
                startTimestamp = firstTimestamp ?: System.currentTimeMillis(),
                columnsToShow = 8,
                onBarClickListener = object : BarChartView.OnBarClickListener {
                    override fun onBarClick(data: BarItem, view: View, index: Int) {
                        binding.barChart.refreshAdapter()
                        binding.barChart.showBarInfo(data)
                    }
                },
            )
        }
    }

    // 按记录时间倒序排列
    private class MonthEntryTimeComparator : Comparator<HeartRateEntity> {
        override fun compare(o1: HeartRateEntity, o2: HeartRateEntity): Int {
            return compareValues(o2.addTime, o1.addTime)
        }
    }

    private class WeekEntryTimeComparator : Comparator<HeartRateEntity> {
        override fun compare(o1: HeartRateEntity, o2: HeartRateEntity): Int {
            return compareValues(o2.addTime, o1.addTime)
        }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }

    suspend fun refreshYear(c: Calendar, action: ((hasData: Boolean) -> Unit)? = null) {
        val syncValues = WaterReportDataHelper.loadYearRecords(c)
        val calendar = WaterReportDataHelper.copyCalendar(c).also {
            it[Calendar.DAY_OF_YEAR] = 1
        }
        val preYearStartTimestamp = calendar.timeInMillis
        val preYearEndTimestamp = calendar.let {
            it.add(Calendar.YEAR, 1)
            it.timeInMillis - 1
        }
        val list = arrayListOf<BarItem>()
        var total = 0f

        calendar.timeInMillis = preYearStartTimestamp
        var maxValue = 0f
        var minValue = 0f

        // 存储第一个值大于0的点
        var firstTimestamp: Long? = null

        while (calendar.timeInMillis < preYearEndTimestamp) {
            val format = SimpleDateFormat(StringDecoder.decode("", ""))
            val month = calendar.timeInMillis.formatTime(format)
            val item = syncValues.firstOrNull { month == it.timeMillis.formatTime(format) }
            val value = item?.value ?: 0f
            val labelFormat = SimpleDateFormat(StringDecoder.decode("", ""))
            val label = calendar.timeInMillis.formatTime(labelFormat)
            val itemMaxValue = item?.maxValue ?: 200f
            val isEmpty = value == 0f
            val columnLabel = calendar.timeInMillis.formatTime(labelFormat)

            total += item?.value ?: 0f

            list.add(
                BarItem(
                    value = value,
                    label = label,
                    maxValue = itemMaxValue,
                    isEmpty = isEmpty,
                    columnLabel = columnLabel,
                ),
            )

            if (minValue == 0f || minValue > value) {
                minValue = value
            }
            if (value > maxValue) {
                maxValue = value
            }

            // 检查值是否大于0
            if (firstTimestamp == null && value > 0) {
                firstTimestamp = calendar.timeInMillis
            }

            calendar.add(Calendar.MONTH, 1)
        }

        if (firstTimestamp == null) {
            firstTimestamp = System.currentTimeMillis()
        }

        val chartData = ChartData(data = list, maxValue = (0.4f * maxValue + maxValue).toInt().toFloat(), minValue = minValue)

        withContext(Dispatchers.Main) {
            action?.invoke(total != 0f)

            var heartRateSum = 0f
            var heartRateCount = 0
            syncValues.forEach {
                val heart = it.value
                if (heart > 0) {
                    heartRateCount++
                    heartRateSum += heart
                }
            }

            binding.averageText.text = "${MathUtils.round(if (heartRateCount == 0) 0f else heartRateSum / (heartRateCount), 2)}BPM"

            binding.barChart.marginBottomValue = 0f
            binding.barChart.setViewLineColor(lineColor)
            binding.barChart.setUnit(StringDecoder.decode("", ""))
            binding.barChart.setChartData(
                chartData = chartData,
                showBarInfo = false,
                startTimestamp = firstTimestamp,
                unit = StringDecoder.decode("", ""),
                onBarClickListener = object : BarChartView.OnBarClickListener {
                    override fun onBarClick(data: BarItem, view: View, index: Int) {
                        binding.barChart.refreshAdapter()
                        binding.barChart.showBarInfo(data)
                    }
                }
            )
        }
    }
}
