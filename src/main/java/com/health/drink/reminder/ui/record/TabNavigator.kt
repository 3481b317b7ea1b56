package com.health.drink.reminder.ui.record

import adapter.NavigatorAdapter
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import paging.PageChangeListener

/**
 * The report's tab bar inside the MagicIndicator: the adapter's title views side by side in equal
 * parts, and its indicator sliding under the selected one as the pager scrolls.
 */
class TabNavigator(context: Context, private val adapter: NavigatorAdapter) : FrameLayout(context), PageChangeListener {
    private val titles = LinearLayout(context)
    private val indicator: View = adapter.getIndicator(context)
    private var selected = 0

    init {
        addView(indicator, LayoutParams(0, LayoutParams.MATCH_PARENT))
        addView(titles, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        for (i in 0 until adapter.getCount()) {
            titles.addView(adapter.getTitleView(context, i), LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        titles.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> onPageScrolled(selected, 0f, 0) }
        onPageSelected(0)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        val tab = titles.getChildAt(position) ?: return
        val next = titles.getChildAt(position + 1) ?: tab
        val left = tab.left + (next.left - tab.left) * positionOffset
        val width = tab.width + (next.width - tab.width) * positionOffset
        if (indicator.layoutParams.width != width.toInt()) {
            indicator.layoutParams = indicator.layoutParams.apply { this.width = width.toInt() }
        }
        indicator.translationX = left
    }

    override fun onPageSelected(position: Int) {
        selected = position
        for (i in 0 until titles.childCount) titles.getChildAt(i).isSelected = i == position
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
