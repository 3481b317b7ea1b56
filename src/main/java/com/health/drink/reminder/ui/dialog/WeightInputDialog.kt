package com.health.drink.reminder.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import click.ViewClickUtils
import com.common.android.flowbus.ApplicationScopeViewModelProvider
import com.common.android.flowbus.EventBusCore
import com.health.drink.reminder.databinding.DialogWeightInputBinding
import com.health.drink.reminder.ui.base.BaseDialogFragment
import event.GoalChangeEvent
import app.prefs.AppPrefs
import codec.StringDecoder

class WeightInputDialog(
    private val initialWeight: Float,
    private val onConfirm: ((Float) -> Unit)?,
) : BaseDialogFragment() {
    private var binding: DialogWeightInputBinding? = null
    private var unit = AppPrefs.unitSystem

    override fun inflateContent(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View {
        val binding = DialogWeightInputBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding?.run {
            ViewClickUtils.onClick(ivClose) { dismiss() }
            updatePickers(this, false)
            unitView.setOnValueChangedListener { _, _, newVal ->
                // Picker position 1 stands for unit 0, position 0 for unit 1
                unit = if (newVal == 1) 0 else 1
                updatePickers(this, true)
            }
            ViewClickUtils.onClick(tvOk) {
                val pickedWeight = np1.value + np2.value / 100f
                val weight = AppPrefs.convertWeight(unit, pickedWeight, 6)
                AppPrefs.setUnitSystem(unit)
                AppPrefs.setWaterUnit(
                    if (unit == 0) {
                        StringDecoder.decode("", "")
                    } else {
                        StringDecoder.decode("", "")
                    },
                )
                val event = GoalChangeEvent()
                ApplicationScopeViewModelProvider.getEventBusCore().postEvent(
                    event,
                    GoalChangeEvent::class.java.name,
                )
                onConfirm?.invoke(weight)
                dismiss()
            }
        }
    }

    private fun updatePickers(
        binding: DialogWeightInputBinding,
        changeUnit: Boolean,
    ) {
        binding.np2.minValue = 0
        binding.np2.maxValue = 99

        var currentWeight =
            if (changeUnit) {
                val pickedWeight = binding.np1.value + binding.np2.value / 100f
                AppPrefs.convertWeight(if (unit == 0) 1 else 0, pickedWeight, 2)
            } else {
                initialWeight
            }
        currentWeight = AppPrefs.kgToUnit(currentWeight, unit)

        binding.np1.minValue = if (unit == 0) 20 else 44
        binding.np1.maxValue = if (unit == 0) 300 else 660
        binding.np1.value = currentWeight.toInt()

        // A single decimal digit (e.g. ".5") is shown as "50" on the two-digit picker
        var decimal = 0
        val decimalStr = currentWeight.toString().substringAfter('.', "")
        if (decimalStr.isNotEmpty()) {
            decimal = decimalStr.toInt()
            if (decimalStr.length == 1 && decimal != 0 && decimal < 10) {
                decimal *= 10
            }
        }
        binding.np2.value = decimal
        binding.np2.setFormatter { value -> String.format("%02d", value) }

        val units =
            arrayListOf(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
            )
        binding.unitView.minValue = 0
        binding.unitView.maxValue = 1
        binding.unitView.setFormatter { value -> units[value] }

        binding.unitView.value = if (unit != 1) 1 else 0
    }

    companion object {
        const val defaultUnit = 0
    }
}
