/*
 * On each change in visible items, finds the visible rows of the fragment's recent list whose item
 * is an AD and rebinds them through bindAdItem. Positions are layout positions, and the header
 * offset maps them into the adapter's j list. Each position needs a non-null fragment binding.
 */
package app.heartrate

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.health.drink.reminder.business.measure.heartrate.ui.HeartRateRecordFragment
import com.health.drink.reminder.business.measure.heartrate.ui.adapter.HeartRateRecordAdapter
import com.health.drink.reminder.callback.SimpleScrollStateCallback as VisibleItemTracker

class HeartRateRecordCallback(
    private val heartRateRecordFragment: HeartRateRecordFragment
): VisibleItemTracker.EmptyScrollListener(){

    override fun onVisibleItemsChanged(visibleItems: ArrayList<Int>) {
        visibleItems.forEach { position ->
            val binding = heartRateRecordFragment.binding ?: return@forEach
            // Positions at or past itemCount - 1 are skipped, so the final row is never bound.
            if (position >= heartRateRecordFragment.recordAdapter().itemCount - 1) {
                return@forEach
            }

            // Each position has its own try; an exception skips only that position.
            try {
                // 去掉头部布局占用的位置
                val index =
                    position - if (heartRateRecordFragment.recordAdapter().m()) 1 else 0
                if (index < 0) {
                    return@forEach
                }
                val item = heartRateRecordFragment.recordAdapter().j[index]
                if (item.type != HeartRateRecordAdapter.ItemType.AD) return@forEach
                val holder =
                    binding.recentRecyclerView.findViewHolderForLayoutPosition(position)
                // A null holder, meaning the row is not laid out, fails this check and is skipped.
                if (holder !is BaseViewHolder) return@forEach
                heartRateRecordFragment.bindAdItem(holder, item)
            }  catch (e: Exception) {
            }
        }
    }

}
