package com.health.drink.reminder.ui.beginner.viewmodel

import com.health.drink.reminder.cache.CacheWaterControl
import com.health.drink.reminder.model.ExerciseVolume
import com.health.drink.reminder.ui.base.BaseViewModel

/** State shared by the guide's steps; the chosen training amount is kept for CalculateDrinkingActivity. */
class BeginnerGuideViewModel : BaseViewModel() {
    var exerciseVolume: ExerciseVolume =
        ExerciseVolume.values().getOrElse(CacheWaterControl.exerciseVolumeLevel) { ExerciseVolume.Low }
        set(value) {
            field = value
            CacheWaterControl.setExerciseVolumeLevel(value.ordinal)
        }
}
