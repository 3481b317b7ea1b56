package insets

import android.view.View
import android.view.Window
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

/** Shows the status bar and sets the bars' icon colours once [decorView] is attached, then removes itself. */
class WindowInsetsListener(
    private val decorView: View,
    private val window: Window,
    private val isLightStatusBar: Boolean,
    private val isLightNavigationBar: Boolean
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        decorView.removeOnAttachStateChangeListener(this)
        WindowCompat.getInsetsController(window, decorView).apply {
            isAppearanceLightStatusBars = isLightStatusBar
            isAppearanceLightNavigationBars = isLightNavigationBar
            show(WindowInsetsCompat.Type.statusBars())
        }
    }

    override fun onViewDetachedFromWindow(v: View) {}
}
