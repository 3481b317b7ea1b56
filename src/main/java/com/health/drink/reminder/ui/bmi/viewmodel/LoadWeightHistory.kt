package com.health.drink.reminder.ui.bmi.viewmodel

import com.health.drink.reminder.ui.bmi.BmiHistoryAdapter

internal fun publishHistory(model: BmiViewModel, items: List<BmiHistoryAdapter.HistoryItem>) {
    model.historyList.value = items
}
