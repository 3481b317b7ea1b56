package androidx.core.widget

import android.os.Build
import android.view.WindowManager

/** Window helper of the app's dialogs: lets the window draw into the display cutout (Android 9 and later). */
object DisplayCutoutHelper {
    @JvmStatic
    fun drawIntoCutout(attributes: WindowManager.LayoutParams) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
    }
}
