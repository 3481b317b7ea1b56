package com.health.drink.reminder.ui.step

class ResetStepCountTask(
    private val activity: StepActivity,
) {

    fun run() {
        if (StepCountService.instance == null) {
            StepCountService.instance = StepCountService(activity.applicationContext)
        }
        StepCountService.instance!!.resetToday()
    }
}
