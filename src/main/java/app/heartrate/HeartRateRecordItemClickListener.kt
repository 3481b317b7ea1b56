/*
 * A click handler for the record fragment's list. A RECORD row with a non-null entity opens its
 * details from the fragment's hostActivity with OpenFrom.RECORD, a MORE row opens the full history
 * with OpenFrom.RECORD, and any other type does nothing. Unlike the history list, it stores no
 * opened item.
 */
package app.heartrate

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.health.drink.reminder.business.measure.heartrate.ui.HeartRateHistoryActivity
import com.health.drink.reminder.business.measure.heartrate.ui.HeartRateRecordDetailsActivity
import com.health.drink.reminder.business.measure.heartrate.ui.HeartRateRecordFragment
import com.health.drink.reminder.business.measure.heartrate.ui.adapter.HeartRateRecordAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener as b

class HeartRateRecordItemClickListener(
    private val adapter: HeartRateRecordAdapter,
    private val fragment: HeartRateRecordFragment,
): b {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The item comes from the adapter passed to the constructor, not from the adapter
        // parameter of the callback.
        if (this.adapter.getItem(position).type == HeartRateRecordAdapter.ItemType.RECORD) {
            val uiBean = this.adapter.getItem(position).entity
            // A RECORD row whose entity is null does nothing.
            uiBean?.run {
                HeartRateRecordDetailsActivity.start(
                    fragment.hostActivity, cid, HeartRateRecordDetailsActivity.OpenFrom.RECORD
                )
            }
        } else {
            // The MORE row opens the whole history from the same host activity; no item data is
            // passed.
            if (this.adapter.getItem(position).type == HeartRateRecordAdapter.ItemType.MORE) {
                HeartRateHistoryActivity.start(fragment.hostActivity, HeartRateHistoryActivity.OpenFrom.RECORD)
            }
        }
    }
}
