package com.health.drink.reminder.ui.main.home.view

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import codec.StringDecoder
import com.appsky.healthtracker.water.reminder.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.health.drink.reminder.dp.table.WaterEntity
import com.health.drink.reminder.track.EventReport
import com.health.drink.reminder.ui.dialog.CommonTipsDialog
import com.chad.library.adapter.base.listener.OnItemClickListener as ItemClickListener

class WaterHistoryItemClickListener(
    private val adapter: HomeWaterHistoryView.WaterHistoryAdapter,
    private val context: Context,
    private val historyView: HomeWaterHistoryView
) : ItemClickListener {
    override fun onItemClick(quickAdapter: BaseQuickAdapter<*, *>, v: View, pos: Int) {
        EventReport.reportEventId(StringDecoder.decode("", ""))

        val action = adapter.data[pos] as WaterEntity

        EventReport.reportEventId(StringDecoder.decode("", ""))

        val tipDialog = CommonTipsDialog(
            context.getString(R.string.App_Ai25),
            context.getString(R.string.App_Ai26)
        )
        tipDialog.setConfirmButton(context.getString(R.string.App_Delete), DeleteWaterEntityAction(historyView, action))
        tipDialog.setCancelButton(context.getString(R.string.App_Cancel), CancelTipsAction)
        tipDialog.showSafely((context as AppCompatActivity).supportFragmentManager)
    }

}
