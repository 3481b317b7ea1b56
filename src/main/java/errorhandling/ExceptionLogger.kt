package errorhandling

import android.util.Log
import java.util.Collections
import java.util.WeakHashMap

/**
 * Crash shield: code that throws reports itself here and is then marked as crashing, so its later calls
 * check [isCrashing] and step aside instead of failing again.
 */
object ExceptionLogger {
    private val crashed: MutableSet<Any> = Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap()))

    @JvmStatic fun isCrashing(owner: Any) = owner in crashed
    @JvmStatic fun isDisabled(owner: Any) = isCrashing(owner)

    @JvmStatic
    fun logException(owner: Any, t: Throwable) {
        crashed.add(owner)
        Log.w("ExceptionLogger", "disabled $owner", t)
    }

    @JvmStatic fun handleException(owner: Any, t: Throwable) = logException(owner, t)
    @JvmStatic fun log(owner: Any, t: Throwable) = logException(owner, t)
    @JvmStatic fun logError(owner: Any, t: Throwable) = logException(owner, t)
}
