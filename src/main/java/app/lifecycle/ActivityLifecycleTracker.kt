/*
 * Relays activity pause and resume callbacks to the attached instance, passing 2 for a pause and 1
 * for a resume; the other lifecycle callbacks do nothing.
 */
package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.google.firebase.sessions.b

object ActivityLifecycleTracker : Application.ActivityLifecycleCallbacks {
    /**
     * Set when a resume arrives with no instance attached; nothing here clears it or replays the
     * missed resume.
     */
    var resumePending: Boolean = false
    var instance: b? = null

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { }
    override fun onActivityStarted(activity: Activity) { }
    override fun onActivityStopped(activity: Activity) { }
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) { }
    override fun onActivityDestroyed(activity: Activity) { }

    override fun onActivityPaused(activity: Activity) {
        instance?.b(2)
    }

    override fun onActivityResumed(activity: Activity) {
        // Without an attached instance the resume is only remembered.
        when (val controller = instance) {
            null -> resumePending = true
            else -> controller.b(1)
        }
    }
}
