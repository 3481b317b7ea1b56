package util

import android.content.res.Resources

/** dp to pixels on the device's screen. */
object DensityUtils {
    @JvmStatic
    fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    @JvmStatic fun dp(dp: Float) = dp2px(dp)
    @JvmStatic fun dpToPx(dp: Float) = dp2px(dp)
    @JvmStatic fun scale(dp: Float) = dp2px(dp)
}
