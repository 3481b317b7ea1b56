package app.lifecycle

import android.app.Activity

/** Told by ActivityStack when the app comes to the foreground or goes to the background. */
interface ActivityCallbacks {
    fun onActivityVisibilityChanged(activity: Activity, isForeground: Boolean)
}
