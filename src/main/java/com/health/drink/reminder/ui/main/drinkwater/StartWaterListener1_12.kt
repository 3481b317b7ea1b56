package com.health.drink.reminder.ui.main.drinkwater

import android.view.View
import kotlin.jvm.internal.Lambda

internal class StartWaterListener1_12
constructor(
    @JvmField internal val activity: com.health.drink.reminder.ui.main.drinkwater.StartWaterActivity
) : Lambda<kotlin.Unit>(1), kotlin.jvm.functions.Function1<View, kotlin.Unit> {
    override operator fun invoke(p0: View): kotlin.Unit {
        return activity.onInput(StartWaterActivity.InputType.DIGIT, 6)
    }
}
