package com.health.drink.reminder.business.measure.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import com.appsky.healthtracker.water.reminder.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.health.drink.reminder.business.measure.model.NoticeTime
import com.health.drink.reminder.ui.dialog.DateTimeDialog
import com.health.drink.reminder.utils.LogUtil
import codec.StringDecoder
import app.util2.DateUtils
import click.setOnClick
import listeners.TimeSwitchListener

class NoticeTimeAdapter() : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_notice_time) {

    var listener: OnNoticeTimeChangeListener? = null

    interface OnNoticeTimeChangeListener {
        fun onSwitchChanged(position: Int, isChecked: Boolean)
        fun onTimeChanged(position: Int, timeMillis: Long)
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        val bpNoticeTime = item as NoticeTime
        holder.setText(R.id.tv_time, DateUtils.formatDateEnglish(bpNoticeTime.time, StringDecoder.decode("", "")))

        val switch = holder.getView<SwitchCompat>(R.id.switch_view)
        switch.isChecked = bpNoticeTime.switch

        val position = this.getItemPosition(bpNoticeTime)
        switch.setOnCheckedChangeListener(TimeSwitchListener(bpNoticeTime, this, position))

        holder.itemView.setOnClick {
            LogUtil.error("NoticeTimeAdapter click ${bpNoticeTime.time}")
            val dialog = DateTimeDialog(
                bpNoticeTime.time,
                DateTimeDialog.Type.TIME,
                System.currentTimeMillis(),
                0,
                dateTimeChangeListener = { time ->
                    bpNoticeTime.time = time
                    holder.setText(R.id.tv_time, DateUtils.formatDateEnglish(time, StringDecoder.decode("", "")))
                    listener?.onTimeChanged(position, time)
                }
            )
            dialog.show((context as AppCompatActivity).supportFragmentManager, "")
        }
    }
}
