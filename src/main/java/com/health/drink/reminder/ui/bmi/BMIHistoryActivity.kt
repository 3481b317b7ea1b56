package com.health.drink.reminder.ui.bmi

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.f_2
import androidx.core.view.updatePadding
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.appsky.healthtracker.water.reminder.R
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.android.flowbus.ApplicationScopeViewModelProvider
import com.common.android.flowbus.EventBusCore
import com.health.drink.reminder.ad.AdManager
import com.health.drink.reminder.callback.SimpleScrollStateCallback as VisibleItemTracker
import com.health.drink.reminder.databinding.ActivityBmiHistoryBinding
import com.health.drink.reminder.ui.adapter.decoration.VerticalDividerItemDecoration
import com.health.drink.reminder.ui.base.BaseActivity
import com.health.drink.reminder.ui.bmi.viewmodel.BmiViewModel

import ui.bmi.callback.BmiHistoryVisibleCallback
import events.WeightEventKey
import extensions.click
import kotlinx.coroutines.Dispatchers
import app.ads.reward.NoOpRewardedAdListener
import poly.ad.core.ADType
import poly.ad.core.NativeType
import poly.ad.model.Platform
import app.resources.ResourceHelper
import codec.StringDecoder
import util.DensityUtils

class BMIHistoryActivity : BaseActivity<BmiViewModel>() {
    lateinit var adapter: BmiHistoryAdapter

    override fun createObserver() {
        super.createObserver()
        viewModel.records.observe(this) {
            adapter.s(it)
            binding.emptyView.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
        val eventBus = ApplicationScopeViewModelProvider.getEventBusCore() as EventBusCore
        eventBus.observeEvent(
            this,
            WeightEventKey::class.java.name,
            Lifecycle.State.RESUMED,
            Dispatchers.Main.immediate,
            false
        ) { _: WeightEventKey ->
            viewModel.loadHistory(StringDecoder.decode("", ""))
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        viewModel.loadHistory(StringDecoder.decode("", ""))
    }

    lateinit var binding: ActivityBmiHistoryBinding
    override fun createContentView(): View {
        binding = ActivityBmiHistoryBinding.inflate(
            layoutInflater
        )
        return binding.root
    }

    companion object {
        const val REQUEST_CODE = 0
    }

    fun outScreen(view: View?) {
        view?.let {
            val position = binding.recyclerView.getChildAdapterPosition(it)
            if (position >= 0) {
                val type = adapter.getItemViewType(position)
                // clear the mark so the ad is requested again when the item comes back
                if (type == BmiHistoryAdapter.ItemType.AD.ordinal) {
                    view.tag = null
                }
            }
        }
    }

    override fun initContent(bundle: Bundle?) {
        adapter = BmiHistoryAdapter()
        adapter.viewModel = viewModel
        adapter.m = OnItemClickListener { _, _, position -> adapter.j[position].weight?.let { BMICalculateResultActivity.start(this, it) } }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.addItemDecoration(
            VerticalDividerItemDecoration(
                this, DensityUtils.dpToPx(3.0f), ResourceHelper.colorOf(
                    R.color.divider
                )
            )
        )
        binding.ivBack.click {
            finish()
        }
        viewModel.loadHistory(StringDecoder.decode("", ""))

        binding.recyclerView.addOnScrollListener(
            VisibleItemTracker(
                binding.recyclerView,
                BmiHistoryVisibleCallback(this)
            )
                .newScrollCallback()
        )
        binding.recyclerView.addOnChildAttachStateChangeListener(object :
            RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {}

            override fun onChildViewDetachedFromWindow(view: View) {
                outScreen(view)
            }
        })

        binding.tvCalculate.click {
            BMICalculateActivity.start(this)
        }
    }

    fun showAd(helper: BaseViewHolder, item: BmiHistoryAdapter.AdItem) {
        val tag = helper.itemView.tag
        // a true tag marks an item whose ad has already been requested
        if (tag == true) {
            return
        }
        val layoutAd = helper.getView<View>(R.id.placeholderAd)
        if (!AdManager.isShowAd(ADType.NATIVE) && (layoutAd == null || layoutAd.visibility != View.VISIBLE)) {
            return
        }
        helper.itemView?.tag = true
        AdManager.showNativeAd(
            helper.getView<ViewGroup>(R.id.rl_ad), NativeType.Native11, item.adUnitId, {
                androidx.activity.result.c_2.w(
                    "Hx1kv9tQCws5DDjSnRdO\n", "eHgQ/LM5Z28=\n",
                    (helper.itemView as ViewGroup).getChildAt(0), View.GONE
                )
            }, object : NoOpRewardedAdListener() {
                override fun onAdShown(platform: Platform, unitId: String, value: Double) {
                    f_2.z(
                        "", "", platform,
                        "", "", unitId
                    )
                    super.onAdShown(platform, unitId, value)
                    helper.getView<View>(R.id.placeholderAd).visibility = View.GONE
                }

                override fun onShow() {
                }

                override fun onDismiss() {
                }

                override fun onClose() {
                    helper.itemView.updatePadding(top = 0, bottom = 0)
                    androidx.activity.result.c_2.w(
                        "32rBD2sDcWD5e51iLUQ0\n", "uA+1TANqHQQ=\n",
                        (helper.itemView as ViewGroup).getChildAt(0), View.VISIBLE
                    )
                }
            })

    }

}
