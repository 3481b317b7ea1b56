package com.health.drink.reminder.ui.step

import app.heartrate.AdServiceLoader
import android.view.View
import com.health.drink.reminder.databinding.ActivityStepBinding

internal class ShowNativeAdAction(
    private val binding: ActivityStepBinding,
) : () -> Unit {

    override fun invoke() {
        AdServiceLoader.setLayoutVisibility(
            "",
            "",
            binding.adPlaceholder.rootView,
            View.GONE,
        )
    }
}
