package util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/** Times of a place [offsetHours] off UTC, e.g. of a weather report. */
object TimeUtils {
    private fun zone(offsetHours: Int) = TimeZone.getTimeZone(if (offsetHours >= 0) "GMT+$offsetHours" else "GMT$offsetHours")

    fun hourOfDay(offsetHours: Int, millis: Long): Int =
        Calendar.getInstance(zone(offsetHours)).apply { timeInMillis = millis }.get(Calendar.HOUR_OF_DAY)

    /** The clock time "HH:mm" there. */
    fun formatTime(offsetHours: Int, millis: Long): String =
        SimpleDateFormat("HH:mm", Locale.getDefault()).apply { timeZone = zone(offsetHours) }.format(millis)
}
