package com.health.drink.reminder.ui.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

/** NestedScrollView that lets its content follow an over-pull at either end and springs it back, telling
 *  [ScrollStateListener] whether it is idle, scrolling, at the top or at the bottom. */
class BounceScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    enum class ScrollState { IDLE, SCROLLING, TOP, BOTTOM }

    fun interface ScrollStateListener {
        fun onScrollStateChanged(scrollState: ScrollState, flag: Boolean?)
    }

    @set:JvmName("assignScrollStateListener")
    var scrollStateListener: ScrollStateListener? = null

    fun setScrollStateListener(listener: ScrollStateListener?) {
        scrollStateListener = listener
    }

    private var lastY = 0f
    private var pulled = 0f
    private val idle = Runnable { notifyState(ScrollState.IDLE) }

    private fun notifyState(state: ScrollState) = scrollStateListener?.onScrollStateChanged(state, pulled != 0f)

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        notifyState(
            when {
                !canScrollVertically(-1) -> ScrollState.TOP
                !canScrollVertically(1) -> ScrollState.BOTTOM
                else -> ScrollState.SCROLLING
            }
        )
        removeCallbacks(idle)
        postDelayed(idle, 200)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val child = getChildAt(0) ?: return super.onTouchEvent(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> lastY = ev.y
            MotionEvent.ACTION_MOVE -> {
                val dy = ev.y - lastY
                lastY = ev.y
                val atTop = !canScrollVertically(-1) && (dy > 0 || pulled > 0)
                val atBottom = !canScrollVertically(1) && (dy < 0 || pulled < 0)
                if (atTop || atBottom) {
                    pulled += dy / 2
                    if (atTop && pulled < 0 || atBottom && pulled > 0) pulled = 0f
                    child.translationY = pulled
                    return true
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (pulled != 0f) {
                ValueAnimator.ofFloat(child.translationY, 0f).apply {
                    duration = 300
                    addUpdateListener { child.translationY = it.animatedValue as Float }
                    start()
                }
                pulled = 0f
                notifyState(ScrollState.IDLE)
            }
        }
        return super.onTouchEvent(ev)
    }
}
