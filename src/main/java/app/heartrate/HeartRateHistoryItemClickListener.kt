/*
 * A click handler for history rows that acts only on RECORD items with a non-null entity. It
 * stores the clicked cid in the activity's openedItem and opens the details screen for that cid
 * with OpenFrom.HISTORY; other item types are ignored.
 */
package app.heartrate

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.health.drink.reminder.business.measure.heartrate.ui.HeartRateHistoryActivity
import com.health.drink.reminder.business.measure.heartrate.ui.HeartRateRecordDetailsActivity
import com.health.drink.reminder.business.measure.heartrate.ui.adapter.HeartRateRecordAdapter
import model.HeartRateItem
import com.chad.library.adapter.base.listener.OnItemClickListener as b

class HeartRateHistoryItemClickListener(
    private val adapter: HeartRateRecordAdapter,
    private val activity: HeartRateHistoryActivity,
): b {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The lookup uses the adapter passed to the constructor, not the adapter parameter of the
        // callback.
        if (this.adapter.getItem(position).type == HeartRateRecordAdapter.ItemType.RECORD) {
            val uiBean =
                this.adapter.getItem(position).entity
            uiBean?.run {
                // openedItem is set before the details screen starts, so the activity already
                // holds the cid being viewed.
                activity.openedItem = HeartRateItem(cid)
                HeartRateRecordDetailsActivity.start(
                    activity, cid, HeartRateRecordDetailsActivity.OpenFrom.HISTORY
                )
            }
        }
    }
}
