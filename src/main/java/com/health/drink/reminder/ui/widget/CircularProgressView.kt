package com.health.drink.reminder.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** Small ring for one day: an arc of [progress] out of [max] from the top around [text]; filled when highlighted. */
class CircularProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val stroke = 3 * resources.displayMetrics.density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE; strokeWidth = stroke; color = 0xFFE6ECF5.toInt()
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE; strokeWidth = stroke; strokeCap = Paint.Cap.ROUND; color = 0xFF2F80FF.toInt()
    }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF2F80FF.toInt() }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER; textSize = 12 * resources.displayMetrics.scaledDensity
    }
    private val oval = RectF()
    private var highlighted = false

    var max = 100f
        set(value) { field = value; invalidate() }
    var progress = 0f
        set(value) { field = value.coerceAtLeast(0f); invalidate() }
    var text: CharSequence = ""
        set(value) { field = value; invalidate() }

    fun setHighlighted(highlighted: Boolean) {
        this.highlighted = highlighted
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        val r = minOf(width, height) / 2f - stroke / 2
        oval.set(cx - r, cy - r, cx + r, cy + r)
        canvas.drawArc(oval, 0f, 360f, false, trackPaint)
        if (max > 0 && progress > 0) canvas.drawArc(oval, -90f, 360f * minOf(progress / max, 1f), false, progressPaint)
        if (highlighted) canvas.drawCircle(cx, cy, r - stroke, fillPaint)
        textPaint.color = if (highlighted) 0xFFFFFFFF.toInt() else 0xFF333333.toInt()
        canvas.drawText(text.toString(), cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint)
    }
}
