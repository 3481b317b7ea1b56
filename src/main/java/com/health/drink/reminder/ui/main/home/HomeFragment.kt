package com.health.drink.reminder.ui.main.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import codec.StringDecoder
import com.common.android.flowbus.ApplicationScopeViewModelProvider
import com.common.android.flowbus.EventBusCore
import com.health.drink.reminder.ad.AdManager
import com.health.drink.reminder.data.ArticlesType
import com.health.drink.reminder.data.DrinkWaterData
import com.health.drink.reminder.databinding.FragmentHomeBinding
import com.health.drink.reminder.ui.base.BaseFragment
import com.health.drink.reminder.ui.base.BaseViewModel
import com.health.drink.reminder.ui.main.articles.ArticleDetailsActivity
import com.health.drink.reminder.ui.main.drinkwater.WaterCheckInRecordActivity
import com.health.drink.reminder.ui.record.ArticlesNavigationListener
import event.GoalChangeEvent
import events.WaterAmountEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import poly.ad.core.NativeType

/** The Home tab: today's water, quick drinks, today's drinks, steps, heart rate, BMI, weather and articles. */
class HomeFragment : BaseFragment<BaseViewModel>() {
    private lateinit var binding: FragmentHomeBinding

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        with(binding) {
            viewWater.setup(this@HomeFragment)
            viewQuickDrink.setup(this@HomeFragment)
            viewHistory.setup(this@HomeFragment)
            viewHistory.onChanged = { refresh() }
            viewBmi.setup(this@HomeFragment)
            viewStep.setup(this@HomeFragment)
            viewRate.setup(this@HomeFragment)
            viewWeather.setup(lifecycleScope)
            tvContinuous.setOnClickListener { WaterCheckInRecordActivity.Starter.start(requireContext()) }
            viewArticles.initData(
                lifecycleScope, ArticlesType.WATER, 3, adKeyPrefix = StringDecoder.decode("", ""),
                source = ArticleDetailsActivity.Companion.Source.HOME
            )
            viewArticles.onArticlesViewListener = ArticlesNavigationListener()
            AdManager.showNative(
                viewAd.rlAd, NativeType.Native11, StringDecoder.decode("", ""),
                loadFailed = { viewAd.root.visibility = View.GONE },
                callback = { viewAd.placeholderAd.visibility = View.GONE }
            )
        }
        val core = ApplicationScopeViewModelProvider.getApplicationScopeViewModel() as EventBusCore
        core.observeEvent(this, WaterAmountEvent::class.java.name, Lifecycle.State.RESUMED, Dispatchers.Main.immediate, false) { _: WaterAmountEvent -> refresh() }
        core.observeEvent(this, GoalChangeEvent::class.java.name, Lifecycle.State.RESUMED, Dispatchers.Main.immediate, false) { _: GoalChangeEvent -> refresh() }
    }

    override fun onResume() {
        super.onResume()
        refresh()
        binding.viewWeather.refreshLocalWeather(lifecycleScope)
        binding.viewClockPer.refresh()
        binding.viewNotifyPer.refresh()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) refresh()
    }

    private fun refresh() {
        with(binding) {
            viewWater.refresh()
            viewQuickDrink.refresh()
            viewHistory.refresh()
            viewBmi.refresh()
        }
        lifecycleScope.launch(Dispatchers.IO) {
            val days = DrinkWaterData.getConsecutiveDayNum(true)
            withContext(Dispatchers.Main) { binding.tvContinuous.text = days.toString() }
        }
    }
}
