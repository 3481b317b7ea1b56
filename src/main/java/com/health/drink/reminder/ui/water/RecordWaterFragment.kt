package com.health.drink.reminder.ui.water

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.ads.reward.NoOpRewardedAdListener
import app.articles.ArticlesScreen
import com.common.android.flowbus.observe
import com.health.drink.reminder.CustomApp
import com.health.drink.reminder.ad.AdManager
import com.health.drink.reminder.data.ArticlesType
import com.health.drink.reminder.databinding.FragmentWaterRecordBinding
import com.health.drink.reminder.databinding.LayoutRecordWaterBinding
import com.health.drink.reminder.track.EventReport
import com.health.drink.reminder.ui.base.BaseFragment
import com.health.drink.reminder.ui.base.BaseViewModel
import com.health.drink.reminder.ui.main.articles.ArticleDetailsActivity
import com.health.drink.reminder.ui.main.articles.widget.ArticlesView
import com.health.drink.reminder.ui.widget.WaterRecordBarView
import com.health.drink.reminder.utils.LogUtil
import app.resources.dp
import event.ReminderSettingsEvent
import event.WaterRecordEvent
import extensions.click
import network.checkNetwork
import network.isConnected
import poly.ad.core.ADType
import poly.ad.core.NativeType
import poly.ad.model.Platform
import codec.StringDecoder

class RecordWaterFragment : BaseFragment<BaseViewModel>(), ArticlesScreen {
    private var binding: FragmentWaterRecordBinding? = null

    private val weekBinding: LayoutRecordWaterBinding by lazy {
        LayoutRecordWaterBinding.bind(binding!!.weekStub.inflate())
    }
    private val monthBinding: LayoutRecordWaterBinding by lazy {
        monthViewCreated = true
        val binding = LayoutRecordWaterBinding.bind(this.binding!!.monthStub.inflate())
        binding.barView.observe(this, WaterRecordBarView.Type.MONTH) {
            weekBinding.barView.select(WaterRecordBarView.Type.WEEK, false)
        }
        binding.root.post { onDismiss() }
        binding
    }
    private var monthViewCreated = false

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentWaterRecordBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onAfterViewReady() {
        binding!!.articlesView.initData(
            lifecycleScope,
            ArticlesType.WATER,
            3,
            adKeyPrefix = StringDecoder.decode("", ""),
            source = ArticleDetailsActivity.Companion.Source.WATER_RECORD
        )
        binding!!.articlesView.onArticlesViewListener = object : ArticlesView.OnArticlesViewListener {
            override fun onMoreClick() {
                EventReport.reportEventId(
                    StringDecoder.decode("", "")
                )
            }

            override fun onArticlesTypeClick(type: ArticlesType) {
                EventReport.reportEventId(
                    StringDecoder.decode("", "")
                )
                CustomApp.AdHelper.getAdManager().showAd(
                    hostActivity,
                    type = type
                )
            }
        }
    }

    override fun onViewReady() {
        observe<ReminderSettingsEvent>(Lifecycle.State.STARTED) {
            LogUtil.error(StringDecoder.decode("", ""))
            binding?.apply { selectWeekTab(this, this@RecordWaterFragment) }
            weekBinding.barView.select(WaterRecordBarView.Type.WEEK, true)
        }
        observe<ReminderSettingsEvent>(Lifecycle.State.STARTED) {
            LogUtil.error(StringDecoder.decode("", ""))
            binding?.apply { selectWeekTab(this, this@RecordWaterFragment) }
            weekBinding.barView.select(WaterRecordBarView.Type.WEEK, true)
        }
        observe<WaterRecordEvent>(Lifecycle.State.STARTED) {
            if (binding?.weekText?.isSelected == true) {
                weekBinding.barView.select(WaterRecordBarView.Type.WEEK, true)
                EventReport.reportEvent(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") to (defaultSource ?: Source.DEFAULT).name
                )
            } else {
                monthBinding.barView.select(WaterRecordBarView.Type.MONTH, true)
                EventReport.reportEvent(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") to (defaultSource ?: Source.DEFAULT).name
                )
            }
        }
    }

