package app.util2

import android.view.View
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation

object SpringScaleAnimator {
    fun animateScaleBounce(view: View) {
        val sx = SpringAnimation(view, DynamicAnimation.SCALE_X, 1f).apply {
            spring.stiffness = 200f       // 控制回弹刚度
            spring.dampingRatio = 0.5f    // 0~1，小于1时有回弹
            start()
            addEndListener(null)
        }
        val sy = SpringAnimation(view, DynamicAnimation.SCALE_Y, 1f).apply {
            spring.stiffness = 200f
            spring.dampingRatio = 0.5f
            start()
        }


    }
}
