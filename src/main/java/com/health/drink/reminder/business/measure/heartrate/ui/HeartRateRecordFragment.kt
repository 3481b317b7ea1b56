package com.health.drink.reminder.business.measure.heartrate.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.heartrate.HeartRateRecordCallback
import app.heartrate.HeartRateRecordItemClickListener
import com.appsky.healthtracker.water.reminder.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.health.drink.reminder.ad.AdManager
import com.health.drink.reminder.business.measure.heartrate.HeartRateRepository
import com.health.drink.reminder.business.measure.heartrate.ui.adapter.HeartRateRecordAdapter
import com.health.drink.reminder.callback.SimpleScrollStateCallback
import com.health.drink.reminder.databinding.FragmentHeartRateRecordBinding
import com.health.drink.reminder.ui.base.BaseFragment
import com.health.drink.reminder.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import poly.ad.core.NativeType

/** Heart-rate record page: the latest records (with a "more" row leading to the history) and the
 *  button that starts a new measurement. */
class HeartRateRecordFragment : BaseFragment<BaseViewModel>() {

    companion object {
        const val RECENT_COUNT = 5
    }

    lateinit var binding: FragmentHeartRateRecordBinding
    private val adapter by lazy { HeartRateRecordAdapter() }

    fun recordAdapter() = adapter

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentHeartRateRecordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.addText.setOnClickListener { HeartRateActivity.start(hostActivity, HeartRateActivity.OpenFrom.RECORD) }
        binding.recentRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recentRecyclerView.adapter = adapter
        adapter.setOnItemClickListener(HeartRateRecordItemClickListener(adapter, this))
        binding.recentRecyclerView.addOnScrollListener(
            SimpleScrollStateCallback(binding.recentRecyclerView, HeartRateRecordCallback(this)).newScrollCallback()
        )
    }

    override fun onResume() {
        super.onResume()
        refreshTrendChart()
    }

    /** Reloads the latest records; the guide shows while there are none. */
    fun refreshTrendChart() {
        lifecycleScope.launch {
            val all = HeartRateRepository.all()
            binding.guideBinding.root.visibility = if (all.isEmpty()) View.VISIBLE else View.GONE
            adapter.setList(HeartRateRecordAdapter.rows(all.take(RECENT_COUNT), true, all.size > RECENT_COUNT))
        }
    }

    fun bindAdItem(holder: BaseViewHolder, item: HeartRateRecordAdapter.Item) {
        if (holder.itemView.tag == true) return
        holder.itemView.tag = true
        AdManager.showNativeAd(
            holder.getView<ViewGroup>(R.id.rl_ad), NativeType.Native1, "heart_rate_record${item.adIndex}",
            ShowAdLambda(holder), RewardAdCallback(this)
        )
    }
}
