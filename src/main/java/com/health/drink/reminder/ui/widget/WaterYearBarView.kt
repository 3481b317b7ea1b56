package com.health.drink.reminder.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** Bars of water per month of a year (values in display units), the target line across them and the
 *  labels below. */
open class WaterYearBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val density = resources.displayMetrics.density
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF2F80FF.toInt() }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFFF9F43.toInt(); strokeWidth = density }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFF8A94A6.toInt(); textSize = 10 * density; textAlign = Paint.Align.CENTER
    }
    private val rect = RectF()
    private var values: List<Float> = emptyList()
    private var labels: List<String> = emptyList()
    private var target = 0f

    /** [values] and [labels] hold one entry per month; [target] is the monthly goal line. */
    fun setData(values: List<Float>, labels: List<String>, target: Float) {
        this.values = values
        this.labels = labels
        this.target = target
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (values.isEmpty()) return
        val labelHeight = textPaint.textSize * 2
        val chartHeight = height - labelHeight
        val max = maxOf(target, values.maxOrNull() ?: 0f).takeIf { it > 0 } ?: 1f
        val slot = width / values.size.toFloat()
        val barWidth = slot * 0.45f
        values.forEachIndexed { i, v ->
            val cx = slot * i + slot / 2
            rect.set(cx - barWidth / 2, chartHeight * (1 - v / max), cx + barWidth / 2, chartHeight)
            if (v > 0) canvas.drawRoundRect(rect, barWidth / 2, barWidth / 2, barPaint)
            labels.getOrNull(i)?.let { canvas.drawText(it, cx, height - textPaint.textSize / 2, textPaint) }
        }
        if (target > 0) {
            val y = chartHeight * (1 - target / max)
            canvas.drawLine(0f, y, width.toFloat(), y, linePaint)
        }
    }
}
