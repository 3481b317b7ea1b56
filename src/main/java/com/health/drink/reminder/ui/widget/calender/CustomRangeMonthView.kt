package com.health.drink.reminder.ui.widget.calender

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.RangeMonthView

/** Month page of the drinking check-in calendar: days of a drinking streak (days with a scheme) get a
 *  filled circle, today a ring, and the day number on top. */
class CustomRangeMonthView(context: Context) : RangeMonthView(context) {
    private val streakPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF2F80FF.toInt() }
    private val todayPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFF2F80FF.toInt(); style = Paint.Style.STROKE; strokeWidth = 2 * context.resources.displayMetrics.density
    }
    private var radius = 0f

    override fun onPreviewHook() {
        radius = minOf(mItemWidth, mItemHeight) / 5f * 2
    }

    override fun onDrawSelected(
        canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean, isSelectedPre: Boolean, isSelectedNext: Boolean,
    ): Boolean = false

    override fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int, y: Int, isSelected: Boolean) {
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, radius, streakPaint)
    }

    override fun onDrawText(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean) {
        val cx = x + mItemWidth / 2f
        if (calendar.isCurrentDay && !hasScheme) canvas.drawCircle(cx, y + mItemHeight / 2f, radius, todayPaint)
        val paint = when {
            hasScheme -> mSelectTextPaint
            calendar.isCurrentMonth -> mCurMonthTextPaint
            else -> mOtherMonthTextPaint
        }
        canvas.drawText(calendar.day.toString(), cx, mTextBaseLine + y, paint)
    }
}
