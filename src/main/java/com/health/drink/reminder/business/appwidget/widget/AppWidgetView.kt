/*
 * Shows the app's widget types as a two-column grid of cover images, split into those already
 * installed and those not yet installed, and reports a chosen type through a callback. Each show
 * method rebuilds the shared items list from AppWidgetHelper, stores the callback, wires the same
 * lazily created adapter and spacing decoration into the RecyclerView, and hands the list to the
 * adapter. Only the uninstalled view marks a selection and handles taps, which go through
 * selectItem to move the selection flag and call the callback.
 */
package com.health.drink.reminder.business.appwidget.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.appsky.healthtracker.water.reminder.R
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.health.drink.reminder.business.appwidget.AppWidgetHelper
import com.health.drink.reminder.databinding.LayoutAppWidgetBinding
import util.DensityUtils

class AppWidgetView constructor(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0) {

    /**
     * Inflated with attach set to true, so the widget layout becomes this frame's child as soon as
     * the view is built.
     */
    private val binding =
        LayoutAppWidgetBinding.inflate(LayoutInflater.from(context), this, true)
    var onSelect: ((AppWidgetHelper.WidgetType) -> Unit)? = null

    fun showInstalledWidgets(onSelect: ((AppWidgetHelper.WidgetType) -> Unit)) {
        val rv = binding.rvWidget
        binding.tvTitle.setText(R.string.App_Widgets24)

        items.clear()
        this.onSelect = onSelect

        // Keeps every installed type in enum order, all unselected, so this grid opens with
        // nothing highlighted.
        AppWidgetHelper.WidgetType.values().forEach {
            val isInstalled = AppWidgetHelper.isInstalled(context, it.widgetClass)
            if (isInstalled) {
                items.add(WidgetItem(WidgetChoice(it, false)))
            }
        }

        rv.layoutManager = GridLayoutManager(context, 2)
        rv.adapter = rvAdapter
        // Both show methods can run on the same view, so the decoration is added only once; adding
        // it again would stack the offsets.
        if (rv.itemDecorationCount <= 0) {
            rv.addItemDecoration(
                SpaceItemDecoration(
                    DensityUtils.dpToPx(12f)
                )
            )
        }

        rvAdapter.setNewInstance(items)

        // Hides the whole view, not just the title, when no widget is installed.
        visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Returns true when at least one type is not installed, so the caller can tell whether the
     * grid has anything to offer.
     */
    fun showUninstalledWidgets(onSelect: ((AppWidgetHelper.WidgetType) -> Unit)): Boolean {
        val rv = binding.rvWidget

        items.clear()
        binding.tvTitle.setText(R.string.App_Widgets23)
        this.onSelect = onSelect

        val uninstalled = arrayListOf<WidgetItem>()
        // Once the first uninstalled type is reported this becomes true; without it the size check
        // would still hold on later installed types and pass them to onSelect too.
        var default = false
        AppWidgetHelper.WidgetType.values().forEach {
            val isInstalled = AppWidgetHelper.isInstalled(context, it.widgetClass)
            if (!isInstalled) {
                // uninstalled.isEmpty() is true only for the first type added, so exactly one item
                // starts selected.
                uninstalled.add(WidgetItem(WidgetChoice(it, uninstalled.isEmpty())))
            }
            // Report the first uninstalled widget as the initial selection
            if (uninstalled.size == 1 && !default) {
                onSelect(it)
                default = true
            }
        }
        uninstalled.forEachIndexed { _, data ->
            items.add(data)
        }

        binding.tvTitle.visibility = if (uninstalled.size > 0) View.VISIBLE else View.GONE
        rv.layoutManager = GridLayoutManager(context, 2)
        rv.adapter = rvAdapter
        if (rv.itemDecorationCount <= 0) {
            rv.addItemDecoration(
                SpaceItemDecoration(
                    DensityUtils.dpToPx(12f)
                )
            )
        }

        rvAdapter.setNewInstance(items)
        // Taps on uninstalled items move the selection and report the tapped type to the callback
        // passed here.
        rvAdapter.setOnItemClickListener { _, _, position ->
            selectItem(onSelect, rvAdapter, items, position)
        }

        return items.isNotEmpty()
    }

    private fun selectItem(
        onSelect: (AppWidgetHelper.WidgetType) -> Unit,
        adapter: WidgetAdapter,
        items: ArrayList<WidgetItem>,
        position: Int
    ) {
        val item = adapter.getItem(position)

        // Falls back to index 0 if no item was marked selected, so the first row is redrawn in
        // that case.
        var selIndex = INITIAL_INDEX
        var newSelIndex = INITIAL_INDEX

        // Finds the old and new selected rows by comparing items, then leaves only the tapped one
        // flagged. Example: with three items, row 0 selected and row 2 tapped, selIndex is 0 and
        // newSelIndex is 2.
        items.forEachIndexed { index, it ->
            if (it.choice?.isSelect == true) {
                selIndex = index
            }
            if (item == it) {
                newSelIndex = index
            }

            if (item == it) {
                it.choice?.isSelect = true
            } else {
                it.choice?.isSelect = false
            }
        }

        items[position].choice?.widgetType?.let { onSelect(it) }
        // Only the two rows whose flag changed are redrawn, instead of the whole grid.
        adapter.notifyItemChanged(newSelIndex)
        adapter.notifyItemChanged(selIndex)
    }

    private val rvAdapterLazy by lazy {
        WidgetAdapter()
    }

    private val rvAdapter: WidgetAdapter
        get() = rvAdapterLazy

    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * Shared by both show methods and selectItem; each show call clears and refills it.
     */
    private val items = arrayListOf<WidgetItem>()

    inner class WidgetAdapter : BaseMultiItemQuickAdapter<WidgetItem, BaseViewHolder>(null) {

        init {
            addChildClickViewIds(R.id.view_root)
            // Type 100 matches the itemType every WidgetItem reports, so all rows use
            // item_app_widget.
            addItemType(100, R.layout.item_app_widget)
        }

        override fun convert(helper: BaseViewHolder, item: WidgetItem) {
            item.choice?.let { bean ->
                helper.apply {
                    setImageResource(R.id.iv_cover, bean.widgetType.iconRes)
                    // The selection overlay follows isSelect, so changing the flag has no effect
                    // until the row is rebound.
                    setVisible(R.id.fl_select, bean.isSelect)
                }
            }
        }
    }

    class SpaceItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
        private val spanCount: Int = 2

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildAdapterPosition(view)

            // Even positions sit in the left column and get half the gap on their right; odd ones
            // get it on their left. With space 36, adjacent cells end up 18 + 18 = 36 apart, both
            // across and down.
            val spanPos = position % spanCount
            if (spanPos == 0) {
                outRect.right = space / 2
            } else {
                outRect.left = space / 2
            }

            outRect.top = space / 2
            outRect.bottom = space / 2
        }
    }

    inner class WidgetItem(val choice: WidgetChoice?) : MultiItemEntity {
        override val itemType: Int = 100
    }

    data class WidgetChoice(
        val widgetType: AppWidgetHelper.WidgetType,
        var isSelect: Boolean
    ) {
        override fun toString(): String {
            return "DataBean(widgetType=$widgetType, isSelect=$isSelect)"
        }
    }
}
