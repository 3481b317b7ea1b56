package click

import android.view.View
import java.util.WeakHashMap

/** Click listeners that drop a repeated click on the same view within the interval; a missing view is skipped. */
object ViewClickUtils {
    private val lastClicks = WeakHashMap<View, Long>()

    private fun accept(view: View, interval: Long): Boolean {
        val now = System.currentTimeMillis()
        val last = lastClicks[view]
        if (last != null && now - last < interval) return false
        lastClicks[view] = now
        return true
    }

    @JvmStatic
    @JvmOverloads
    fun onClick(view: View?, interval: Long = 500L, action: () -> Unit) =
        view?.setOnClickListener { if (accept(it, interval)) action() }

    fun click(view: View?, interval: Long = 500L, action: () -> Unit) = onClick(view, interval, action)
    fun setOnClick(view: View?, interval: Long = 500L, action: () -> Unit) = onClick(view, interval, action)
    fun bindClick(view: View?, interval: Long = 500L, action: () -> Unit) = onClick(view, interval, action)
}

fun <T : View> T.onClick(interval: Long = 500L, clickListener: (T) -> Unit) =
    ViewClickUtils.onClick(this, interval) { clickListener(this) }

fun View.setOnClick(interval: Long = 500L, action: () -> Unit) = ViewClickUtils.onClick(this, interval, action)
fun View.clicks(interval: Long = 500L, action: () -> Unit) = ViewClickUtils.onClick(this, interval, action)
fun View.onViewClick(interval: Long = 500L, action: () -> Unit) = ViewClickUtils.onClick(this, interval, action)
