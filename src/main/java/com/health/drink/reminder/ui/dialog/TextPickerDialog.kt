package com.health.drink.reminder.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.health.drink.reminder.databinding.DialogTextPickerBinding
import com.health.drink.reminder.ui.base.BaseDialogFragment
import extensions.click

class TextPickerDialog(
    private val initialPosition:Int,
    private val items: List<String>,
    private val onConfirm: ((selectedIndex: Int) -> Unit)?
) : BaseDialogFragment() {

    private lateinit var binding: DialogTextPickerBinding

    override fun inflateContent(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DialogTextPickerBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.apply {
            wheelView.run {
                setData(items)
                setPosition(initialPosition, true)
            }
            tvOk.click {
                BaseDialogFragment@ this@TextPickerDialog.dismiss()
                onConfirm?.invoke(binding.wheelView.getCurrentPosition())
            }
            ivClose.click {
                BaseDialogFragment@ this@TextPickerDialog.dismiss()
            }
        }
    }

}
