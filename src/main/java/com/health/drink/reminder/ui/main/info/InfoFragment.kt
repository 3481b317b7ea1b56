package com.health.drink.reminder.ui.main.info

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.appsky.healthtracker.water.reminder.R
import com.health.drink.reminder.ad.AdManager
import com.health.drink.reminder.data.ArticlesType
import com.health.drink.reminder.databinding.FragmentInfoBinding
import com.health.drink.reminder.ui.article.ArticleListActivity
import com.health.drink.reminder.ui.base.BaseFragment
import com.health.drink.reminder.ui.base.BaseViewModel
import info.scroll.InfoScrollListener
import poly.ad.core.NativeType

/** Info tab: article sections for water, walking and heart health, and a native ad shown once the
 *  scrolling stops with the ad slot in view. */
class InfoFragment : BaseFragment<BaseViewModel>() {

    enum class ScrollState { UP, DOWN }

    var binding: FragmentInfoBinding? = null
    var lastScrollY = 0
    val scrollDelay = 300L
    var scrollState = ScrollState.DOWN
        private set
    private var adShown = false
    val scrollRunnable = Runnable { showAdIfVisible() }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        val binding = FragmentInfoBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        val binding = binding ?: return
        binding.nestedScrollView.setOnScrollChangeListener(InfoScrollListener(this))
        val openList: (ArticlesType) -> Unit = { ArticleListActivity.openFrom(requireContext(), it) }
        binding.viewWater.onMoreClick = openList
        binding.viewWalk.onMoreClick = openList
        binding.viewHr.onMoreClick = openList
        binding.viewWater.load(lifecycleScope, ArticlesType.HYDRATION, R.string.App_Info_Water)
        binding.viewWalk.load(lifecycleScope, ArticlesType.HEALTH, R.string.App_Info_Walk)
        binding.viewHr.load(lifecycleScope, ArticlesType.NUTRITION, R.string.App_Info_Heart)
        binding.root.post(scrollRunnable)
    }

    fun updateScrollState(state: ScrollState) {
        scrollState = state
    }

    private fun showAdIfVisible() {
        val binding = binding ?: return
        val bounds = Rect()
        binding.nestedScrollView.getHitRect(bounds)
        if (adShown || !binding.viewAd.root.getLocalVisibleRect(bounds)) return
        adShown = true
        AdManager.showNative(
            adContainer = binding.viewAd.rlAd,
            adLayout = NativeType.Native1,
            adTag = "info",
            onAdPlaceholder = CheckNativeHideAction(binding.viewAd.rootView),
            rewardedAdListener = null,
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacks(scrollRunnable)
        binding = null
    }
}
