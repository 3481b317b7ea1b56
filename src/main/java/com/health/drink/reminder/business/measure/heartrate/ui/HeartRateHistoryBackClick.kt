package com.health.drink.reminder.business.measure.heartrate.ui

import android.view.View
import androidx.activity.OnBackPressedCallback

class HeartRateHistoryBackClick(private val callback: OnBackPressedCallback) : (View) -> Unit {
    override fun invoke(view: View) {
        callback.handleOnBackPressed()
    }

}
