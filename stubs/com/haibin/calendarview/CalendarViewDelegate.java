// Stands in for the CalendarView library (com.haibin:calendarview): the state and style the calendar's views share.
package com.haibin.calendarview;

import android.content.Context;

import java.util.List;
import java.util.Map;

final class CalendarViewDelegate {
    static final int SELECT_MODE_DEFAULT = 0, SELECT_MODE_RANGE = 2;

    private final float density;
    private Calendar minCalendar = CalendarUtil.of(1970, 1, 1), maxCalendar = CalendarUtil.of(2099, 12, 31);
    private Class<?> monthViewClass;
    private int yearCurrentMonthTextColor = 0xFF333333, yearOtherMonthTextColor = 0xFFCCCCCC, yearCurrentDayTextColor = 0xFF2F80FF;

    boolean isShowYearSelectedLayout;
    Calendar mIndexCalendar, mSelectedCalendar, mSelectedStartRangeCalendar, mSelectedEndRangeCalendar;
    Map<String, Calendar> mSchemeDatesMap;
    CalendarView.OnYearChangeListener mYearChangeListener;
    CalendarView.OnMonthChangeListener mMonthChangeListener;
    CalendarView.OnCalendarSelectListener mCalendarSelectListener;
    CalendarView.OnInnerDateSelectedListener mInnerListener;

    CalendarViewDelegate(Context context) {
        density = context.getResources().getDisplayMetrics().density;
        mSelectedCalendar = mIndexCalendar = getCurrentDay();
    }

    Calendar getCurrentDay() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        Calendar c = CalendarUtil.of(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.DAY_OF_MONTH));
        c.setCurrentMonth(true);
        c.setCurrentDay(true);
        return c;
    }

    void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        minCalendar = CalendarUtil.of(minYear, minYearMonth, minYearDay);
        maxCalendar = CalendarUtil.of(maxYear, maxYearMonth, maxYearDay);
    }

    Calendar getMinCalendar() { return minCalendar; }
    Calendar getMaxCalendar() { return maxCalendar; }
    int getMinYear() { return minCalendar.getYear(); }
    int getMinYearMonth() { return minCalendar.getMonth(); }
    int getMaxYear() { return maxCalendar.getYear(); }
    int getMaxYearMonth() { return maxCalendar.getMonth(); }

    boolean isInRange(Calendar c) { return c.compareTo(minCalendar) >= 0 && c.compareTo(maxCalendar) <= 0; }

    /** Weeks begin on the locale's first day (java.util.Calendar.SUNDAY...). */
    int getWeekStart() { return java.util.Calendar.getInstance().getFirstDayOfWeek(); }

    /** A range month view selects ranges, any other a single day. */
    int getSelectMode() {
        return monthViewClass != null && RangeMonthView.class.isAssignableFrom(monthViewClass) ? SELECT_MODE_RANGE : SELECT_MODE_DEFAULT;
    }

    void setMonthViewClass(Class<?> monthViewClass) { this.monthViewClass = monthViewClass; }

    BaseMonthView newMonthView(Context context) {
        try {
            return (BaseMonthView) monthViewClass.getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The month list does not scroll under the open year selector. */
    boolean isMonthViewScrollable() { return !isShowYearSelectedLayout; }

    Map<String, Calendar> getSchemeDatesMap() { return mSchemeDatesMap; }

    /** Schemes the app set for the day, keyed "year-month-day" without zero padding. */
    List<Calendar.Scheme> schemesOf(Calendar c) {
        Calendar s = mSchemeDatesMap == null ? null : mSchemeDatesMap.get(c.getYear() + "-" + c.getMonth() + "-" + c.getDay());
        return s == null ? null : s.getSchemes();
    }

    void updateSelectCalendarScheme() { mSelectedCalendar.setSchemes(schemesOf(mSelectedCalendar)); }

    int getCalendarItemHeight() { return (int) (48 * density); }
    float getDayTextSize() { return 14 * density; }
    int getCurrentMonthTextColor() { return 0xFF333333; }
    int getOtherMonthTextColor() { return 0xFFCCCCCC; }
    int getSelectedTextColor() { return 0xFFFFFFFF; }

    int getYearViewPaddingLeft() { return (int) (12 * density); }
    int getYearViewPaddingRight() { return (int) (12 * density); }
    int getYearViewBackground() { return 0xFFFFFFFF; }

    void setYearViewTextColor(int currentMonthTextColor, int otherMonthTextColor, int currentDayTextColor) {
        yearCurrentMonthTextColor = currentMonthTextColor;
        yearOtherMonthTextColor = otherMonthTextColor;
        yearCurrentDayTextColor = currentDayTextColor;
    }

    int getYearCurrentMonthTextColor() { return yearCurrentMonthTextColor; }
    int getYearOtherMonthTextColor() { return yearOtherMonthTextColor; }
    int getYearCurrentDayTextColor() { return yearCurrentDayTextColor; }
}
