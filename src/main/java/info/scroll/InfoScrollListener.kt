package info.scroll

import android.view.View
import com.health.drink.reminder.ui.main.info.InfoFragment

internal class InfoScrollListener(private val fragment: InfoFragment) : View.OnScrollChangeListener {
    override fun onScrollChange(
        v: View?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        if (scrollY > oldScrollY) {
            fragment.updateScrollState(InfoFragment.ScrollState.DOWN)
        } else if (scrollY < oldScrollY) {
            fragment.updateScrollState(InfoFragment.ScrollState.UP)
        }
        if (scrollY != fragment.lastScrollY) {
            fragment.lastScrollY = scrollY
            fragment.handler.removeCallbacks(fragment.scrollRunnable)
            fragment.handler.postDelayed(fragment.scrollRunnable, fragment.scrollDelay)
        }
    }
}
