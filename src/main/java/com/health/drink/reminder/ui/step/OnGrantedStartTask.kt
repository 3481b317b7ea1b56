package com.health.drink.reminder.ui.step

import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.delay

internal class OnGrantedStartTask(
    private val activity: AppCompatActivity,
    private val source: StepActivity.Companion.Source,
) {

    suspend fun run() {
        delay(100L)
        StepActivity.openStepScreen(activity, source)
    }
}
