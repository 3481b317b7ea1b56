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
    override fun checkNative() {
        if (UserControl.isRemoveAds()) {
            binding?.adBinding?.rootLayout?.isVisible = false
        } else {
            val rect = Rect()
            binding?.also { binding ->
                val scrollView = binding.scrollView
                val articlesView = binding.articlesView
                articlesView.showAds(scrollView)
                scrollView.getHitRect(rect)
                val adBinding = binding.adBinding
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

    private var binding: FragmentReportMonthBinding? = null
    private var calendar = Calendar.getInstance()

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

    override fun createObserver() {
        val eventBus = ApplicationScopeViewModelProvider.a() as EventBusCore
        eventBus.b(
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
        binding.maximumIntakeList.also { recyclerView ->
            recyclerView.adapter = maximumIntakeAdapter
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
        }
        maximumIntakeAdapter.setListener(
            object : WaterMaximumIntakeAdapter.WaterIntakeClickListener {
                override fun onWaterIntakeClick(entry: WaterMaximumIntakeAdapter.WaterIntakeEntry) {
                    EventReport.reportEventId(
                        EventReport.getInstance(),
                        StringDecoder.decode("", "")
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
        binding.drinksStatisticsList.also { recyclerView ->
            recyclerView.adapter = drinksAdapter
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
        }
        drinksAdapter.setListener(
            object : DrinksStatisticsAdapter.DrinkStatisticsClickListener {
                override fun onDrinkStatisticsClick(item: DrinksStatisticsAdapter.DrinkStatisticsItem) {
                    EventReport.reportEventId(
                        EventReport.getInstance(),
                        StringDecoder.decode("", "")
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
            binding.articlesView.apply {
                initData(
                    coroutineScope = lifecycleScope,
                    type = ArticlesType.YEAR_REPORT,
                    limitCount = 10,
                    showMore = false,
                    adTagLocation = StringDecoder.decode("", ""),
                    source = ArticleDetailsActivity.Companion.Source.REPORT_MONTH
                )
                showEmptyView()
                setOnArticlesViewListener(ArticlesClickListener())
            }
        }
    }

    private fun refreshMonthData() {
        binding?.monthTargetView?.refreshMonth(
            calendar = calendar
        )
        fun updateMonthData() {
            AppScope.scope.launch {
                val data = WaterReportDataHelper.getMonthData(calendar = calendar)
                withContext(Dispatchers.Main) {
                    val daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                    binding?.targetValue?.text = if (data == null) "0/$daysInMonth • 0%" else {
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
                val list = WaterReportDataHelper.getMaximumIntakeList(calendar)
                val intakeList = if (list.size > 3) list.subList(0, 3) else list
                withContext(Dispatchers.Main) {
                    binding?.maximumIntakeContainer?.isVisible = intakeList.isNotEmpty()
                    binding?.maximumIntakeDivider?.isVisible = intakeList.isNotEmpty()
                    maximumIntakeAdapter.setMaxIntake(
                        calendar.getActualMaximum(Calendar.DAY_OF_MONTH) * CacheWaterControl.getWaterIntake().toInt()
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
                    binding?.drinksStatisticsContainer?.isVisible = list.isNotEmpty()
                    binding?.drinksStatisticsDivider?.isVisible = list.isNotEmpty()
                    drinksAdapter.setData(entries = list)
                    drinksAdapter.notifyDataSetChanged()
                }
            }
        }
        updateMonthData()
        updateMaximumIntakeData()
        updateDrinksStatistics()
        binding?.also { binding ->
            binding.waterMonthBarChart.refreshWeek(calendar)
            binding.stepBarChart.refreshMonth(calendar)
            binding.bmiBarChart.refreshMonth(calendar)
            binding.heartRateBarChart.refreshMonth(calendar)
        }
    }

    private fun updateReportMonthShow() {
        AppScope.scope.launch {
            val simulateData = checkShowSimulateData()
            withContext(Dispatchers.Main) {
                if (!simulateData) EventReport.reportEventId(
                    EventReport.getInstance(),
                    StringDecoder.decode("", "")
                )
            }
        }
    }

    private class ArticlesClickListener : ArticlesView.OnArticlesViewListener {
        override fun onArticlesTypeClick(type: ArticlesType) {
            val event = NavigationEvent(R.id.navigation_info, type)
            val eventBus = ApplicationScopeViewModelProvider.a() as EventBusCore
            eventBus.c(event, NavigationEvent::class.java.name)
        }

        override fun onMoreClick() {
        }
    }
}
