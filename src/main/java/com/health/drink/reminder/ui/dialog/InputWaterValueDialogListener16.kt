package com.health.drink.reminder.ui.dialog

import android.view.View

class InputWaterValueDialogListener16(private val dialog: InputWaterValueDialog): (View) -> Unit {
    override fun invoke(view: View) {
        dialog.onKeyPressed(InputWaterValueDialog.InputType.UNIT_OZ, 0);
    }
}
