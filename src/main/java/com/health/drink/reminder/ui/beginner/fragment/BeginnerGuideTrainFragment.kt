package com.health.drink.reminder.ui.beginner.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.appsky.healthtracker.water.reminder.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.health.drink.reminder.ad.AdManager
import com.health.drink.reminder.databinding.FragmentBeginnerGuideTrainBinding
import com.health.drink.reminder.model.ExerciseVolume
import com.health.drink.reminder.ui.beginner.viewmodel.BeginnerGuideViewModel
import codec.StringDecoder
import poly.ad.core.ADType
import poly.ad.core.NativeType

class BeginnerGuideTrainFragment : BeginnerGuideFragment() {

    private lateinit var binding: FragmentBeginnerGuideTrainBinding

    private val adapter = RvAdapter().also {
        it.setOnItemClickListener { _, _, position ->
            (viewModel as BeginnerGuideViewModel).exerciseVolume =
                ExerciseVolume.values()[position]
            it.notifyDataSetChanged()
        }
    }

    companion object {
    }


    override fun createView(
        inflater: LayoutInflater, container: ViewGroup?
    ): View {
        binding = FragmentBeginnerGuideTrainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.adapter = adapter
        adapter.setList(ExerciseVolume.values().toList())

        binding.scrollView.setOnScrollChangeListener { _, _, _, _, _ ->
            checkNative()
        }
    }

    override fun onResume() {
        super.onResume()
        binding.scrollView.post {
            checkNative()
        }
    }

    fun checkNative() {
        if (AdManager.isHidden(
                StringDecoder.decode("", "")
            ) || AdManager.isHidden(
                StringDecoder.decode("", "")
            )
        ) {
            binding.adPlaceholder.root.setVisibility(
                View.GONE
            )
            return
        }

        val visibleRect = Rect()
        binding.scrollView.getHitRect(visibleRect)

        val adView = binding.adPlaceholder.root
        val adPlaceholder = binding.adPlaceholder.placeholderAd

        val nativeAdView = binding.adPlaceholder.rlAd

        if (!(adPlaceholder.visibility == View.VISIBLE || AdManager.isEnabled(ADType.NATIVE))) {
            return
        }
        // 只在 tag 不等于 true 时加载
        if (adView.tag == true) {
            return
        }
        adView.tag = true
        AdManager.showNative(
            nativeAdView,
            NativeType.Native1,
            StringDecoder.decode("", ""),
            loadFailed = {
                adView.visibility = View.GONE
            },
            callback = {
                adView.visibility = View.VISIBLE
                adPlaceholder.visibility = View.GONE
            }
        )
    }

    inner class RvAdapter :
        BaseQuickAdapter<ExerciseVolume, BaseViewHolder>(R.layout.item_exercise_volume) {
        override fun convert(holder: BaseViewHolder, item: ExerciseVolume) {
            holder.setText(R.id.tv_name, item.strId)
            holder.setImageResource(R.id.iv_icon, item.icon)
            val layoutParams = holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.leftMargin = 0
            layoutParams.rightMargin = 0
            holder.itemView.layoutParams = layoutParams
            holder.itemView.isSelected =
                (viewModel as BeginnerGuideViewModel).exerciseVolume.ordinal == item.ordinal
        }
    }

}
