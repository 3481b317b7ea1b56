package com.health.drink.reminder.ui.dialog

import android.view.View
import app.prefs.AppPrefs
import com.common.android.flowbus.ApplicationScopeViewModelProvider
import com.common.android.flowbus.EventBusCore
import event.GoalChangeEvent

class InputWaterValueDialogListener17(private val dialog: InputWaterValueDialog): (View) -> Unit {
    override fun invoke(view: View) {
        // Store a changed unit and broadcast it before handing back the value
        if (dialog.selectedUnit != AppPrefs.waterUnit) {
            AppPrefs.waterUnit = dialog.selectedUnit
            val event = GoalChangeEvent()
            ApplicationScopeViewModelProvider.getEventBusCore().postEvent(event, GoalChangeEvent::class.java.name)
        }
        val value = InputWaterValueDialog.parseValue(dialog.inputText);
        dialog.onConfirm.invoke(value);
        dialog.dismiss()
    }
}
