package com.health.drink.reminder

import com.health.drink.reminder.ad.AdManager
import com.health.drink.reminder.business.appwidget.AppWidgetHelper
import com.health.drink.reminder.notify.PushControl
import com.health.drink.reminder.notify.model.PushSource
import com.health.drink.reminder.ui.step.StepCountService

class StartupTask(val app: CustomApp) : TaskQueue.Task2 {
    override fun execute() {
        PushControl.handlePush(app, PushSource.Normal)
        AdManager.preload()
        CustomApp.AdHelper.getAdManager().schedule()
        if (StepCountService.instance == null) {
            StepCountService.instance = StepCountService(app)
        }
        AppWidgetHelper.refresh(true)
    }
}
