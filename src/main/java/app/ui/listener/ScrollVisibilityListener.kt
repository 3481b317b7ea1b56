/*
 * Reacts to scroll changes for one of two targets, picked by kind. With 0, every scroll calls
 * checkNative on a BeginnerGuideTrainFragment. With any other value, it fades the tvMore view in a
 * news page binding: out when scrolling down by more than 30 pixels, back in when scrolling up or
 * reaching the top.
 */
package app.ui.listener

import android.view.View
import com.health.drink.reminder.databinding.ActivityNewsOriginalBinding
import com.health.drink.reminder.ui.beginner.fragment.BeginnerGuideTrainFragment
import com.health.drink.reminder.ui.news.NewsOriginalActivity
import com.health.drink.reminder.utils.LogUtil

class ScrollVisibilityListener : View.OnScrollChangeListener {
    @JvmField
    val target: Any?
    @JvmField
    val kind: Int

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    override fun onScrollChange(
        v: View?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        when (kind) {
            0 -> {
                (target as BeginnerGuideTrainFragment).checkNative()
            }

            else -> {
                val binding = target as ActivityNewsOriginalBinding
                LogUtil.error("setOnScrollChangedCallback scrollY:" + scrollY + "   oldScrollY:" + oldScrollY)
                // The exact alpha check keeps a fade already in progress from being restarted.
                if (scrollY - oldScrollY > 30 && binding.tvMore.alpha == 1f) {
                    binding.tvMore.animate().setDuration(300L)
                        .alpha(0f)
                        .setListener(NewsOriginalActivity.FadeOutListener(binding))
                    return
                }
                if (scrollY - oldScrollY < 0 && binding.tvMore.alpha == 0f) {
                    binding.tvMore.visibility = View.VISIBLE
                    // The animator keeps its last listener, so the fade-out listener is cleared
                    // first or it would run again when this fade-in ends.
                    binding.tvMore.animate().setListener(null)
                    binding.tvMore.animate().setDuration(300L)
                        .alpha(1f)
                    return
                }
                // This is reached only when alpha was not 0, for example midway through a
                // fade-out, so arriving at the top still forces tvMore back in.
                if (scrollY == 0 && oldScrollY > 0) {
                    binding.tvMore.visibility = View.VISIBLE
                    binding.tvMore.animate().setListener(null)
                    binding.tvMore.animate().setDuration(300L)
                        .alpha(1f)
                }
            }
        }
    }
}
