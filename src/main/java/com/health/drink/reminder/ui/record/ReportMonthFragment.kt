package com.health.drink.reminder.ui.record

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.articles.ArticlesScreen
import com.appsky.healthtracker.water.reminder.R
import com.common.android.flowbus.ApplicationScopeViewModelProvider
import com.common.android.flowbus.EventBusCore
import com.health.drink.reminder.ad.AdManager
import com.health.drink.reminder.cache.CacheWaterControl
import com.health.drink.reminder.data.ArticlesType
import com.health.drink.reminder.databinding.FragmentReportMonthBinding
import com.health.drink.reminder.dp.SQLDatabase
import com.health.drink.reminder.network.UserControl
import com.health.drink.reminder.track.EventReport
import com.health.drink.reminder.ui.base.BaseFragment
import com.health.drink.reminder.ui.base.BaseViewModel
import com.health.drink.reminder.ui.main.articles.ArticleDetailsActivity
import com.health.drink.reminder.ui.main.articles.widget.ArticlesView
import com.health.drink.reminder.ui.widget.BounceScrollView
import coroutine.AppScope
import event.NavigationEvent
import event.VisibleEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import poly.ad.core.ADType
import poly.ad.core.NativeType
import codec.StringDecoder
import java.util.Calendar

class ReportMonthFragment : BaseFragment<BaseViewModel>(), ArticlesScreen {
    companion object {
        const val ZERO_VALUE = 0
    }

    override fun onShow() {}

    // Loads the native ad once its container is scrolled into view.
    override fun onDismiss() = checkNative()

    fun checkNative() {
        if (UserControl.isRemoveAds()) {
            binding?.viewAd?.rootLayout?.isVisible = false
        } else {
            val rect = Rect()
            binding?.also { binding ->
                val scrollView = binding.scrollView
                val articlesView = binding.viewArticles
                articlesView.showAds(scrollView)
                scrollView.getHitRect(rect)
                val adBinding = binding.viewAd
                val rootLayout = adBinding.rootLayout
                val placeholderLayout = adBinding.placeholderLayout
                val adLayout = adBinding.adLayout
                val tagLocation = StringDecoder.decode("", "")
                rootLayout.isVisible =
                    AdManager.shouldShowAd(ADType.NATIVE, tagLocation) && !UserControl.isRemoveAds()
                if (UserControl.isRemoveAds()) {
                    rootLayout.isVisible = false
                } else if (rootLayout.getLocalVisibleRect(rect)) {
                    if ((placeholderLayout.isVisible || AdManager.isAdCached(ADType.NATIVE)) &&
                        rootLayout.tag != true
                    ) {
                        rootLayout.tag = true
                        AdManager.showNativeAd(
                            adLayout = adLayout,
                            nativeType = NativeType.Native10,
                            tagLocation = tagLocation,
                            onAdCloseCallback = {
                                rootLayout.isVisible = false
                            }, onAdLoadFailed = {
                                rootLayout.isVisible = false
                            }
                        )
                    }
                } else {
                    rootLayout.tag = false
                }
            }
        }
    }

    var binding: FragmentReportMonthBinding? = null
    var calendar = Calendar.getInstance()

    private lateinit var drinksAdapter: DrinksStatisticsAdapter
    var resumed = false
    private lateinit var maximumIntakeAdapter: WaterMaximumIntakeAdapter

    // True when no record of any kind has been saved yet.
    private suspend fun checkShowSimulateData(): Boolean {
        val firstDrinks = SQLDatabase.getInstance().waterDao().getFirstEntity()
        val firstStep = SQLDatabase.getInstance().stepDao().getFirstEntity()
        val firstWeight = SQLDatabase.getInstance().weightDao().queryLast()
        val firstHeartRate = SQLDatabase.getInstance().heartRateDao().queryLast()
        return firstDrinks == null && firstStep == null && firstWeight == null && firstHeartRate == null
    }

    override fun getType(): ArticlesType {
        return ArticlesType.YEAR_REPORT
    }

    override fun setMuted(isMuted: Boolean) {
    }

