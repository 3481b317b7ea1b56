package com.health.drink.reminder.ui.bmi.viewmodel

import com.health.drink.reminder.dp.table.WeightEntity

internal fun publishLastWeight(record: WeightEntity?, model: BmiViewModel) {
    record?.let {
        model.lastWeightRecord.value = it
    }
}
