package com.health.drink.reminder.ui.adapter.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 垂直分隔线装饰器
 * @param context 上下文
 * @param dividerHeight 分隔线高度
 * @param dividerColor 分隔线颜色
 */
class VerticalDividerItemDecoration(
    private val context: Context,
    private val dividerHeight: Int,
    private val dividerColor: Int?
) : RecyclerView.ItemDecoration() {

    private val headerCount = 1
    private val paint: Paint? = dividerColor?.let { Paint().apply { color = it } }

    /**
     * 计算item偏移量
     * @param outRect 偏移量矩形
     * @param view item视图
     * @param parent RecyclerView
     * @param state RecyclerView状态
     */
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        val itemCount = state.itemCount - 1
        if (position >= headerCount) {
            outRect.top = dividerHeight
        }
    }

    /**
     * 绘制分隔线
     * @param c 画布
     * @param parent RecyclerView
     * @param state RecyclerView状态
     */
    override fun onDraw(
        c: Canvas, parent: RecyclerView, state: RecyclerView.State
    ) {
        super.onDraw(c, parent, state)
        // 如果paint为null，直接返回，不绘制分隔线
        if (paint == null) return
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)

            if (position >= headerCount) {
                val left = child.left + 0
                val right = child.right + 0
                val top = child.top - dividerHeight
                val bottom = child.top
                paint?.let {
                    dividerColor?.let { dividerColor ->
                        it.color = dividerColor
                    }
                    c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), it)
                }
            }
        }
    }
}
