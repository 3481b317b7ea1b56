package com.health.drink.reminder.business.measure.heartrate.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.heartrate.HeartRateHistoryCallback
import app.heartrate.HeartRateHistoryItemClickListener
import com.appsky.healthtracker.water.reminder.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.health.drink.reminder.ad.AdManager
import com.health.drink.reminder.business.measure.heartrate.ui.adapter.HeartRateRecordAdapter
import com.health.drink.reminder.business.measure.heartrate.viewmodel.HeartRateRecordModel
import com.health.drink.reminder.business.measure.heartrate.viewmodel.HeartRateStatus
import com.health.drink.reminder.callback.SimpleScrollStateCallback
import com.health.drink.reminder.databinding.ActivityHeartRateHistoryBinding
import com.health.drink.reminder.databinding.LayoutHeartRateStatusBinding
import com.health.drink.reminder.ui.base.BaseActivity
import kotlinx.coroutines.launch
import model.HeartRateItem
import poly.ad.core.NativeType

/** All heart-rate records, newest first, filtered by the measuring state picked in the header. */
class HeartRateHistoryActivity : BaseActivity<HeartRateRecordModel>() {

    enum class OpenFrom { RECORD, REPORT }

    companion object {
        fun start(context: Context, from: OpenFrom) {
            context.startActivity(Intent(context, HeartRateHistoryActivity::class.java).putExtra("from", from.ordinal))
        }
    }

    lateinit var binding: ActivityHeartRateHistoryBinding
    var selectedStatus: HeartRateStatus? = null
    /** The record whose details screen was opened: its state may have changed there. */
    var openedItem: HeartRateItem? = null
    val adapter = lazy { HeartRateRecordAdapter() }
    val topBinding = lazy { LayoutHeartRateStatusBinding.inflate(LayoutInflater.from(this)) }

    override fun isHeartRateActivity() = true

    override fun createContentView(): View {
        binding = ActivityHeartRateHistoryBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initContent(savedInstanceState: Bundle?) {
        val back = onBackPressedDispatcher.addCallback { finish() }
        val backClick = HeartRateHistoryBackClick(back)
        binding.ivBack.setOnClickListener { backClick(it) }
        val adapter = adapter.value
        adapter.addHeaderView(topBinding.value.root)
        topBinding.value.statusText.setText(R.string.App_All)
        val topClick = TopItemClickLambda(this)
        topBinding.value.statusLayout.setOnClickListener { topClick(it) }
        adapter.setOnItemClickListener(HeartRateHistoryItemClickListener(adapter, this))
        binding.viewRecent.layoutManager = LinearLayoutManager(this)
        binding.viewRecent.adapter = adapter
        binding.viewRecent.addOnScrollListener(SimpleScrollStateCallback(binding.viewRecent, HeartRateHistoryCallback(this)).newScrollCallback())
        binding.viewRecent.addOnChildAttachStateChangeListener(ScrollAttachListener(this))
        viewModel.historyState.observe(this, FunctionObserver {
            adapter.setList(HeartRateRecordAdapter.rows(viewModel.historyState.value?.records.orEmpty(), true, false))
        })
    }

    override fun onResume() {
        super.onResume()
        val item = openedItem ?: return viewModel.loadByStatus(selectedStatus)
        openedItem = null
        lifecycleScope.launch { updateSelectedStatus(this@HeartRateHistoryActivity, item) }
    }

    /** Shows the native ad of an ad row once it is in view; [outScreen] lets it show again later. */
    fun bindAdItem(holder: BaseViewHolder, item: HeartRateRecordAdapter.Item) {
        if (holder.itemView.tag == true) return
        holder.itemView.tag = true
        AdManager.showNativeAd(
            holder.getView<ViewGroup>(R.id.rl_ad), NativeType.Native1, "heart_rate_history${item.adIndex}",
            ShowAdLambda(holder), AdItemCallback(holder)
        )
    }

    fun outScreen(view: View) {
        view.tag = false
    }
}
