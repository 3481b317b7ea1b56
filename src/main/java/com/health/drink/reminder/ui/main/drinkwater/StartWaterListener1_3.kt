package com.health.drink.reminder.ui.main.drinkwater

import codec.StringDecoder
import android.view.View
import com.health.drink.reminder.databinding.ActivityStartWaterBinding
import com.health.drink.reminder.track.EventReport
import com.health.drink.reminder.ui.base.BaseDialogFragment
import com.health.drink.reminder.ui.dialog.DateTimeDialog
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Lambda

internal class StartWaterListener1_3
constructor(
    @JvmField internal val activity: com.health.drink.reminder.ui.main.drinkwater.StartWaterActivity,
    @JvmField internal val binding: ActivityStartWaterBinding
) : Lambda<kotlin.Unit>(1), kotlin.jvm.functions.Function1<View, kotlin.Unit> {
    override operator fun invoke(p0: View): kotlin.Unit {
        EventReport.reportEventId(StringDecoder.decode("", ""))
        // No time picked yet: start the dialog at the current time
        val time: kotlin.Long = if (activity.selectedTime == 0L) java.lang.System.currentTimeMillis() else activity.selectedTime
        val type: DateTimeDialog.Type = DateTimeDialog.Type.DATE_TIME
        val time2: kotlin.Long = java.lang.System.currentTimeMillis()
        val time3: kotlin.Long = java.lang.System.currentTimeMillis() - TimeUnit.DAYS.toMillis(365)
        val fragment: BaseDialogFragment = DateTimeDialog(time, type, time2, time3, StartWaterListener1_3_1(activity, binding))
        fragment.showSafely(activity.supportFragmentManager)
        return kotlin.Unit
    }
}
