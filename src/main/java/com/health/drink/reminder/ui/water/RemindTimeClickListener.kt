package com.health.drink.reminder.ui.water

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.health.drink.reminder.model.WaterRemind
import com.health.drink.reminder.track.EventReport
import com.health.drink.reminder.ui.dialog.WaterClockSetDialog
import codec.StringDecoder
import com.chad.library.adapter.base.listener.OnItemClickListener as b

class RemindTimeClickListener(val timeAdapter: WaterRemindSetActivity.RvRemindTimeAdapter, val activity: WaterRemindSetActivity) :
    b {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        EventReport.reportEventId(StringDecoder.decode("", ""))
        val item: WaterRemind =
            timeAdapter.getItem(position)
        val dialog = WaterClockSetDialog(true, item, ClockSetCallback(item, timeAdapter, activity))
        dialog.showIfNotAdded(activity.supportFragmentManager)
    }
}
