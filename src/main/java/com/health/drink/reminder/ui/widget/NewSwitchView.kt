package com.health.drink.reminder.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** On/off switch drawn as a rounded track with a white thumb; a click flips it and tells the listener. */
class NewSwitchView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private var listener: ((Boolean) -> Unit)? = null

    var isChecked = false
        set(value) {
            field = value
            invalidate()
        }

    init {
        setOnClickListener {
            isChecked = !isChecked
            listener?.invoke(isChecked)
        }
    }

    fun setOnCheckedChangeListener(l: ((Boolean) -> Unit)?) {
        listener = l
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val d = resources.displayMetrics.density
        setMeasuredDimension(resolveSize((44 * d).toInt(), widthMeasureSpec), resolveSize((24 * d).toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val r = height / 2f
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        paint.color = if (isChecked) 0xFF2F80FF.toInt() else 0xFFD5DAE2.toInt()
        canvas.drawRoundRect(rect, r, r, paint)
        paint.color = 0xFFFFFFFF.toInt()
        canvas.drawCircle(if (isChecked) width - r else r, r, r - 2 * resources.displayMetrics.density, paint)
    }
}
