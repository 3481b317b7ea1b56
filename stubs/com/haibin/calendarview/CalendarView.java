// Stands in for the CalendarView library (com.haibin:calendarview), not served: the calendar widget that the app's
// CalendarHView (paged months) and CalendarVView (scrolled list of months) extend. A week bar sits above the months.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.List;
import java.util.Map;

public abstract class CalendarView extends LinearLayout {
    public enum ScrollDir { Horizontal, Vertical }

    public interface OnYearChangeListener { void onYearChange(int year); }

    public interface OnMonthChangeListener { void onMonthChange(int year, int month); }

    public interface OnCalendarSelectListener { void onCalendarSelect(Calendar calendar, boolean isClick); }

    interface OnInnerDateSelectedListener { void onMonthDateSelected(Calendar calendar, boolean isClick); }

    final CalendarViewDelegate mDelegate;
    final WeekBar mWeekBar;
    final WeekViewPager mWeekPager;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mDelegate = new CalendarViewDelegate(context);
        addView(mWeekBar = new WeekBar(context));
        addView(mWeekPager = new WeekViewPager(context));
        inflateLayout(context);
        initMonthPage(context);
        initYearPage(context);
        // A tapped day moves the week bar and redraws the months (a range may span several).
        mDelegate.mInnerListener = (calendar, isClick) -> {
            mWeekBar.onDateSelected(calendar, mDelegate.getWeekStart(), isClick);
            if (isClick) updateMonthSelected();
        };
        setMonthUp(mDelegate);
        mWeekBar.onDateSelected(mDelegate.mSelectedCalendar, mDelegate.getWeekStart(), false);
    }

    /** Limits the calendar to the days from min to max; a selected day outside is moved to the nearest edge. */
    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        mDelegate.setRange(minYear, minYearMonth, minYearDay, maxYear, maxYearMonth, maxYearDay);
        mDelegate.mSelectedCalendar = CalendarUtil.getRangeEdgeCalendar(mDelegate.mSelectedCalendar, mDelegate);
        mDelegate.mIndexCalendar = mDelegate.mSelectedCalendar;
        monthUpdateRange();
        yearUpdateRange();
    }

    /** The days to mark, keyed "year-month-day"; the month views draw them through onDrawScheme. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        mDelegate.mSchemeDatesMap = schemeDates;
        mDelegate.updateSelectCalendarScheme();
        monthNotifyDataSetChanged();
    }

    /** The BaseMonthView subclass (with a (Context) constructor) that draws each month. */
    public void setMonthView(Class<?> cls) {
        mDelegate.setMonthViewClass(cls);
        updateMonthViewClass();
    }

    boolean isYearSelectLayoutVisible() {
        return isYearShow();
    }

    /** Closes the year selector on the month page given. */
    void closeSelectLayout(int position) {
        yearGone();
        mWeekBar.setVisibility(VISIBLE);
        getMonthPageView().setVisibility(VISIBLE);
        setMonthCurrentItem(position, false);
    }

    public abstract ScrollDir getScrollDir();
    public abstract void inflateLayout(Context context);
    public abstract void initMonthPage(Context context);
    public abstract void initYearPage(Context context);
    public abstract boolean isYearShow();
    public abstract void monthNotifyDataSetChanged();
    public abstract void monthScrollToCalendar(int year, int month, int day, boolean smoothScroll, boolean invokeListener);
    public abstract void monthScrollToCurrent(boolean smoothScroll);
    public abstract void monthUpdateRange();
    public abstract void scrollToNext(boolean smoothScroll);
    public abstract void scrollToPre(boolean smoothScroll);
    public abstract void scrollToYear(int year, boolean smoothScroll);
    public abstract void setMonthCalendarLayout(CalendarLayout parentLayout);
    public abstract List<Calendar> getCurrentMonthCalendars();
    public abstract int getMonthCurrentItem();
    public abstract ViewGroup getMonthPageView();
    public abstract void setMonthCurrentItem(int monthCurrentItem, boolean smoothScroll);
    public abstract void setMonthUp(CalendarViewDelegate delegate);
    public abstract void setMonthWeekBar(WeekBar weekBar);
    public abstract void setYearBackgroundColor(int color);
    public abstract void setYearViewTextColor(int currentMonthTextColor, int otherMonthTextColor, int currentDayTextColor);
    public abstract void updateMonthCurrentDate();
    public abstract void updateMonthDefaultSelect();
    public abstract void updateMonthItemHeight();
    public abstract void updateMonthScheme();
    public abstract void updateMonthSelected();
    public abstract void updateMonthShowMode();
    public abstract void updateMonthStyle();
    public abstract void updateMonthViewClass();
    public abstract void updateMonthWeekStart();
    public abstract void updateYearWeekStart();
    public abstract void yearGone();
    public abstract void yearNotifyDataSetChanged();
    public abstract void yearShow();
    public abstract void yearUpdate();
    public abstract void yearUpdateRange();
    public abstract void clearMonthMultiSelect();
    public abstract void clearMonthSelectRange();
    public abstract void clearMonthSingleSelect();
}
