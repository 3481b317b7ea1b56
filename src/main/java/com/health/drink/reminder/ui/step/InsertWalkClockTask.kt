package com.health.drink.reminder.ui.step

import com.common.android.flowbus.ApplicationScopeViewModelProvider
import com.common.android.flowbus.EventBusCore
import com.health.drink.reminder.dp.SQLDatabase
import com.health.drink.reminder.dp.table.ClockEntity
import com.health.drink.reminder.dp.table.ClockType
import event.StepEvent

class InsertWalkClockTask {

    suspend fun run() {
        val entity = ClockEntity(ClockType.WALK, System.currentTimeMillis())
        SQLDatabase.getInstance().clockDao().insertOrUpdateRemindMark(arrayOf(entity))
        val event = StepEvent()
        val core = ApplicationScopeViewModelProvider.getViewModel() as EventBusCore
        core.postEvent(event, StepEvent::class.java.name)
    }
}
