/*
 * Reacts to changes in which rows of BMIHistoryActivity's list are visible. For each visible row
 * whose item is an AD entry, it asks the activity to show an ad in that row's view holder.
 */
package ui.bmi.callback

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.health.drink.reminder.callback.SimpleScrollStateCallback as VisibleItemTracker
import com.health.drink.reminder.ui.bmi.BMIHistoryActivity
import com.health.drink.reminder.ui.bmi.BmiHistoryAdapter

class BmiHistoryVisibleCallback(@JvmField val activity: BMIHistoryActivity):
    VisibleItemTracker.EmptyScrollListener() {
    override fun onVisibleItemsChanged(visibleItems: ArrayList<Int>) {
        for (i in visibleItems) {
            // Skips positions past the adapter's last index.
            if (i > activity.adapter.itemCount - 1){
                continue
            }
            // An exception from the lookup or from showAd is swallowed, so the remaining positions
            // are still processed.
            try {
                // When adapter.m() is true, layout positions run one ahead of the list j. Layout
                // position 3 then reads j[2], and position 0 becomes -1 and is skipped.
                val newPos = i - (if (activity.adapter.m()) 1 else 0)
                if (newPos < 0){
                    continue
                }
                val item = activity.adapter.j[newPos]
                if (item.type != BmiHistoryAdapter.ItemType.AD){
                    continue
                }
                // The holder is found by the unshifted layout position i, not by the shifted list
                // index.
                val holder = activity.binding.recyclerView.findViewHolderForLayoutPosition(i)
                if (holder !is BaseViewHolder){
                    continue
                }
                activity.showAd(holder, item as BmiHistoryAdapter.AdItem)
            }catch (e: java.lang.Exception){}
        }
    }
}
