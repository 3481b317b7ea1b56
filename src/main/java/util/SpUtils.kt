package util

import android.content.res.Resources

object SpUtils {
    /** [sp] in pixels at the user's font scale. */
    fun sp2px(sp: Float): Int = (sp * Resources.getSystem().displayMetrics.scaledDensity + 0.5f).toInt()
}
