// Stands in for the CalendarView library (com.haibin:calendarview): date arithmetic of the month views.
package com.haibin.calendarview;

import java.util.ArrayList;
import java.util.List;

final class CalendarUtil {
    private static final int[] MAX_DAYS = {31, 29, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

    static Calendar of(int year, int month, int day) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(day);
        LunarCalendar.setupLunarCalendar(c);
        return c;
    }

    /** Most days a month (0 = January) can have, in any year. */
    static int getMonthDayNum(int month) { return MAX_DAYS[month]; }

    static int getMonthDaysCount(int year, int month) {
        java.util.Calendar d = java.util.Calendar.getInstance();
        d.clear();
        d.set(year, month - 1, 1);
        return d.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    /** Days of the previous month shown before the 1st when weeks begin on weekStart (java.util.Calendar.SUNDAY...). */
    static int getMonthViewStartDiff(int year, int month, int weekStart) {
        return (of(year, month, 1).getWeek() + 1 - weekStart + 7) % 7;
    }

    /** The 1st of the month at a month page, pages counted from the range's first month. */
    static Calendar getFirstCalendarFromMonthViewPager(int position, CalendarViewDelegate delegate) {
        int m = delegate.getMinYearMonth() - 1 + position;
        Calendar c = of(delegate.getMinYear() + m / 12, m % 12 + 1, 1);
        c.setCurrentMonth(true);
        c.setCurrentDay(c.equals(delegate.getCurrentDay()));
        return c;
    }

    /** The calendar, moved inside the delegate's range when it lies before or after it. */
    static Calendar getRangeEdgeCalendar(Calendar calendar, CalendarViewDelegate delegate) {
        Calendar min = delegate.getMinCalendar(), max = delegate.getMaxCalendar();
        return calendar.compareTo(min) < 0 ? min : calendar.compareTo(max) > 0 ? max : calendar;
    }

    /** The days of a month view: whole weeks from the one holding the 1st to the one holding the last day. */
    static List<Calendar> initCalendarForMonthView(int year, int month, CalendarViewDelegate delegate) {
        int diff = getMonthViewStartDiff(year, month, delegate.getWeekStart());
        int cells = (diff + getMonthDaysCount(year, month) + 6) / 7 * 7;
        java.util.Calendar d = java.util.Calendar.getInstance();
        d.clear();
        d.set(year, month - 1, 1 - diff);
        Calendar today = delegate.getCurrentDay();
        List<Calendar> items = new ArrayList<>(cells);
        for (int i = 0; i < cells; i++, d.add(java.util.Calendar.DAY_OF_MONTH, 1)) {
            Calendar c = of(d.get(java.util.Calendar.YEAR), d.get(java.util.Calendar.MONTH) + 1, d.get(java.util.Calendar.DAY_OF_MONTH));
            c.setCurrentMonth(c.getMonth() == month);
            c.setCurrentDay(c.equals(today));
            c.setSchemes(delegate.schemesOf(c));
            items.add(c);
        }
        return items;
    }
}
