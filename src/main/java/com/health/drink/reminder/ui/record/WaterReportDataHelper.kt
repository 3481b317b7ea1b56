package com.health.drink.reminder.ui.record

import app.util2.DateUtils
import com.health.drink.reminder.cache.CacheWaterControl
import com.health.drink.reminder.dp.SQLDatabase
import com.health.drink.reminder.dp.table.WaterEntity
import com.health.drink.reminder.model.WaterType
import model.WaterRecord
import java.util.Calendar

/** Periods, sums and comparisons of the drink records behind the report pages and bar views. */
object WaterReportDataHelper {

    /** One month of a year chart: its start, its value and the bar's full height. */
    class MonthRecord(val timeMillis: Long, val value: Float, val maxValue: Float)

    fun isSameDay(a: Long, b: Long): Boolean = DateUtils.isSameDayMillis(a, b)

    fun isSameYear(a: Long, b: Long): Boolean =
        copyCalendar(Calendar.getInstance().apply { timeInMillis = a }).get(Calendar.YEAR) ==
            copyCalendar(Calendar.getInstance().apply { timeInMillis = b }).get(Calendar.YEAR)

    fun copyCalendar(c: Calendar): Calendar = (c.clone() as Calendar).apply { firstDayOfWeek = Calendar.SUNDAY }

    fun startOfDay(c: Calendar): Calendar = copyCalendar(c).apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    /** The start of the day, week (from Sunday), month or year ([field]) holding [c], and the start of the next one. */
    fun periodOf(c: Calendar, field: Int): Pair<Long, Long> {
        val start = startOfDay(c)
        when (field) {
            Calendar.WEEK_OF_YEAR -> start.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
            Calendar.MONTH -> start.set(Calendar.DAY_OF_MONTH, 1)
            Calendar.YEAR -> start.set(Calendar.DAY_OF_YEAR, 1)
        }
        val end = copyCalendar(start).apply { add(if (field == Calendar.DAY_OF_YEAR) Calendar.DAY_OF_YEAR else field, 1) }
        return start.timeInMillis to end.timeInMillis
    }

    private suspend fun records(c: Calendar, field: Int, type: WaterType? = null): List<WaterEntity> {
        val (start, end) = periodOf(c, field)
        val dao = SQLDatabase.getInstance().waterDao()
        return if (type == null) dao.queryDetailByTime(start, end - 1) else dao.queryDetailByTimeAndType(start, end - 1, type.id)
    }

    /** The day's intake hour by hour. */
    suspend fun queryDayRecords(calendar: Calendar): List<WaterRecord> {
        val list = records(calendar, Calendar.DAY_OF_YEAR)
        val hour = startOfDay(calendar)
        return (0 until 24).map {
            val from = hour.timeInMillis
            hour.add(Calendar.HOUR_OF_DAY, 1)
            val sum = list.filter { e -> e.drinkTime >= from && e.drinkTime < hour.timeInMillis }.sumOf { e -> e.capacity.toDouble() }
            WaterRecord(sum.toFloat(), list.firstOrNull()?.target ?: CacheWaterControl.waterIntake, from)
        }
    }

    /** Intake (first) and goal (second) of each day of the period starting at [start], [days] long. */
    private suspend fun dailyIntake(start: Long, days: Int): Pair<List<Float>, List<Float>> {
        val day = Calendar.getInstance().apply { timeInMillis = start }
        val end = copyCalendar(day).apply { add(Calendar.DAY_OF_YEAR, days) }.timeInMillis
        val list = SQLDatabase.getInstance().waterDao().queryDetailByTime(start, end - 1)
        val intake = ArrayList<Float>()
        val goals = ArrayList<Float>()
        repeat(days) {
            val from = day.timeInMillis
            day.add(Calendar.DAY_OF_YEAR, 1)
            val ofDay = list.filter { it.drinkTime >= from && it.drinkTime < day.timeInMillis }
            intake.add(ofDay.sumOf { it.capacity.toDouble() }.toFloat())
            goals.add(ofDay.firstOrNull()?.target?.takeIf { it > 0 } ?: CacheWaterControl.waterIntake)
        }
        return intake to goals
    }

