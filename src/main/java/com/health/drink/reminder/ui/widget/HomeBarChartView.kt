package com.health.drink.reminder.ui.widget

import android.content.Context
import android.util.AttributeSet

/** The home water card's small chart: one bar per day of the week against the daily target line. */
class HomeBarChartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : WaterYearBarView(context, attrs, defStyleAttr)