    override fun onViewReady() {
        ApplicationScopeViewModelProvider.getEventBusCore().observeEvent(
            this,
            VisibleEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { event: VisibleEvent ->
            if (event.visible) checkNative()
        }
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View {
        binding = FragmentReportMonthBinding.inflate(inflater, container, false)
        calendar.setFirstDayOfWeek(Calendar.SUNDAY)
        return binding!!.root
    }

    override fun onAfterViewReady() {
        setupArticles()
    }

    override fun initData(savedInstanceState: Bundle?) {
        val binding = binding ?: return
        maximumIntakeAdapter = WaterMaximumIntakeAdapter()
        binding.rvMaximumIntake.also { recyclerView ->
            recyclerView.adapter = maximumIntakeAdapter
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
        }
        maximumIntakeAdapter.clickListener = (
            object : WaterMaximumIntakeAdapter.WaterIntakeClickListener {
                override fun onClick(entry: WaterMaximumIntakeAdapter.WaterIntakeEntry) {
                    EventReport.reportEventId(StringDecoder.decode("", "")
                    )
                    DrinksRecordDialog.create(
                        1,
                        calendar.timeInMillis,
                        entry.type
                    ).show(
                        requireActivity().supportFragmentManager, ""
                    )
                }
            }
        )
        drinksAdapter = DrinksStatisticsAdapter()
        binding.rvDrinksStatistics.also { recyclerView ->
            recyclerView.adapter = drinksAdapter
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
        }
        drinksAdapter.clickListener = (
            object : DrinksStatisticsAdapter.DrinkStatisticsClickListener {
                override fun onClick(item: DrinksStatisticsAdapter.DrinkStatisticsItem) {
                    EventReport.reportEventId(StringDecoder.decode("", "")
                    )
                    DrinksRecordDialog.create(
                        1,
                        calendar.timeInMillis,
                        item.type
                    ).show(
                        requireActivity().supportFragmentManager, ""
                    )
                }
            }
        )
        binding.scrollView.setScrollStateListener { state, _ ->
            if (state == BounceScrollView.ScrollState.BOTTOM) {
                checkNative()
            }
        }
        binding.root.post { checkNative() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        setupArticles()
        refreshMonthData()
        resumed = true
    }

    private fun setupArticles() {
        binding?.also { binding ->
            binding.viewArticles.apply {
                initData(
                    lifecycleScope = lifecycleScope,
                    articlesType = ArticlesType.YEAR_REPORT,
                    pageSize = 10,
                    showMore = false,
                    adKeyPrefix = StringDecoder.decode("", ""),
                    source = ArticleDetailsActivity.Companion.Source.REPORT_MONTH
                )
                showEmptyView()
                onArticlesViewListener = ArticlesClickListener()
            }
        }
    }

    fun refreshMonthData() {
        binding?.viewMonthTarget?.refreshMonth(
            calendar = calendar
        )
        fun updateMonthData() {
            AppScope.scope.launch {
                val data = WaterReportDataHelper.getMonthData(calendar = calendar)
                withContext(Dispatchers.Main) {
                    val daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                    binding?.tvTargetValue?.text = if (data == null) "0/$daysInMonth • 0%" else {
                        var count = 0
                        (0..<data.first.size).forEach {
                            if (data.first[it] >= data.second[it]) {
                                count++
                            }
                        }
                        val rate = count * 100 / daysInMonth
                        "$count/$daysInMonth • $rate%"
                    }
                }
            }
        }
        fun updateMaximumIntakeData() {
            AppScope.scope.launch {
                val list = WaterReportDataHelper.getMaximumIntakeList(calendar, Calendar.MONTH)
                val intakeList = if (list.size > 3) list.subList(0, 3) else list
                withContext(Dispatchers.Main) {
                    binding?.llMaximumIntakeContainer?.isVisible = intakeList.isNotEmpty()
                    binding?.viewDividerMaximumIntake?.isVisible = intakeList.isNotEmpty()
                    maximumIntakeAdapter.maximumIntake = (
                        calendar.getActualMaximum(Calendar.DAY_OF_MONTH) * CacheWaterControl.waterIntake.toInt()
                    )
                    maximumIntakeAdapter.setData(entries = intakeList)
                    maximumIntakeAdapter.notifyDataSetChanged()
                }
            }
        }
        fun updateDrinksStatistics() {
            AppScope.scope.launch {
                val list = WaterReportDataHelper.getDrinkStatistics(calendar = calendar)
                withContext(Dispatchers.Main) {
                    binding?.llDrinksStatisticsContainer?.isVisible = list.isNotEmpty()
                    binding?.viewDividerDrinksStatistics?.isVisible = list.isNotEmpty()
                    drinksAdapter.setData(entries = list)
                    drinksAdapter.notifyDataSetChanged()
                }
            }
        }
        updateMonthData()
        updateMaximumIntakeData()
        updateDrinksStatistics()
        binding?.also { binding ->
            binding.viewBarchart.refreshWeek(calendar, null)
            binding.viewStepBarchart.refreshMonth(calendar)
            binding.viewBmiBarchart.refreshMonth(calendar)
            AppScope.launch { binding.viewHeartrateBarchart.refreshMonth(calendar) }
        }
    }

    fun updateReportMonthShow() {
        AppScope.scope.launch {
            val simulateData = checkShowSimulateData()
            withContext(Dispatchers.Main) {
                if (!simulateData) EventReport.reportEventId(StringDecoder.decode("", "")
                )
            }
        }
    }

    private class ArticlesClickListener : ArticlesView.OnArticlesViewListener {
        override fun onArticlesTypeClick(type: ArticlesType) {
            val event = NavigationEvent(R.id.navigation_info, type)
            ApplicationScopeViewModelProvider.getEventBusCore().postEvent(event, NavigationEvent::class.java.name)
        }

        override fun onMoreClick() {
        }
    }
}
