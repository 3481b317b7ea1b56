package com.health.drink.reminder.ui.main.drinkwater

import codec.StringDecoder
import android.view.View
import com.health.drink.reminder.track.EventReport
import kotlin.jvm.internal.Lambda

internal class StartWaterListener1_5
constructor(
    @JvmField internal val activity: com.health.drink.reminder.ui.main.drinkwater.StartWaterActivity
) : Lambda<kotlin.Unit>(1), kotlin.jvm.functions.Function1<View, kotlin.Unit> {
    override operator fun invoke(p0: View): kotlin.Unit {
        EventReport.reportEventId(StringDecoder.decode("", ""))
        return activity.selectOption(StringDecoder.decode("", ""))
    }
}
