package com.health.drink.reminder.ui.record

import adapter.NavigatorAdapter
import android.content.Context
import androidx.core.content.ContextCompat
import com.appsky.healthtracker.water.reminder.R
import com.blankj.utilcode.util.Utils
import com.health.drink.reminder.databinding.FragmentReportBinding
import util.DensityUtils
import dimension.DimensionUtils
import indicator.LineIndicator
import tab.TabTitleView

class ReportTabAdapter(
    private val binding: FragmentReportBinding,
    private val fragment: ReportFragment
) : NavigatorAdapter() {
    override fun getCount() = fragment.reportTypes.size

    override fun getTitleView(
        context: Context,
        index: Int
    ): TabTitleView {
        val titleView = TabTitleView(context)
        val type = fragment.reportTypes[index]
        titleView.setText(Utils.getApp().getResources().getString(type.labelRes))
        titleView.setTextSize(16f)
        val verticalPadding = DimensionUtils.toPixels(3f).toInt()
        titleView.normalBackgroundResource = R.drawable.bg_radius47_c5
        titleView.verticalPadding = verticalPadding
        titleView.selectedBackgroundResource = R.drawable.bg_radius47_c2
        titleView.verticalPadding = verticalPadding
        titleView.setTextColor(R.color.color_t1_white)
        titleView.setNormalColor(R.color.t1)
        titleView.setSelectColor(R.color.white)
        titleView.setHorizontalPadding(DimensionUtils.toPixels(5f).toInt())
        titleView.setOnClickListener {
            binding.viewPager2.currentItem = index
        }
        titleView.setBackground(R.color.transparent)
        return titleView
    }

    override fun getIndicator(context: Context): LineIndicator {
        val indicator = LineIndicator(context)
        indicator.setLineHeight(DensityUtils.dp2px(36f))
        indicator.setRoundRadius(200f)
        indicator.setYOffset(DensityUtils.dp2px(0f))
        indicator.setColors(ContextCompat.getColor(context, R.color.c5))
        return indicator
    }
}
