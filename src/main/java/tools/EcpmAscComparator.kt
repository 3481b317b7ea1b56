package tools

import com.health.drink.reminder.model.WaterRemind
import java.util.Calendar

/** Orders drink reminders by their clock time of day, earliest first. */
class EcpmAscComparator : Comparator<WaterRemind> {
    override fun compare(o1: WaterRemind, o2: WaterRemind): Int = minuteOfDay(o1.time).compareTo(minuteOfDay(o2.time))

    private fun minuteOfDay(time: Long): Int = Calendar.getInstance().run {
        timeInMillis = time
        get(Calendar.HOUR_OF_DAY) * 60 + get(Calendar.MINUTE)
    }
}
