package com.health.drink.reminder.ui.record

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.appsky.healthtracker.water.reminder.R
import codec.StringDecoder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.articles.ArticlesScreen
import com.common.android.flowbus.ApplicationScopeViewModelProvider
import com.common.android.flowbus.EventBusCore
import com.health.drink.reminder.ad.AdManager
import com.health.drink.reminder.cache.CacheWaterControl
import com.health.drink.reminder.data.ArticlesType
import com.health.drink.reminder.databinding.FragmentReportWeekBinding
import com.health.drink.reminder.dp.SQLDatabase
import com.health.drink.reminder.model.WaterType
import com.health.drink.reminder.network.UserControl
import com.health.drink.reminder.track.EventReport
import com.health.drink.reminder.ui.base.BaseFragment
import com.health.drink.reminder.ui.base.BaseViewModel
import com.health.drink.reminder.ui.main.articles.ArticleDetailsActivity
import com.health.drink.reminder.ui.main.articles.widget.ArticlesView
import com.health.drink.reminder.ui.widget.BounceScrollView
import com.health.drink.reminder.ui.widget.StepWeekBarView
import com.health.drink.reminder.ui.widget.WaterWeekBarView
import com.health.drink.reminder.ui.widget.WaterWeekView
import ads.NativeAdLoadedCallback
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import poly.ad.core.ADType
import poly.ad.core.NativeType
import scopes.AppScopes
import event.NativeAdRefreshEvent

class ReportWeekFragment : BaseFragment<BaseViewModel>(), ArticlesScreen {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    var mBinding: FragmentReportWeekBinding? = null
    private lateinit var waterMaximumIntakeAdapter: WaterMaximumIntakeAdapter
    private lateinit var drinksStatisticsAdapter: DrinksStatisticsAdapter
    //日历数据
    var calendar = Calendar.getInstance()
    private var resumed = false


    override fun onShow() {
    }

    override fun onDismiss() {
        if (UserControl.isVip()) {
            mBinding?.viewAd?.rootLayout?.visibility = View.GONE
            return
        }
        val rect = Rect()
        mBinding?.let { binding ->
            binding.viewArticles.showAds(binding.scrollView)
            binding.scrollView.getHitRect(rect)
            val ad_key = StringDecoder.decode("", "")
            binding.viewAd.let { adBinding ->
                adBinding.rootLayout.visibility =
                    if (AdManager.canShow(ADType.NATIVE, ad_key) && !UserControl.isVip()) View.VISIBLE else View.GONE
                if (UserControl.isVip()){
                    adBinding.rootLayout.visibility = View.GONE
                } else if (adBinding.rootLayout.getLocalVisibleRect(rect)) {
                    if (adBinding.placeholderLayout.visibility == View.VISIBLE || AdManager.isLoaded(ADType.NATIVE)) {
                        val refreshTagObj = adBinding.rootLayout.tag
                        val refreshTag = if (refreshTagObj is Boolean) refreshTagObj else false
                        if (!refreshTag) {
                            adBinding.rootLayout.tag = true
                            AdManager.loadNative(
                                adBinding.adLayout,
                                NativeType.Native10,
                                ad_key,
                                onLoadFail = {
                                    adBinding.rootLayout.visibility = View.GONE
                                },
                                onLoadComplete = NativeAdLoadedCallback(adBinding.rootLayout, adBinding.placeholderLayout),
                            )
                        }
                    }
                }  else
                    adBinding.rootLayout.tag = false
            }
        }
    }

    override fun getType(): ArticlesType = ArticlesType.REPORT

    override fun setMuted(muted: Boolean) {
    }

