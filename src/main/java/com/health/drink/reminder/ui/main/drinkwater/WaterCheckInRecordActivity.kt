package com.health.drink.reminder.ui.main.drinkwater

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import codec.StringDecoder
import com.appsky.healthtracker.water.reminder.R
import com.haibin.calendarview.Calendar
import com.health.drink.reminder.ad.AdManager
import com.health.drink.reminder.data.DrinkWaterData
import com.health.drink.reminder.databinding.ActivityWaterCheckInRecordBinding
import com.health.drink.reminder.track.EventReport
import com.health.drink.reminder.ui.main.drinkwater.model.DayDrinkInfo
import com.health.drink.reminder.ui.base.BaseActivity
import com.health.drink.reminder.ui.base.BaseViewModel
import com.health.drink.reminder.ui.widget.calender.CustomRangeMonthView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.util2.DateUtils

class WaterCheckInRecordActivity : BaseActivity<BaseViewModel>() {
    object Starter {
        fun start(context: Context) {
            context.startActivity(Intent(context, WaterCheckInRecordActivity::class.java))
        }
    }

    private lateinit var binding: ActivityWaterCheckInRecordBinding
    override fun createContentView(): View {
        binding = ActivityWaterCheckInRecordBinding.inflate(layoutInflater)
        return binding.rootView
    }

    override fun afterInit() {
        lifecycleScope.launch(Dispatchers.IO) {
            val recentConsecutiveEvents =
                (DrinkWaterData.getRecentConsecutiveEvents() as? List<List<DayDrinkInfo?>?>)?.toList()
            val map = mutableMapOf<String, Calendar>()
            recentConsecutiveEvents?.forEach {
                it?.forEachIndexed { index, dayDrinkInfo ->
                    val dataDate = DateUtils.parseDate(
                        dayDrinkInfo!!.date,
                        StringDecoder.decode(
                            "",
                            ""
                        )
                    )
                    val year = DateUtils.getCalendar { calendar ->
                        calendar.time = dataDate
                    }.get(java.util.Calendar.YEAR)
                    val month = DateUtils.getCalendar { calendar ->
                        calendar.time = dataDate
                    }.get(java.util.Calendar.MONTH) + 1
                    val day = DateUtils.getCalendar { calendar ->
                        calendar.time = dataDate
                    }.get(java.util.Calendar.DAY_OF_MONTH)
                    val calendar = Calendar()
                    calendar.year = year //年份
                    calendar.month = month  //月份
                    calendar.day = day
                    val scheme = Calendar.Scheme()
                    val actualMaximum =
                        java.util.Calendar.getInstance().apply {
                            set(java.util.Calendar.YEAR, year)
                            set(
                                java.util.Calendar.MONTH,
                                month - 1
                            )
                            set(java.util.Calendar.DAY_OF_MONTH, 1)
                        }.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)

                    // Scheme marks where the day sits inside its streak and at month borders
                    when {
                        it.size == 1 -> {
                            scheme.scheme = StringDecoder.decode(
                                "",
                                ""
                            )
                        }

                        index == 0 -> {
                            scheme.scheme = StringDecoder.decode(
                                "",
                                ""
                            )
                            if (actualMaximum == day) {
                                scheme.scheme = StringDecoder.decode(
                                    "",
                                    ""
                                )
                            }
                        }

                        index == it.size - 1 -> {
                            scheme.scheme = StringDecoder.decode(
                                "",
                                ""
                            )
                            if (1 == day) {
                                scheme.scheme = StringDecoder.decode(
                                    "",
                                    ""
                                )
                            }
                        }

                        else -> {
                            scheme.scheme = StringDecoder.decode(
                                "",
                                ""
                            )
                            if (1 == day) {
                                scheme.scheme = StringDecoder.decode(
                                    "",
                                    ""
                                )
                            } else if (actualMaximum == day) {
                                scheme.scheme = StringDecoder.decode(
                                    "",
                                    ""
                                )
                            }
                        }
                    }
                    calendar.addScheme(scheme)
                    map.put("$year-$month-$day", calendar)
                }
            }
            withContext(Dispatchers.Main) {
                binding.run {
                    calendarView.setRange(
                        recentConsecutiveEvents?.let { list ->
                            if (recentConsecutiveEvents.isNotEmpty()) {
                                DateUtils.getCalendar { calendar ->
                                    calendar.time = DateUtils.parseDate(
                                        list.firstOrNull()?.firstOrNull()?.date,
                                        StringDecoder.decode(
                                            "",
                                            ""
                                        )
                                    )
                                }.get(java.util.Calendar.YEAR).coerceAtMost(2023)
                            } else 2023

                        } ?: 2023,
                        1,
                        1, DateUtils.getYear(System.currentTimeMillis()),
                        DateUtils.getMonth(System.currentTimeMillis()),
                        DateUtils.getDaysInMonth(System.currentTimeMillis())
                    )
                    tvDays.text = getString(
                        R.string.App_Water65,
                        "${recentConsecutiveEvents?.lastOrNull()?.size ?: 0}"
                    )

                    calendarView.setSchemeDate(map)
                }
            }
        }
    }


    override fun initContent(savedInstanceState: Bundle?) {
        EventReport.reportEventId(
            StringDecoder.decode(
                "",
                ""
            )
        )
        binding.run {
            calendarView.setRange(
                2023,
                1,
                1, DateUtils.getYear(System.currentTimeMillis()),
                DateUtils.getMonth(System.currentTimeMillis()),
                DateUtils.getDaysInMonth(System.currentTimeMillis())
            )
            calendarView.setMonthView(CustomRangeMonthView::class.java)
            toolbar.setNavigationOnClickListener {
                finish()
            }
            AdManager.showBanner(
                viewBanner,
                StringDecoder.decode(
                    "",
                    ""
                )
            )
        }
    }

}
