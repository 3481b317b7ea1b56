// Stands in for the CalendarView library (com.haibin:calendarview), not served: one day of the calendar.
package com.haibin.calendarview;

import java.util.ArrayList;
import java.util.List;

public final class Calendar implements Comparable<Calendar> {
    private int year, month, day, week;
    private boolean currentMonth, currentDay;
    private List<Scheme> schemes;

    public int getYear() { return year; }
    public void setYear(int year) { this.year = year; }
    public int getMonth() { return month; }
    public void setMonth(int month) { this.month = month; }
    public int getDay() { return day; }
    public void setDay(int day) { this.day = day; }
    /** Day of the week, 0 = Sunday. */
    public int getWeek() { return week; }
    public void setWeek(int week) { this.week = week; }
    /** Whether the day belongs to the month it is shown in. */
    public boolean isCurrentMonth() { return currentMonth; }
    public void setCurrentMonth(boolean currentMonth) { this.currentMonth = currentMonth; }
    public boolean isCurrentDay() { return currentDay; }
    public void setCurrentDay(boolean currentDay) { this.currentDay = currentDay; }
    public List<Scheme> getSchemes() { return schemes; }
    public void setSchemes(List<Scheme> schemes) { this.schemes = schemes; }

    public void addScheme(Scheme scheme) {
        if (schemes == null) schemes = new ArrayList<>();
        schemes.add(scheme);
    }

    public boolean hasScheme() { return schemes != null && !schemes.isEmpty(); }

    public boolean isSameMonth(Calendar c) { return c != null && year == c.year && month == c.month; }

    private int key() { return year * 10000 + month * 100 + day; }

    @Override public int compareTo(Calendar c) { return Integer.compare(key(), c.key()); }
    @Override public boolean equals(Object o) { return o instanceof Calendar && key() == ((Calendar) o).key(); }
    @Override public int hashCode() { return key(); }

    /** A mark on a day; the app keeps where the day sits in a drinking streak. */
    public static class Scheme {
        private String scheme;
        public String getScheme() { return scheme; }
        public void setScheme(String scheme) { this.scheme = scheme; }
    }
}
