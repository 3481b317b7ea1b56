package com.health.drink.reminder.ui.dialog

class NotifyRemindDialogListener(private val dialog: NotifyRemindDialog): () -> Unit {
    override fun invoke() {
        dialog.pendingAction = null;
        dialog.onResult?.invoke(true);
        dialog.dismiss()
    }
}
