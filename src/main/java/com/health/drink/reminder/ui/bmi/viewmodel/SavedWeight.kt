package com.health.drink.reminder.ui.bmi.viewmodel

import com.health.drink.reminder.dp.table.WeightEntity

internal fun publishSavedWeight(entity: WeightEntity, model: BmiViewModel) {
    model.savedWeight.value = entity
}
