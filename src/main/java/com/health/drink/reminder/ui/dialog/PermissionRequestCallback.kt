package com.health.drink.reminder.ui.dialog

import com.hjq.permissions.OnPermissionCallback

/** Result of the exact-alarm permission asked from PermissionAlarmDialog: told to its callback, then the dialog closes. */
class PermissionRequestCallback(private val dialog: PermissionAlarmDialog) : OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        dialog.callback?.invoke(allGranted)
        dialog.dismiss()
    }

    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        dialog.callback?.invoke(false)
        dialog.dismiss()
    }
}
