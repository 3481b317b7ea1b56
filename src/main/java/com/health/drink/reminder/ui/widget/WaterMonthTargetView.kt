package com.health.drink.reminder.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.health.drink.reminder.ui.record.WaterReportDataHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Calendar

/** Month grid, seven days a row from Sunday: each day is a dot filled when that day's water target was
 *  reached, ringed when some water was drunk, grey otherwise. */
class WaterMonthTargetView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val density = resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 2 * density }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 11 * density; textAlign = Paint.Align.CENTER }
    private var firstWeekday = 0
    private var progress: List<Float> = emptyList()

    /** [month] is any time in the month; [dayProgress] holds each day's intake / target, day 1 first. */
    fun setData(month: Calendar, dayProgress: List<Float>) {
        val c = month.clone() as Calendar
        c.set(Calendar.DAY_OF_MONTH, 1)
        firstWeekday = c.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY
        progress = dayProgress
        requestLayout()
        invalidate()
    }

    /** Loads the month's daily intakes and targets and shows them. */
    fun refreshMonth(calendar: Calendar) {
        MainScope().launch {
            val data = withContext(Dispatchers.IO) { WaterReportDataHelper.getMonthData(calendar = calendar) }
            val days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            setData(calendar, List(days) { i ->
                val target = data?.second?.getOrNull(i) ?: 0f
                if (target > 0f) (data?.first?.getOrNull(i) ?: 0f) / target else 0f
            })
        }
    }

    private fun rows() = (firstWeekday + progress.size + 6) / 7

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(w, resolveSize(rows() * w / 7, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val cell = width / 7f
        val r = cell * 0.38f
        progress.forEachIndexed { i, p ->
            val pos = firstWeekday + i
            val cx = cell * (pos % 7) + cell / 2
            val cy = cell * (pos / 7) + cell / 2
            paint.style = if (p >= 1f || p <= 0f) Paint.Style.FILL else Paint.Style.STROKE
            paint.color = if (p > 0f) 0xFF2F80FF.toInt() else 0xFFEEF2F8.toInt()
            canvas.drawCircle(cx, cy, r, paint)
            textPaint.color = if (p >= 1f) 0xFFFFFFFF.toInt() else 0xFF5B6578.toInt()
            canvas.drawText((i + 1).toString(), cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint)
        }
    }
}
