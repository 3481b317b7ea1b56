package com.health.drink.reminder.business.measure.ui

import com.health.drink.reminder.business.measure.heartrate.HeartRateRepository
import com.health.drink.reminder.business.measure.model.NoticeTime

class NoticeTimeChangeHandler(
    private val adapter: NoticeTimeAdapter,
    private val activity: NoticeSetEditActivity
) : NoticeTimeAdapter.OnNoticeTimeChangeListener {
    override fun onSwitchChanged(position: Int, isChecked: Boolean) {
        val time = adapter.getItem(position) as NoticeTime
        time.switch = isChecked

        NoticeSetEditActivity.saveTimes(activity, adapter.data as ArrayList<NoticeTime>)

        HeartRateRepository
    }

    override fun onTimeChanged(position: Int, timeMillis: Long) {
        val time = adapter.getItem(position) as NoticeTime
        adapter.data[position] = NoticeTime(timeMillis, time.switch)

        NoticeSetEditActivity.saveTimes(activity, adapter.data as ArrayList<NoticeTime>)

        HeartRateRepository
    }
}
