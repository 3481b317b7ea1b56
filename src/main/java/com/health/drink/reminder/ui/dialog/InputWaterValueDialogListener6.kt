package com.health.drink.reminder.ui.dialog

import android.view.View

class InputWaterValueDialogListener6(private val dialog: InputWaterValueDialog): (View) -> Unit {
    override fun invoke(view: View) {
        dialog.onKeyPressed(InputWaterValueDialog.InputType.DIGIT, 3);
    }
}
