package com.health.drink.reminder.ui.dialog

import android.view.View

class InputWaterValueDialogListener13(private val dialog: InputWaterValueDialog): (View) -> Unit {
    override fun invoke(view: View) {
        dialog.onKeyPressed(InputWaterValueDialog.InputType.DELETE, 0);
    }
}
