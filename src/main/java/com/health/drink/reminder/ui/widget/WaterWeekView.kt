package com.health.drink.reminder.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.appsky.healthtracker.water.reminder.R
import extensions.click
import localization.getString
import codec.StringDecoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class WaterWeekView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val contentView: View?

    private val dates = SparseArray<Calendar>()

    private var selectedIndex = -1

    private val weekdayNames = mapOf(
        Calendar.WEDNESDAY to R.string.App_Calendar3,
        Calendar.FRIDAY to R.string.App_Calendar5,
        Calendar.THURSDAY to R.string.App_Calendar4,
        Calendar.SUNDAY to R.string.App_Calendar7,
        Calendar.TUESDAY to R.string.App_Calendar2,
        Calendar.SATURDAY to R.string.App_Calendar6,
        Calendar.MONDAY to R.string.App_Calendar1,
    )

    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_history_week_date, this)
    }

    fun updateView(
        selectedIndex: Int,
        calendar: Calendar,
        currentCalendar: Calendar,
        waters: List<Float>,
        targets: List<Float>,
        listener: OnDateSelectListener,
    ) {
        dateSelectListener = listener
        contentView?.let { view ->
            val dateCalendar = calendar.clone() as Calendar
            dateCalendar.firstDayOfWeek = Calendar.SUNDAY
            dateCalendar.set(Calendar.DAY_OF_WEEK, dateCalendar.firstDayOfWeek)

            val dayFormat = SimpleDateFormat(StringDecoder.decode("", ""), Locale.getDefault())
            if (selectedIndex == -1) {
                val sdf = SimpleDateFormat(StringDecoder.decode("", ""))
                val weekDate = dateCalendar.clone() as Calendar
                // Select the current date within this week, or the first day if it is not in the week
                this.selectedIndex = 0
                for (index in 0 until 7) {
                    if (sdf.format(currentCalendar.time) == sdf.format(weekDate.time)) {
                        this.selectedIndex = index
                        break
                    }
                    weekDate.add(Calendar.DAY_OF_YEAR, 1)
                }
            } else {
                this.selectedIndex = selectedIndex
            }
            for (i in 0..6) {
                val dayResId = view.resources.getIdentifier(
                    "day${i + 1}_weekday", StringDecoder.decode("", ""), view.context?.packageName
                )
                val dateResId = view.resources.getIdentifier(
                    "day${i + 1}_date", StringDecoder.decode("", ""), view.context?.packageName
                )

                val dayTextView = view.findViewById<TextView>(dayResId)!!
                val dateTextView = view.findViewById<CircularProgressView>(dateResId)!!

                val dayOfWeek = weekdayNames[i + 1]?.getString()?.let {
                    if (it.endsWith(StringDecoder.decode("", ""))) it.dropLast(1) else it
                } ?: ""
                dayTextView.text = dayOfWeek

                val water = waters[i]
                val target = targets[i].toFloat()
                val dateText = dayFormat.format(dateCalendar.time)
                val isSelected = i == this.selectedIndex

                dateTextView.max = target
                dateTextView.progress = water
                dateTextView.text = dateText
                dateTextView.setHighlighted(isSelected)
                dateTextView.invalidate()


                dates.put(i, dateCalendar.clone() as Calendar)
                dateCalendar.add(Calendar.DAY_OF_YEAR, 1) // Move to the next day

                dateTextView.click(500L) {
                    if (allowClick && i != this.selectedIndex) {
                        val today = Calendar.getInstance()
                        today.firstDayOfWeek = Calendar.SUNDAY
                        val selectDate = dates.get(i)
                        // Dates after today cannot be selected
                        if (selectDate[Calendar.YEAR] > today[Calendar.YEAR] || (selectDate[Calendar.YEAR] == today[Calendar.YEAR] && selectDate[Calendar.DAY_OF_YEAR] > today[Calendar.DAY_OF_YEAR])) {
                            return@click
                        }

                        this.selectedIndex = i
                        updateView(this.selectedIndex, calendar, currentCalendar, waters, targets, listener)
                        dateSelectListener?.onDateSelected(dates.get(this.selectedIndex))
                    }
                }
            }
        }
    }

    private var allowClick = true

    fun setOnAllowClick(allow: Boolean) {
        this.allowClick = allow
    }

    // Listener notified when a date is selected
    private var dateSelectListener: OnDateSelectListener? = null

    interface OnDateSelectListener {
        fun onDateSelected(date: Calendar)
    }
}
