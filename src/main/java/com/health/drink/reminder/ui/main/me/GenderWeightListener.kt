package com.health.drink.reminder.ui.main.me

import com.health.drink.reminder.databinding.ActivityGenderBinding
import app.prefs.AppPrefs

class GenderWeightListener(
    private val activity: GenderActivity,
    private val binding: ActivityGenderBinding
) : (Float) -> Unit {
    override fun invoke(value: Float) {
        activity.selectedWeight = value
        activity.weightChanged = true
        binding.weightText.setText(AppPrefs.formatWeight(value))
    }
}
