package dimension

import app.resources.dp

object DimensionUtils {
    /** [dp] in pixels. */
    fun toPixels(dp: Float): Float = dp.dp
}
