package com.health.drink.reminder.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.prefs.AppPrefs
import app.util2.ValueFormatter
import com.health.drink.reminder.databinding.DialogInputWaterValueBinding
import com.health.drink.reminder.ui.base.BaseBottomDialogFragment

/**
 * Keypad for a custom drink amount in ml or oz; OK (InputWaterValueDialogListener17) stores a changed
 * unit and hands the amount to [onConfirm].
 */
class InputWaterValueDialog(initValue: Float, val onConfirm: (Float) -> Unit) : BaseBottomDialogFragment() {
    enum class InputType { DIGIT, DELETE, CLEAR, UNIT_ML, UNIT_OZ }

    var selectedUnit: String = AppPrefs.waterUnit
    var inputText: String = if (initValue > 0) ValueFormatter.formatDecimals(initValue, 2) else ""
    private var binding: DialogInputWaterValueBinding? = null

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View =
        DialogInputWaterValueBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun initViews(savedInstanceState: Bundle?) {
        val binding = binding ?: return
        val keys = listOf<Pair<View, (View) -> Unit>>(
            binding.tvDigit0 to InputWaterValueDialogListener3(this), binding.tvDigit1 to InputWaterValueDialogListener4(this),
            binding.tvDigit2 to InputWaterValueDialogListener5(this), binding.tvDigit3 to InputWaterValueDialogListener6(this),
            binding.tvDigit4 to InputWaterValueDialogListener7(this), binding.tvDigit5 to InputWaterValueDialogListener8(this),
            binding.tvDigit6 to InputWaterValueDialogListener9(this), binding.tvDigit7 to InputWaterValueDialogListener10(this),
            binding.tvDigit8 to InputWaterValueDialogListener11(this), binding.tvDigit9 to InputWaterValueDialogListener12(this),
            binding.tvDot to InputWaterValueDialogListener1(this), binding.ivAdd to InputWaterValueDialogListener2(this),
            binding.ivReduce to InputWaterValueDialogListener13(this), binding.ivX to InputWaterValueDialogListener14(this),
            binding.tvCompanyMl to InputWaterValueDialogListener15(this), binding.tvCompanyOz to InputWaterValueDialogListener16(this),
            binding.ivOk to InputWaterValueDialogListener17(this),
        )
        keys.forEach { (view, listener) -> view.setOnClickListener { listener(it) } }
        refresh()
    }

    /** Adds text typed on the keypad; a second decimal point, a sixth character or a leading zero is refused. */
    fun appendInput(text: String) {
        val next = inputText + text
        if (next.length > 6 || (text.contains('.') && inputText.contains('.'))) return
        inputText = if (inputText == "0" && text != ".") text else next
        refresh()
    }

    fun onKeyPressed(type: InputType, digit: Int) {
        when (type) {
            InputType.DIGIT -> appendInput(digit.toString())
            InputType.DELETE -> inputText = inputText.dropLast(1)
            InputType.CLEAR -> inputText = ""
            InputType.UNIT_ML -> selectedUnit = ValueFormatter.defaultUnit
            InputType.UNIT_OZ -> selectedUnit = "oz"
        }
        refresh()
    }

    private fun refresh() {
        val binding = binding ?: return
        binding.tvValue.text = inputText.ifEmpty { "0" }
        val ml = selectedUnit == ValueFormatter.defaultUnit
        binding.tvCompanyMl.isSelected = ml
        binding.tvCompanyOz.isSelected = !ml
    }

    companion object {
        @JvmStatic
        fun parseValue(text: String): Float = text.trimEnd('.').toFloatOrNull() ?: 0f
    }
}