    suspend fun getWeekIntakeData(calendar: Calendar): Pair<List<Float>, List<Float>> =
        dailyIntake(periodOf(calendar, Calendar.WEEK_OF_YEAR).first, 7)

    /** The month's daily intake and goals, or null when nothing was logged in it. */
    suspend fun getMonthData(calendar: Calendar): Pair<List<Float>, List<Float>>? {
        val data = dailyIntake(periodOf(calendar, Calendar.MONTH).first, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        return data.takeIf { it.first.any { v -> v > 0 } }
    }

    /** Water taken in per drink kind in the period ([field], a week unless given), largest first. */
    suspend fun getMaximumIntakeList(calendar: Calendar, field: Int = Calendar.WEEK_OF_YEAR): List<WaterMaximumIntakeAdapter.WaterIntakeEntry> =
        records(calendar, field).groupBy { it.waterType }.mapNotNull { (id, list) ->
            WaterType.values().firstOrNull { it.id == id }?.let { WaterMaximumIntakeAdapter.WaterIntakeEntry(it, list.sumOf { e -> e.capacity.toDouble() }.toFloat()) }
        }.sortedByDescending { it.value }

    private suspend fun statistics(calendar: Calendar, field: Int): List<DrinksStatisticsAdapter.DrinkStatisticsItem> {
        val list = records(calendar, field)
        val total = list.sumOf { it.typeValue.toDouble() }.toFloat()
        return list.groupBy { it.waterType }.mapNotNull { (id, ofType) ->
            val type = WaterType.values().firstOrNull { it.id == id } ?: return@mapNotNull null
            val value = ofType.sumOf { it.typeValue.toDouble() }.toFloat()
            DrinksStatisticsAdapter.DrinkStatisticsItem(type, value, ofType.size, if (total > 0) value * 100 / total else 0f)
        }.sortedByDescending { it.value }
    }

    suspend fun getDrinksStatistics(calendar: Calendar) = statistics(calendar, Calendar.WEEK_OF_YEAR)

    suspend fun getDrinkStatistics(calendar: Calendar) = statistics(calendar, Calendar.MONTH)

    suspend fun getYearStatistics(calendar: Calendar) = statistics(calendar, Calendar.YEAR)

    private suspend fun total(c: Calendar, field: Int, type: WaterType?) =
        records(c, field, type).sumOf { it.capacity.toDouble() }.toFloat()

    private suspend fun difference(c: Calendar, field: Int, type: WaterType?): Float {
        val previous = copyCalendar(c).apply { add(field, -1) }
        return total(c, field, type) - total(previous, field, type)
    }

    /** This month's intake less last month's. */
    suspend fun getWeekDiff(calendar: Calendar, waterType: WaterType?) = difference(calendar, Calendar.MONTH, waterType)

    /** This week's intake less last week's. */
    suspend fun getPreviousWeekDifference(calendar: Calendar, waterType: WaterType?) = difference(calendar, Calendar.WEEK_OF_YEAR, waterType)

    /** The year's water intake per month against the monthly goal. */
    suspend fun loadWaterYear(c: Calendar): List<MonthRecord> = monthsOf(c).map { month ->
        val days = month.getActualMaximum(Calendar.DAY_OF_MONTH)
        MonthRecord(month.timeInMillis, total(month, Calendar.MONTH, null), CacheWaterControl.waterIntake * days)
    }

    /** The year's average heart rate per month (0 for a month without a measurement). */
    suspend fun loadYearRecords(c: Calendar): List<MonthRecord> = monthsOf(c).map { month ->
        val (start, end) = periodOf(month, Calendar.MONTH)
        val list = SQLDatabase.getInstance().heartRateDao().query(start, end - 1)
        MonthRecord(month.timeInMillis, if (list.isEmpty()) 0f else list.sumOf { it.bpm }.toFloat() / list.size, 200f)
    }

    private fun monthsOf(c: Calendar): List<Calendar> {
        val first = Calendar.getInstance().apply { timeInMillis = periodOf(c, Calendar.YEAR).first }
        return (0 until 12).map { copyCalendar(first).apply { add(Calendar.MONTH, it) } }
    }
}