    override fun onViewReady() {
        val core = ApplicationScopeViewModelProvider.getApplicationScopeViewModel() as EventBusCore
        core.observeEvent(
            this,
            NativeAdRefreshEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { event: NativeAdRefreshEvent ->
            if (event.refresh){
                onDismiss()
            }
        }
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = FragmentReportWeekBinding.inflate(inflater, container, false)

        //设置第一天是周日
        calendar.firstDayOfWeek = Calendar.SUNDAY
        return mBinding!!.root
    }

    override fun onAfterViewReady() {
        loadArticles()
    }

    override fun initData(savedInstanceState: Bundle?) {
        val binding = mBinding ?: return

        waterMaximumIntakeAdapter = WaterMaximumIntakeAdapter().apply {
            clickListener = object : WaterMaximumIntakeAdapter.WaterIntakeClickListener {
                override fun onClick(item: WaterMaximumIntakeAdapter.WaterIntakeEntry) {
                    EventReport.reportEventId(StringDecoder.decode("", ""))
                    DrinksRecordDialog.create(0, calendar.timeInMillis, item.type).show(requireActivity().supportFragmentManager, "")
                }
            }
        }
        binding.rvMaximumIntake.apply {
            adapter = waterMaximumIntakeAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        drinksStatisticsAdapter = DrinksStatisticsAdapter().apply {
            clickListener = object : DrinksStatisticsAdapter.DrinkStatisticsClickListener {
                override fun onClick(item: DrinksStatisticsAdapter.DrinkStatisticsItem) {
                    EventReport.reportEventId(StringDecoder.decode("", ""))
                    DrinksRecordDialog.create(0, calendar.timeInMillis, item.type).show(requireActivity().supportFragmentManager, "")
                }
            }
        }
        binding.rvDrinksStatistics.apply {
            adapter = drinksStatisticsAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        binding.scrollView.scrollStateListener = object : BounceScrollView.ScrollStateListener {
            override fun onScrollStateChanged(scrollState: BounceScrollView.ScrollState, flag: Boolean?) {
                when (scrollState) {
                    BounceScrollView.ScrollState.IDLE -> onDismiss()
                    else ->{}
                }
            }
        }
        binding.root.post {
            updateReportWeekShow()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding = null
    }

    override fun onResume() {
        super.onResume()
        loadArticles()
        refreshAllData()
        resumed = true
    }

    private fun loadArticles() {
        mBinding?.run {
            val page = 10
            val type = ArticlesType.REPORT

            viewArticles.initData(lifecycleScope,type,page,false,false,R.string.App_Common,StringDecoder.decode("", ""), ArticleDetailsActivity.Companion.Source.REPORT)
            viewArticles.showEmptyView()
            viewArticles.onArticlesViewListener = ArticlesNavigationListener()
        }
    }

    //更新所有数据
    fun refreshAllData() {
        AppScopes.background.launch {
            updateWeekData()
        }
        AppScopes.background.launch {
            updateMaximumIntakeData()
        }
        AppScopes.background.launch {
            updateDrinksStatistics()
        }
        mBinding?.let { binding ->
            binding.viewBarchart.refreshWeek(calendar, null)
            StepWeekBarView.refreshWeek(binding.viewStepBarchart, calendar)

            binding.viewBmiBarchart.refreshWeek(calendar, null)
            AppScopes.background.launch { binding.viewHeartrateBarchart.refreshWeek(calendar, null) }
        }
    }

    //饮水数据
    private suspend fun updateWeekData() {
        val data = WaterReportDataHelper.getWeekIntakeData(calendar)
        withContext(Dispatchers.Main) {
            var complete = 0
            for (index in data.first.indices) {
                if (data.first[index] >= data.second[index]) complete++
            }
            val value = "$complete/7 • ${(complete * 100) / 7}%"
            mBinding?.run {
                tvTargetValue.text = value
                viewWeek.setOnAllowClick(false)

                viewWeek.updateView(-1, calendar, calendar, data.first, data.second, object : WaterWeekView.OnDateSelectListener {
                    override fun onDateSelected(calendar: Calendar) {
                        this@ReportWeekFragment.calendar.timeInMillis = calendar.timeInMillis
                        refreshAllData()
                    }
                })
            }
        }
    }

    //饮水摄入情况
    private suspend fun updateMaximumIntakeData() {
        val data = WaterReportDataHelper.getMaximumIntakeList(calendar).let {
            //最多显示3条
            if (it.size > 3) it.subList(0, 3)
            else it
        }
        return withContext(Dispatchers.Main) {
            mBinding?.run {
                viewDividerMaximumIntake.visibility = if (data.isEmpty()) View.GONE else View.VISIBLE
                llMaximumIntakeContainer.visibility = if (data.isEmpty()) View.GONE else View.VISIBLE
            }
            waterMaximumIntakeAdapter.let {
                it.maximumIntake = CacheWaterControl.waterIntake.toInt() * 7
                it.setData(data)
                it.notifyDataSetChanged()
            }
        }
    }

    //饮品统计
    private suspend fun updateDrinksStatistics() {
        val data = WaterReportDataHelper.getDrinksStatistics(calendar)
        withContext(Dispatchers.Main) {
            mBinding?.run {
                viewDividerDrinksStatistics.visibility = if (data.isEmpty()) View.GONE else View.VISIBLE
                llDrinksStatisticsContainer.visibility = if (data.isEmpty()) View.GONE else View.VISIBLE
            }
            drinksStatisticsAdapter.let {
                it.setData(data)
                it.notifyDataSetChanged()
            }
        }
    }

    //是否显示模拟的记录数据，包括饮水，步数，体重，心率数据
    private suspend fun checkShowSimulateData(): Boolean {
        val water = SQLDatabase.getInstance().waterDao().getFirstEntity()
        val step = SQLDatabase.getInstance().stepDao().getFirstEntity()
        val weight = SQLDatabase.getInstance().weightDao().queryLast()
        val heartRate = SQLDatabase.getInstance().heartRateDao().queryLast()
        return (water == null
                && step == null
                && weight == null
                && heartRate == null)
    }

    fun updateReportWeekShow() {
        AppScopes.background.launch {
            val showSimulate = checkShowSimulateData()
            withContext(Dispatchers.Main) {
                if (!showSimulate){
                    EventReport.reportEventId(StringDecoder.decode("", ""))
                }
            }
        }
    }
}
