package com.health.drink.reminder.ui.beginner.fragment

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import com.health.drink.reminder.ui.base.BaseFragment
import com.health.drink.reminder.ui.beginner.viewmodel.BeginnerGuideViewModel

abstract class BeginnerGuideFragment : BaseFragment<ViewModel>() {

    // Shared with the hosting activity so every guide step sees the same state
    private val guideViewModel: BeginnerGuideViewModel by activityViewModels()

    final override fun createViewModel(): ViewModel {
        return guideViewModel
    }

}
