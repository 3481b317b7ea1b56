// Stands in for the CalendarView library (com.haibin:calendarview): one item of the vertical month list.
package com.haibin.calendarview;

final class Month {
    private int year, month, count, diff;
    private String scheme;

    int getYear() { return year; }
    void setYear(int year) { this.year = year; }
    int getMonth() { return month; }
    void setMonth(int month) { this.month = month; }
    /** Number of days of the month that carry a scheme, as text. */
    String getScheme() { return scheme; }
    void setScheme(String scheme) { this.scheme = scheme; }
    /** Number of days of the month. */
    int getCount() { return count; }
    void setCount(int count) { this.count = count; }
    /** Days of the previous month before the 1st in the first row. */
    void setDiff(int diff) { this.diff = diff; }
}
