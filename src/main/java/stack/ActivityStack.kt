package stack

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.lifecycle.ActivityCallbacks

/**
 * The app's activities: every created one in order, the started ones, and the current one. Registered as
 * lifecycle callbacks once the application is known (StringDecoder.application). Activities named in
 * [excluded] do not count for foreground and background, which [callbacks] are told about.
 */
object ActivityStack : Application.ActivityLifecycleCallbacks {
    private val activities = ArrayList<Activity>()
    private val started = ArrayList<Activity>()

    val excluded: MutableSet<String> = HashSet()
    val callbacks: MutableList<ActivityCallbacks> = ArrayList()

    /** The activity the user sees, set by BaseActivity. */
    var current: Activity? = null

    fun topActivity(): Activity? = activities.lastOrNull()
    fun currentActivity(): Activity? = current ?: topActivity()

    fun containsActivity(name: String) = activities.any { it.javaClass.name == name }
    fun contains(name: String) = containsActivity(name)
    fun hasActivity(name: String) = containsActivity(name)

    fun finishActivity(cls: Class<*>) = activities.filter { it.javaClass == cls }.forEach { it.finish() }

    /** True while an activity is started; [skipExcluded] leaves the excluded ones out. */
    fun isForeground(skipExcluded: Boolean) = started.any { !skipExcluded || it.javaClass.name !in excluded }
    fun isActive(skipExcluded: Boolean) = isForeground(skipExcluded)
    fun hasActivity(skipExcluded: Boolean) = isForeground(skipExcluded)

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        val wasForeground = isForeground(true)
        started.add(activity)
        if (!wasForeground && isForeground(true)) callbacks.toList().forEach { it.onActivityVisibilityChanged(activity, true) }
    }

    override fun onActivityStopped(activity: Activity) {
        val wasForeground = isForeground(true)
        started.remove(activity)
        if (wasForeground && !isForeground(true)) callbacks.toList().forEach { it.onActivityVisibilityChanged(activity, false) }
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
        if (current === activity) current = null
    }

    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
