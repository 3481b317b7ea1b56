package com.health.drink.reminder.ui.main.drinkwater

import codec.StringDecoder
import app.util2.DateUtils
import com.health.drink.reminder.databinding.ActivityStartWaterBinding
import kotlin.jvm.internal.Lambda

internal class StartWaterListener1_3_1
constructor(
    @JvmField internal val activity: com.health.drink.reminder.ui.main.drinkwater.StartWaterActivity,
    @JvmField internal val binding: ActivityStartWaterBinding
) : Lambda<kotlin.Unit>(1), (kotlin.Long) -> kotlin.Unit {
    override operator fun invoke(p0: kotlin.Long): kotlin.Unit {
        activity.selectedTime = p0
        // The shown format depends on whether the picked time is today, this year or earlier
        if (DateUtils.isSameDayMillis(p0, java.lang.System.currentTimeMillis())) {
            binding.timeText.text = DateUtils.formatMillis(activity.selectedTime, StringDecoder.decode("", ""))
        } else {
            val start: kotlin.Long = activity.selectedTime
            val time: kotlin.Long = java.lang.System.currentTimeMillis()
            if (DateUtils.getYear(start) == DateUtils.getYear(time)) {
                binding.timeText.text = DateUtils.formatMillis(activity.selectedTime, StringDecoder.decode("", ""))
            } else {
                binding.timeText.text = DateUtils.formatMillis(activity.selectedTime, StringDecoder.decode("", ""))
            }
        }
        return kotlin.Unit
    }
}
