package com.health.drink.reminder.ui.bmi

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun shareBmiResult(view: BmiResultTopView, context: Context) {
    withContext(Dispatchers.Main) {
        drawAndShareBmiResult(view, context)
    }
}
