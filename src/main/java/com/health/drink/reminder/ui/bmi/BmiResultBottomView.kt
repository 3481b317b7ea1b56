package com.health.drink.reminder.ui.bmi

import codec.StringDecoder
import app.resources.ResourceHelper
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import cc.toDisplayWeight
import com.appsky.healthtracker.water.reminder.R
import com.health.drink.reminder.databinding.LayoutBmiResultBottomViewBinding
import com.health.drink.reminder.dp.SQLDatabase
import com.health.drink.reminder.ui.bmi.viewmodel.BmiViewModel
import com.health.drink.reminder.ui.widget.bar.BarChartView
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import chart.BarItem
import chart.ChartData
import app.prefs.AppPrefs
import app.util2.DateUtils
import z5.Res

class BmiResultBottomView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutBmiResultBottomViewBinding =
        LayoutBmiResultBottomViewBinding.inflate(LayoutInflater.from(context), this, true)

    private val weekDayLabels = mapOf(
        1 to R.string.App_Calendar7,
        2 to R.string.App_Calendar1,
        3 to R.string.App_Calendar2,
        4 to R.string.App_Calendar3,
        5 to R.string.App_Calendar4,
        6 to R.string.App_Calendar5,
        7 to R.string.App_Calendar6
    )

    private val lineColor = ResourceHelper.colorOf(R.color.c5)
    fun refresh(calendar: Calendar, result: ((Boolean) -> Unit)? = null) {
        CoroutineScope(Dispatchers.IO).launch {
            // Week starts on Sunday at midnight; the range ends just before the next Sunday
            val cal = calendar.clone() as Calendar
            cal.firstDayOfWeek = Calendar.SUNDAY
            cal[Calendar.DAY_OF_WEEK] = cal.firstDayOfWeek
            cal[Calendar.MILLISECOND] = 0
            cal[Calendar.SECOND] = 0
            cal[Calendar.MINUTE] = 0
            cal[Calendar.HOUR_OF_DAY] = 0
            val startTime = cal.timeInMillis
            cal.add(Calendar.WEEK_OF_YEAR, 1)
            val endTime = cal.timeInMillis - 1L
            val weightList = SQLDatabase.getInstance().weightDao().query(startTime, endTime).sortedByDescending { it.timestamp }

            val defaultList = mutableListOf<BarItem>()
            var max = 0f
            var min = 0f
            var totalWeight = 0f
            var totalEffectData = 0
            var totalEntityWeight = 0f
            for (offset in 0 until 7) {
                val time = startTime + TimeUnit.DAYS.toMillis(offset.toLong())

                val time2 = DateUtils.formatTime(time, StringDecoder.decode("", ""))
                val weightEntity = weightList.firstOrNull { it.date == time2 }
                weightEntity?.run {
                    totalEntityWeight += weight
                    totalEffectData++
                }
                val weight = (weightEntity?.weight ?: 0f).toDisplayWeight()
                totalWeight += weight

                val time1 = weightEntity?.date ?: time2
                val level = BmiViewModel.BMILevel.D.maxValue
                val ex = weight == 0f
                var weekDay = weekDayLabels[offset + 1]?.let { Res.stringOf(it) }

                when {
                    weekDay == null -> {
                        weekDay = ""
                    }
                    weekDay.endsWith(StringDecoder.decode("", "")) -> {
                        weekDay = weekDay.dropLast(1)
                    }
                }
                defaultList.add(BarItem(weight, time1, level, ex, weekDay))

                when {
                    (min == 0f || min > weight) -> {
                        min = weight
                    }
                }
                when {
                    (weight > max) -> {
                        max = weight
                    }
                }
            }
            val chartData =
                ChartData(defaultList, max * 0.4f + max, min)

            withContext(Dispatchers.Main) {
                result?.invoke(totalWeight != 0f)

                binding.tvAverage.text = String.format(
                    Res.getString(R.string.App_Bmi_Result_Average),
                    AppPrefs.formatWeight(if (totalEffectData > 0) totalEntityWeight / totalEffectData else 0f)
                )

                binding.viewBar.setMarginBottomValue(0f)
                binding.viewBar.setViewLineColor(lineColor)
                binding.viewBar.setUnit("")
                binding.viewBar.setChartData(chartData, 0L, onBarClickAction = object : BarChartView.OnBarClickListener {
                    override fun onBarClick(barItem: BarItem, adapterView: View, i: Int) {
                        binding.viewBar.refreshAdapter()
                        binding.viewBar.showBarInfo(barItem)
                    }
                })
            }
        }
    }
}
