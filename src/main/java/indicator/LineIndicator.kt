package indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View

/** The selected tab's mark: a rounded bar of [lineHeight] at the bottom, [yOffset] above it. */
class LineIndicator(context: Context) : View(context) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private var lineHeight = 0
    private var yOffset = 0
    private var radius = 0f

    fun setLineHeight(px: Int) = apply { lineHeight = px }.invalidate()
    fun setYOffset(px: Int) = apply { yOffset = px }.invalidate()
    fun setRoundRadius(r: Float) = apply { radius = r }.invalidate()
    fun setColors(vararg colors: Int) = apply { paint.color = colors.firstOrNull() ?: 0 }.invalidate()

    override fun onDraw(canvas: Canvas) {
        val bottom = (height - yOffset).toFloat()
        rect.set(0f, bottom - lineHeight, width.toFloat(), bottom)
        val r = minOf(radius, rect.height() / 2)
        canvas.drawRoundRect(rect, r, r, paint)
    }
}
