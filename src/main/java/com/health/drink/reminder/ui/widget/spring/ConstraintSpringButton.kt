/*
 * Gives a ConstraintLayout a press effect. Both press and focus changes feed setTint, which
 * shrinks the view to pressedScale over 150 ms. On release or focus loss, it posts a
 * SpringScaleAnimator bounce instead. The running flag tracks whether the shrink is still in
 * progress and so chooses the bounce delay.
 */
package com.health.drink.reminder.ui.widget.spring

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.ViewPropertyAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import app.util2.SpringScaleAnimator

class ConstraintSpringButton(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet) {
    private val pressedScale: Float = 0.9f
    /**
     * Set when the shrink starts and cleared by that animation's end listener.
     */
    var running = false

    // 修改渲染状态
    private fun setTint(isPressed: Boolean) {
        val animator: ViewPropertyAnimator = animate()
        if (isPressed) {
            // 按压状态
            animator.cancel()
            running = true
            animate()
                .setDuration(150)
                .scaleX(pressedScale)
                .scaleY(pressedScale)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        running = false
                    }
                }).start()
        } else {
            // 非按压状态
            postDelayed(
                { SpringScaleAnimator.animateScaleBounce(this) }, if (running) 80 else 0
            )
        }
    }

    override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
        setTint(gainFocus)
    }

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        setTint(pressed)
    }
}
