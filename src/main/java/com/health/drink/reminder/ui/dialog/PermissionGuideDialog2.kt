package com.health.drink.reminder.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import click.setOnClick
import com.appsky.healthtracker.water.reminder.R
import com.health.drink.reminder.databinding.DialogPerGuide2Binding
import com.health.drink.reminder.ui.base.BaseBottomDialogFragment
import com.hjq.permissions.XXPermissions

class PermissionGuideDialog2(
    private val onConfirm: () -> Unit,
    private val title:String?=null,
    private val permission: String
) : BaseBottomDialogFragment() {
    private val backgroundRes: Int? = null
    private val onDismissCallback: (() -> Unit)? = null
    private var binding: DialogPerGuide2Binding? = null

    private val imageRes: Int = R.drawable.remind_img_175

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = DialogPerGuide2Binding.inflate(inflater, container, false)
        return binding!!.rootView
    }

    override fun initViews(savedInstanceState: Bundle?) {

        binding?.apply {
            icon.setImageResource(imageRes)
            openText.setOnClick {
                onConfirm()
            }
            rootView.setOnClick {
                onDismissCallback?.invoke()
                dismiss()
            }
            if (backgroundRes != null) {
                openText.setBackgroundResource(backgroundRes)
            }
            titleText.setText(title)
            if (title != null) {
                titleText.setText(title)
            } else {
                titleText.visibility = View.GONE
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback?.invoke()
    }

    override fun onResume() {
        super.onResume()
        try {
            if (XXPermissions.isGranted(activity, permission)) {
                dismiss()
            }
        } catch (e: Exception) {

        }
    }
}
