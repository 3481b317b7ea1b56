package com.health.drink.reminder.ui.step

import android.view.View
import com.health.drink.reminder.databinding.LayoutStepReminderBinding

internal class ReminderVisibilityTask(
    private val binding: LayoutStepReminderBinding,
    private val visible: Boolean,
) {

    fun run() {
        binding.root.visibility = if (!visible) View.GONE else View.VISIBLE
    }
}
