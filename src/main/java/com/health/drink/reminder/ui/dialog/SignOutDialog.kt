package com.health.drink.reminder.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.appsky.healthtracker.water.reminder.R
import com.health.drink.reminder.databinding.DialogSignOutBinding
import com.health.drink.reminder.ui.base.BaseBottomDialogFragment

class SignOutDialog(
    private val titleRes:Int=R.string.App_Exit,
    private val onConfirm: (() -> Unit)? = null,
    private val onCancel: (() -> Unit)? = null
) : BaseBottomDialogFragment() {

    private var binding: DialogSignOutBinding? = null
    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DialogSignOutBinding.inflate(inflater)
        return binding!!.rootView
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding?.apply {
            val title = resources.getString(titleRes)
            loginOutText.text = title
            loginOutText.setOnClickListener {
                onConfirm?.invoke()
                this@SignOutDialog.dismiss()
            }
            cancelText.setOnClickListener {
                onCancel?.invoke()
                this@SignOutDialog.dismiss()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
