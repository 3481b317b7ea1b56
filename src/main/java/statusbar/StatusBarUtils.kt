package statusbar

import android.app.Activity
import android.graphics.Color
import android.view.Window
import androidx.core.view.WindowCompat

/** Status bar look: a transparent bar drawn over the content, and dark or light icons. */
object StatusBarUtils {
    fun setTranslucent(window: Window) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
    }

    /** [isLight]: a light bar, so its icons are dark. */
    fun setLightMode(activity: Activity, isLight: Boolean) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = isLight
    }

    fun setLightStatusBar(activity: Activity, isLight: Boolean) = setLightMode(activity, isLight)
    fun applyStatusBarStyle(activity: Activity, isLight: Boolean) = setLightMode(activity, isLight)
    /** [dark]: dark icons and text on the bar. */
    fun setStatusBarDarkTheme(activity: Activity, dark: Boolean) = setLightMode(activity, dark)
}
