/*
 * On each change in visible items, finds the visible rows of the history list whose item is an AD
 * and rebinds them through the activity's bindAdItem. Positions are layout positions, and the
 * header offset turns them into indices into the adapter's j list.
 */
package app.heartrate

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.health.drink.reminder.business.measure.heartrate.ui.HeartRateHistoryActivity
import com.health.drink.reminder.business.measure.heartrate.ui.adapter.HeartRateRecordAdapter
import com.health.drink.reminder.callback.SimpleScrollStateCallback as VisibleItemTracker

class HeartRateHistoryCallback(
    private val heartRateHistoryActivity: HeartRateHistoryActivity
): VisibleItemTracker.EmptyScrollListener(){

    override fun onVisibleItemsChanged(visibleItems: ArrayList<Int>) {
        visibleItems.forEach { position ->
            if (position >= heartRateHistoryActivity.adapter.value.itemCount - 1) {
                return@forEach
            }

            // Each position has its own try, so an exception skips only that position and the loop
            // goes on.
            try {
                // 去掉头部布局占用的位置
                val index = position - if (heartRateHistoryActivity.adapter.value.m()) 1 else 0
                if (index < 0) {
                    return@forEach
                }
                val item = heartRateHistoryActivity.adapter.value.j[index]
                if (item.type != HeartRateRecordAdapter.ItemType.AD) return@forEach

                val holder =
                    heartRateHistoryActivity.binding.viewRecent.findViewHolderForLayoutPosition(position)
                // A row with no laid-out holder (null) or a holder that is not a BaseViewHolder is
                // skipped.
                if (holder !is BaseViewHolder) return@forEach

                heartRateHistoryActivity.bindAdItem(holder, item)
            } catch (e: Exception) {
            }
        }
    }


}
