package softinput

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window

object WindowUtils {
    /** The height of the window's part the keyboard leaves visible. */
    fun visibleHeight(window: Window): Int = Rect().also { window.decorView.getWindowVisibleDisplayFrame(it) }.height()
}

/**
 * Keeps [content] above the keyboard: [fullHeight]`[0]` is the visible height of [window] without the keyboard; when
 * the visible height falls below it, the difference is added to the bottom padding, and taken off again after.
 */
class SoftInputLayoutListener(
    private val window: Window,
    private val fullHeight: IntArray,
    private val content: View,
    private val paddingBottom: Int
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val height = WindowUtils.visibleHeight(window)
        if (height > fullHeight[0]) fullHeight[0] = height
        val bottom = paddingBottom + (fullHeight[0] - height)
        if (content.paddingBottom != bottom) content.setPadding(content.paddingLeft, content.paddingTop, content.paddingRight, bottom)
    }
}