    fun selectWeekTab(binding: FragmentWaterRecordBinding, fragment: RecordWaterFragment) {
        if (!binding.weekText.isSelected) {
            EventReport.reportEvent(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "") to (defaultSource ?: Source.DEFAULT).name
            )
            binding.weekText.isSelected = true
            binding.monthText.isSelected = false
            fragment.weekBinding.root.isVisible = true
            fragment.monthBinding.root.isGone = true
            fragment.monthBinding.adView.root.tag = null
            fragment.onDismiss()
        }
    }

    override fun getType(): ArticlesType {
        return ArticlesType.WATER
    }

    override fun onShow() {
        weekBinding.adView?.root?.tag = false
    }

    override fun onDismiss() {
        val localRect = Rect()
        binding!!.scrollView.getHitRect(localRect)

        if (binding!!.weekText.isSelected) {
            weekBinding.adView.root.isVisible = true
            loadNativeAd(
                weekBinding.adView.rootView,
                localRect,
                weekBinding.adView.placeholderAd,
                weekBinding.adView.rlAd,
                StringDecoder.decode("", "")
            )
        }
        if (binding!!.monthText.isSelected) {
            monthBinding.barView.updateRect(localRect)
            if (monthBinding.barView.binding.recyclerHistory.adapter?.itemCount ?: 0 >= 3) {
                monthBinding.adView.root.isVisible = true
                loadNativeAd(
                    monthBinding.adView.rootView,
                    localRect,
                    monthBinding.adView.placeholderAd,
                    monthBinding.adView.rlAd,
                    StringDecoder.decode("", "")
                )
            } else {
                monthBinding.adView.root.isGone = true
            }
        }
    }

    override fun setMuted(muted: Boolean) {
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding?.apply {
            weekText.isSelected = true
            // inflates the week chart
            weekBinding
            EventReport.reportEvent(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "") to (defaultSource ?: Source.DEFAULT).name
            )
            weekText.click {
                selectWeekTab(this, this@RecordWaterFragment)
            }
            monthText.click {
                if (!monthText.isSelected) {
                    EventReport.reportEvent(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") to (defaultSource ?: Source.DEFAULT).name
                    )
                    weekText.isSelected = false
                    monthText.isSelected = true
                    weekBinding.root.isGone = true
                    monthBinding.root.isVisible = true
                    onDismiss()
                    weekBinding.adView.root.tag = null
                    monthBinding.barView.select(WaterRecordBarView.Type.MONTH, true)
                }
            }
            noticeGuide.open.click {
                requireActivity().checkNetwork {
                    noticeGuide.root.isVisible = !requireContext().isConnected
                }
            }
            // re-check the native ad's visibility while scrolling
            scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
                onDismiss()
            })

            root.post {
                weekBinding.barView.observe(this@RecordWaterFragment, WaterRecordBarView.Type.WEEK) {
                    if (monthViewCreated) {
                        monthBinding.barView.select(WaterRecordBarView.Type.MONTH, false)
                    }
                }
                if (monthViewCreated) {
                    monthBinding.barView.observe(
                        this@RecordWaterFragment, WaterRecordBarView.Type.MONTH
                    ) {
                        weekBinding.barView.select(WaterRecordBarView.Type.WEEK, false)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        binding?.apply {
            noticeGuide?.root?.isVisible = !requireContext().isConnected
        }
        binding?.articlesView?.initData(
            lifecycleScope,
            ArticlesType.WATER,
            3,
            adKeyPrefix = StringDecoder.decode("", ""),
            source = ArticleDetailsActivity.Companion.Source.WATER_RECORD
        )
        if (binding != null) {
            weekBinding.barView.observe(this, WaterRecordBarView.Type.WEEK) {
                if (monthViewCreated) {
                    monthBinding.barView.select(WaterRecordBarView.Type.MONTH, false)
                }
            }
            if (monthViewCreated) {
                monthBinding.barView.observe(this, WaterRecordBarView.Type.MONTH) {
                    weekBinding.barView.select(WaterRecordBarView.Type.WEEK, false)
                }
            }
        }
        binding?.contentLayout?.apply {
            setPadding(
                0,
                0,
                0,
                (if (weekBinding.barView.binding.flMonth.visibility != View.VISIBLE) 130f else 200f).dp.toInt()
            )
        }
    }

    fun loadNativeAd(
        adRoot: ConstraintLayout,
        rect: Rect,
        placeholder: ConstraintLayout,
        ad_container: RelativeLayout,
        key: String,
    ): Boolean {
        if (adRoot.getLocalVisibleRect(rect)) {
            if (!placeholder.isVisible && !AdManager.isEnabled(ADType.NATIVE)) {
                return true
            }
            if (adRoot.tag != true) {
                adRoot.tag = true
                AdManager.loadNative(
                    ad_container,
                    NativeType.Native1,
                    key,
                    {
                        adRoot.isGone = true
                    },
                    object : NoOpRewardedAdListener() {
                        override fun onAdShown(p0: Platform, p1: String, p2: Double) {
                            super.onAdShown(p0, p1, p2)
                            placeholder.isGone = true
                        }

                        override fun onClose() {
                            adRoot.isVisible = true
                        }

                        override fun onDismiss() {
                            adRoot.isGone = true
                        }
                    })
                return false
            }
            return true
        }
        adRoot.tag = false
        return false
    }

    companion object {
        var defaultSource: Source? = null

        enum class Source {
            WATER_MAIN, REMINDER_SETTINGS, WATER_PLAN, SPORTS, NotificationBar, DEFAULT
        }
    }
}
