package com.health.drink.reminder.business.measure.heartrate.ui

import model.HeartRateItem

// Drops the status filter when the record no longer has that status, then reloads.
internal suspend fun updateSelectedStatus(activity: HeartRateHistoryActivity, item: HeartRateItem) {
    val entity =
        activity.viewModel.queryById(item.id)
    if (entity != null && activity.selectedStatus?.value != entity.status) {
        activity.selectedStatus = null
    }
    activity.viewModel.loadByStatus(activity.selectedStatus)
}
