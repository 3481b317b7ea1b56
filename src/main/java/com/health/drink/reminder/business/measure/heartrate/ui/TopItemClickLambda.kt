package com.health.drink.reminder.business.measure.heartrate.ui

import android.view.View
import com.appsky.healthtracker.water.reminder.R
import com.health.drink.reminder.ui.dialog.TextPickerDialog

class TopItemClickLambda(private val activity: HeartRateHistoryActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.viewModel.historyState.value?.also { function->
            val values = listOf(R.string.App_All).map(activity::getString).toMutableList()
            val realStatus = function.statuses
            val status = realStatus.toMutableList()
            status.run {
                if (size == 1)
                    values.clear()
            }
            values.addAll(status.map { activity.getString(it.labelRes) })
            val select = activity.selectedStatus?.labelRes ?: R.string.App_All
            val defaultSelect =
                values.indexOf(activity.getString(select))
            TextPickerDialog(defaultSelect, values) {
                activity.selectedStatus = when (status.size) {
                    1 -> {
                        status[it]
                    }
                    else -> {
                        if (it == 0) null else status[it - 1]
                    }
                }
                activity.topBinding.value.statusText.setText(activity.selectedStatus?.labelRes?:R.string.App_All)
                activity.viewModel.loadByStatus(activity.selectedStatus)
            }.showSafely(activity.supportFragmentManager)
        }

    }

}
