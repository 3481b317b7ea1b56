package r

import android.content.res.Resources

/** The screen size, read once [setup] runs or on the first question. */
object ViewConfig {
    private var width = 0
    private var height = 0

    fun setup() {
        val metrics = Resources.getSystem().displayMetrics
        width = metrics.widthPixels
        height = metrics.heightPixels
    }

    fun screenWidth(): Int {
        if (width == 0) setup()
        return width
    }
}
