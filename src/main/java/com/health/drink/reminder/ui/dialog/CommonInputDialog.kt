package com.health.drink.reminder.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import app.prefs.AppPrefs
import com.health.drink.reminder.databinding.DialogCommonInputBinding
import com.health.drink.reminder.ui.base.BaseDialogFragment
import numeric.MathUtils

/**
 * Number input for the BMI screen: [type] 1 is the height (cm, or feet and inches in one value of
 * inches), 2 the weight (kg or lbs), in AppPrefs.unitSystem; [onConfirm] gets the value in that unit.
 */
class CommonInputDialog(
    private val type: Int,
    private val value: Float,
    private val onConfirm: (Float) -> Unit,
) : BaseDialogFragment() {
    private var binding: DialogCommonInputBinding? = null
    private val feetAndInches get() = type == 1 && AppPrefs.unitSystem != 0

    override fun inflateContent(inflater: LayoutInflater, container: ViewGroup?): View =
        DialogCommonInputBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun initViews(savedInstanceState: Bundle?) {
        val binding = binding ?: return
        binding.group.visibility = if (feetAndInches) View.VISIBLE else View.GONE
        binding.companyText.text = when {
            feetAndInches -> "ft"
            type == 1 -> "cm"
            AppPrefs.unitSystem == 0 -> "kg"
            else -> "lbs"
        }
        binding.companyText2.text = "in"
        if (feetAndInches) {
            show(binding.inputEdit, (value / 12).toInt().toFloat())
            show(binding.inputEdit2, MathUtils.round(value % 12, 1))
        } else {
            show(binding.inputEdit, MathUtils.round(value, 1))
        }
        step(binding.addIcon, binding.inputEdit, 1f)
        step(binding.reduceIcon, binding.inputEdit, -1f)
        step(binding.addIcon2, binding.inputEdit2, 1f)
        step(binding.reduceIcon2, binding.inputEdit2, -1f)
        binding.cancelText.setOnClickListener { dismiss() }
        binding.okText.setOnClickListener {
            val first = number(binding.inputEdit)
            val result = if (feetAndInches) first * 12 + number(binding.inputEdit2) else first
            if (result > 0) {
                onConfirm(result)
                dismiss()
            }
        }
    }

    private fun step(button: View, edit: EditText, delta: Float) =
        button.setOnClickListener { show(edit, (number(edit) + delta).coerceAtLeast(0f)) }

    private fun number(edit: EditText) = edit.text.toString().toFloatOrNull() ?: 0f

    private fun show(edit: EditText, v: Float) {
        edit.setText(if (v == v.toInt().toFloat()) v.toInt().toString() else v.toString())
        edit.setSelection(edit.text.length)
    }
}
