package com.health.drink.reminder.ui.dialog

import codec.StringDecoder
import android.view.View

class InputWaterValueDialogListener1(private val dialog: InputWaterValueDialog): (View) -> Unit {
    override fun invoke(view: View) {
        dialog.appendInput(StringDecoder.decode("", ""));
    }
}
