package app.util2

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/** Date and time helpers over Calendar and SimpleDateFormat. */
class DateUtils {
    companion object {
        /** The day key the app stores records under. */
        const val stringValue = "yyyy-MM-dd"
        const val dayFormat = stringValue
        const val datePattern = stringValue

        @JvmField
        val shared = DateUtils()

        fun getCalendar(block: (Calendar) -> Unit): Calendar = Calendar.getInstance().also(block)
        private fun cal(time: Long) = getCalendar { it.timeInMillis = time }

        fun format(time: Long, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))
        fun formatDate(time: Long, pattern: String) = format(time, pattern)
        fun formatMillis(time: Long, pattern: String) = format(time, pattern)
        fun formatTime(time: Long, pattern: String) = format(time, pattern)
        fun formatDateEnglish(time: Long, pattern: String): String = SimpleDateFormat(pattern, Locale.ENGLISH).format(Date(time))
        @JvmName("formatTimeOf")
        fun Long.formatTime(pattern: String) = format(this, pattern)
        @JvmName("formatTimeOf")
        fun Long.formatTime(format: SimpleDateFormat): String = format.format(Date(this))

        /** The short local name of the date's weekday. */
        fun formatLocalized(date: Date): String = SimpleDateFormat("EEE", Locale.getDefault()).format(date)

        fun parse(text: String, pattern: String): Date = SimpleDateFormat(pattern, Locale.getDefault()).parse(text)!!
        /** The parsed date, or now when [text] is missing or unreadable. */
        fun parseDate(text: String?, pattern: String): Date = text?.let { runCatching { parse(it, pattern) }.getOrNull() } ?: Date()

        fun getHourOfDay(date: Date) = cal(date.time).get(Calendar.HOUR_OF_DAY)
        fun getMinute(date: Date) = getMinute(date.time)
        fun getMinute(time: Long) = cal(time).get(Calendar.MINUTE)
        fun getDayOfMonth(time: Long) = cal(time).get(Calendar.DAY_OF_MONTH)
        fun getYear(time: Long) = cal(time).get(Calendar.YEAR)
        /** The month, 1 to 12. */
        fun getMonth(time: Long) = cal(time).get(Calendar.MONTH) + 1
        fun getDaysInMonth(time: Long) = cal(time).getActualMaximum(Calendar.DAY_OF_MONTH)

        /** True in the first minute of an hour. */
        fun isAtHourStart() = Calendar.getInstance().get(Calendar.MINUTE) == 0

        fun isSameDayMillis(a: Long, b: Long) = startOfDay(a) == startOfDay(b)

        fun startOfDay(time: Long): Long = timeOfDayMillis(0, 0, time)

        /** The time [hour]:[minute] on the day of [base]. */
        fun timeOfDayMillis(hour: Int, minute: Int, base: Long): Long = getCalendar {
            it.timeInMillis = base
            it.set(Calendar.HOUR_OF_DAY, hour)
            it.set(Calendar.MINUTE, minute)
            it.set(Calendar.SECOND, 0)
            it.set(Calendar.MILLISECOND, 0)
        }.timeInMillis

        fun getTimeOfDay(hour: Int, minute: Int, base: Long) = timeOfDayMillis(hour, minute, base)

        /** Now moved to the given Calendar.DAY_OF_WEEK of this week. */
        fun weekDayMillis(dayOfWeek: Int): Long = getCalendar { it.set(Calendar.DAY_OF_WEEK, dayOfWeek) }.timeInMillis

        /** Start (Sunday 00:00) and end (Saturday 23:59:59.999) of the week holding [time]. */
        fun getWeekRange(time: Long): Pair<Long, Long> {
            val start = getCalendar {
                it.timeInMillis = startOfDay(time)
                it.firstDayOfWeek = Calendar.SUNDAY
                it.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
            }.timeInMillis
            return start to start + TimeUnit.DAYS.toMillis(7) - 1
        }

        /** Days from day [from] to day [to], both in [stringValue] form. */
        fun daysBetween(from: String, to: String): Long {
            val a = parseDate(from, stringValue).time
            val b = parseDate(to, stringValue).time
            return Math.round((startOfDay(b) - startOfDay(a)) / TimeUnit.DAYS.toMillis(1).toDouble())
        }

        fun getDaysDiff(from: String, to: String) = daysBetween(from, to)

        /** Whole years from [from] to [to], as for an age. */
        fun yearsBetween(from: Date, to: Date): Int {
            val a = cal(from.time)
            val b = cal(to.time)
            var years = b.get(Calendar.YEAR) - a.get(Calendar.YEAR)
            if (b.get(Calendar.DAY_OF_YEAR) < a.get(Calendar.DAY_OF_YEAR)) years--
            return years
        }
    }
}
