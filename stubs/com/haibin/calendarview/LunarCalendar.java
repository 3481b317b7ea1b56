// Stands in for the CalendarView library (com.haibin:calendarview): fills in the derived fields of a day. Lunar dates
// are left out, nothing in the app draws them; the day of the week is what the week bar reads.
package com.haibin.calendarview;

final class LunarCalendar {
    static void setupLunarCalendar(Calendar c) {
        java.util.Calendar d = java.util.Calendar.getInstance();
        d.clear();
        d.set(c.getYear(), c.getMonth() - 1, c.getDay());
        c.setWeek(d.get(java.util.Calendar.DAY_OF_WEEK) - 1);
    }
}
