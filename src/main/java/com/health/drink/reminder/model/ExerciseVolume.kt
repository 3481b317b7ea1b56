package com.health.drink.reminder.model

import com.appsky.healthtracker.water.reminder.R

/** Training amount picked in the guide; its ordinal is stored as CacheWaterControl.exerciseVolumeLevel. */
enum class ExerciseVolume(val strId: Int, val icon: Int) {
    Low(R.string.exercise_volume_low, R.drawable.exercise_volume_low),
    Medium(R.string.exercise_volume_medium, R.drawable.exercise_volume_medium),
    High(R.string.exercise_volume_high, R.drawable.exercise_volume_high)
}
