package com.health.drink.reminder.ui.dialog

import android.Manifest
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.health.drink.reminder.databinding.DialogNotifyRemindBinding
import com.health.drink.reminder.ui.base.BaseDialogFragment
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

/**
 * Asks to turn notifications on for the drink reminders. OK asks for the permission and then hands
 * true to [onResult]; closing it any other way runs [pendingAction].
 */
class NotifyRemindDialog(
    val fromType: FromType,
    var pendingAction: (() -> Unit)?,
    var onResult: ((Boolean) -> Unit)?,
) : BaseDialogFragment() {
    enum class FromType { WATER_REMIND, MAIN }

    private var binding: DialogNotifyRemindBinding? = null

    override fun inflateContent(inflater: LayoutInflater, container: ViewGroup?): View =
        DialogNotifyRemindBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun initViews(savedInstanceState: Bundle?) {
        val binding = binding ?: return
        binding.closeIcon.setOnClickListener { dismiss() }
        binding.okText.setOnClickListener {
            val done = NotifyRemindDialogListener(this)
            if (Build.VERSION.SDK_INT < 33 || XXPermissions.isGranted(requireContext(), Manifest.permission.POST_NOTIFICATIONS)) {
                done()
            } else {
                XXPermissions.with(this).permission(Manifest.permission.POST_NOTIFICATIONS)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) = done()
                        override fun onDenied(permissions: MutableList<String>, never: Boolean) = done()
                    })
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        pendingAction?.invoke()
        pendingAction = null
    }
}
