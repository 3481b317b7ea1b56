package com.health.drink.reminder.ui.main.remind

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.health.drink.reminder.model.WaterRemind
import com.health.drink.reminder.track.EventReport
import com.health.drink.reminder.ui.dialog.WaterClockSetDialog
import com.chad.library.adapter.base.listener.OnItemClickListener
import codec.StringDecoder

class RemindTimeClickListener(
    val adapter: WaterRemindFragment.RvRemindTimeAdapter,
    val fragment: WaterRemindFragment
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val timeAdapter = this.adapter
        val hostFragment = this.fragment
        EventReport.reportEventId(
            StringDecoder.decode("", "")
        )
        val element = timeAdapter.getItem(position) as WaterRemind
        val clockSetDialog = WaterClockSetDialog(true, element, WaterRemindFragment.RemindTimeSaveAction(element, timeAdapter, hostFragment))
        clockSetDialog.showIfNotAdded(hostFragment.parentFragmentManager)
    }
}
