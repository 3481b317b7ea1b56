package app.util2

import android.app.Activity
import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup

/** Keeps bars and back icons below the status bar of screens drawn edge to edge. */
object ToolbarHelper {
    /** Set until the first window is attached, which reads the status bar height from its insets. */
    var pendingSetup = true
    var statusBarHeight = 0

    val shared: ToolbarHelper get() = this

    /** Reads the status bar height from the attached window of [activity]. */
    fun setup(activity: Activity) {
        activity.window.decorView.rootWindowInsets?.let { statusBarHeight = it.systemWindowInsetTop }
    }

    /** Falls back to the system dimension when no inset was known. */
    fun init(context: Context) {
        if (statusBarHeight > 0) return
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (id > 0) statusBarHeight = context.resources.getDimensionPixelSize(id)
    }

    private fun height(view: View): Int {
        init(view.context)
        return statusBarHeight
    }

    private fun dp(view: View, dp: Int) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), view.resources.displayMetrics).toInt()

    /** Pads a toolbar down by the status bar height. */
    fun setup(toolbar: View) = addStatusBarPadding(toolbar, 0)

    /** Adds the status bar height and [extraDp] to the top padding, growing a fixed height by as much. */
    fun addStatusBarPadding(view: View, extraDp: Int) {
        val top = height(view) + dp(view, extraDp)
        view.setPadding(view.paddingLeft, view.paddingTop + top, view.paddingRight, view.paddingBottom)
        view.layoutParams?.let { lp ->
            if (lp.height > 0) lp.height += top
            view.layoutParams = lp
        }
    }

    fun addStatusBarMargin(view: View, extraDp: Int) {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let { lp ->
            lp.topMargin += height(view) + dp(view, extraDp)
            view.layoutParams = lp
        }
    }

    fun fitStatusBar(view: View) = addStatusBarMargin(view, 0)

    fun setupBackIcon(helper: ToolbarHelper, view: View) = helper.fitStatusBar(view)
}
