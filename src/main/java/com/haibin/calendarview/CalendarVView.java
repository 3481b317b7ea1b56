/*
 * Provides the vertically scrolling calendar: it inflates its own layout, then finds a month list
 * and a year list in it and forwards nearly every month and year operation of the base calendar to
 * one of them. initMonthPage and initYearPage look up views that exist only after inflateLayout
 * has run. As the year list scrolls, the year of its first visible item is reported unless the
 * week pager is showing. Picking a month builds a calendar for that year and month, stores it on
 * the delegate as the index calendar and closes the select layout at the matching month index.
 * Next and previous move the year list, the week pager or the month list, in that order of
 * priority.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class CalendarVView extends CalendarView {


    /**
     * 月视图
     */
    protected MonthRecyclerView mMonthPager;

    /**
     * 年视图
     */
    private YearRecyclerView yearRecyclerView;

    public CalendarVView(@NonNull Context context) {
        super(context);
    }

    public CalendarVView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public ScrollDir getScrollDir() {
        // Tells callers that months scroll up and down here, where CalendarHView answers
        // Horizontal.
        return ScrollDir.Vertical;
    }

    @Override
    public void inflateLayout(Context context) {
        // With attachToRoot true the inflated children are added under this view itself, so
        // findViewById on this view can reach vp_month and selectLayout.
        LayoutInflater.from(context).inflate(R.layout.cv_layout_calendar_v_view, this, true);
    }

    @Override
    public void initMonthPage(Context context) {
        mMonthPager = findViewById(R.id.vp_month);
        // Only the week bar is handed to the month list; it is given no week pager reference.
        mMonthPager.mWeekBar = mWeekBar;
    }

    @Override
    public void initYearPage(Context context) {
        yearRecyclerView = findViewById(R.id.selectLayout);
        // Only the left and right padding come from the delegate; top and bottom padding are set
        // to zero.
        yearRecyclerView.setPadding(mDelegate.getYearViewPaddingLeft(), 0, mDelegate.getYearViewPaddingRight(), 0);
        yearRecyclerView.setBackgroundColor(mDelegate.getYearViewBackground());
        yearRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast requires the year list to use a LinearLayoutManager, or it throws
                // ClassCastException; the first visible position is read on every scroll callback,
                // so the listener can receive the same year many times during one scroll.
                int position = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                // While the week pager is visible, year list scrolling is not reported to the
                // year-change listener.
                if (mWeekPager.getVisibility() == View.VISIBLE) {
                    return;
                }
                if (mDelegate.mYearChangeListener != null) {
                    // Positions count years from the delegate's minimum year, so with minimum year
                    // Y, a first visible item of 3 reports Y + 3.
                    mDelegate.mYearChangeListener.onYearChange(mDelegate.getMinYear() + position);
                }
            }
        });
        yearRecyclerView.setOnMonthSelectedListener(new YearChildRecyclerView.OnMonthSelectedListener() {
            @Override
            public void onMonthSelected(int year, int month) {
                // Builds the calendar to jump to, using today's day number (capped to the month's
                // length) with the chosen year and month. It is marked as the current day only if
                // it equals the delegate's current day.
                Calendar calendar = new Calendar();
                calendar.setYear(year);
                calendar.setMonth(month);
                calendar.setDay(Math.min(mDelegate.getCurrentDay().getDay(),
                        new java.util.GregorianCalendar(year, month - 1, 1).getActualMaximum(java.util.Calendar.DAY_OF_MONTH)));
                calendar.setCurrentDay(calendar.equals(mDelegate.getCurrentDay()));
                // Lunar fields are filled in before the calendar is stored, so the stored index
                // calendar already carries them.
                LunarCalendar.setupLunarCalendar(calendar);
                // Stored before closeSelectLayout runs, so that call already sees the new index
                // calendar.
                mDelegate.mIndexCalendar = calendar;
                // Months are counted from the first shown month of the minimum year; with minimum
                // year Y and first month 3, choosing month 5 of Y + 1 gives (1) * 12 + 5 - 3 = 14.
                int position = (year - mDelegate.getMinYear()) * 12 + month - mDelegate.getMinYearMonth();
                closeSelectLayout(position);
                mDelegate.isShowYearSelectedLayout = false;
            }
        });
        yearRecyclerView.setup(mDelegate);
    }

    @Override
    public boolean isYearShow() {
        // Visibility of the year list is the only test, so yearShow and yearGone decide what this
        // returns.
        return yearRecyclerView.getVisibility() == VISIBLE;
    }

    @Override
    public void monthNotifyDataSetChanged() {
        mMonthPager.notifyDataSetChanged();
    }

    @Override
    public void monthScrollToCalendar(int year, int month, int day, boolean smoothScroll, boolean invokeListener) {
        mMonthPager.scrollToCalendar(year, month, day, smoothScroll, invokeListener);
    }

    @Override
    public void monthScrollToCurrent(boolean smoothScroll) {
        mMonthPager.scrollToCurrent(smoothScroll);
    }

    @Override
    public void monthUpdateRange() {
        mMonthPager.updateRange();
    }

    @Override
    public void scrollToNext(boolean smoothScroll) {

        if (isYearSelectLayoutVisible()) {
            // The year list is moved one item through its own current-item methods, and the week
            // pager and month list stay where they are.
            yearRecyclerView.setCurrentItem(yearRecyclerView.getCurrentItem() + 1, smoothScroll);
            return;
        }

        if (mWeekPager.getVisibility() == VISIBLE) {
            mWeekPager.setCurrentItem(mWeekPager.getCurrentItem() + 1, smoothScroll);
        } else {
            // Goes through getMonthCurrentItem and setMonthCurrentItem, which forward to the month
            // list, so the month list moves by exactly one item.
            setMonthCurrentItem(getMonthCurrentItem() + 1, smoothScroll);
        }
    }

    @Override
    public void scrollToPre(boolean smoothScroll) {
        if (isYearSelectLayoutVisible()) {
            // Mirrors scrollToNext, stepping one item back in the same order of checks.
            yearRecyclerView.setCurrentItem(yearRecyclerView.getCurrentItem() - 1, smoothScroll);
            return;
        }
        if (mWeekPager.getVisibility() == VISIBLE) {
            mWeekPager.setCurrentItem(mWeekPager.getCurrentItem() - 1, smoothScroll);
        } else {
            setMonthCurrentItem(getMonthCurrentItem() - 1, smoothScroll);
        }
    }

    @Override
    public void scrollToYear(int year, boolean smoothScroll) {
        // Does nothing unless the year list is visible, so a year cannot be scrolled to while it
        // is hidden.
        if (yearRecyclerView.getVisibility() != VISIBLE) {
            return;
        }
        yearRecyclerView.scrollToYear(year, smoothScroll);
    }

    @Override
    public void setMonthCalendarLayout(CalendarLayout parentLayout) {

    }

    @Override
    public List<Calendar> getCurrentMonthCalendars() {
        return mMonthPager.getCurrentMonthCalendars();
    }

    @Override
    public int getMonthCurrentItem() {
        return mMonthPager.getCurrentItem();
    }

    @Override
    public ViewGroup getMonthPageView() {
        return mMonthPager;
    }

    @Override
    public void setMonthCurrentItem(int monthCurrentItem, boolean smoothScroll) {
        mMonthPager.setCurrentItem(monthCurrentItem, smoothScroll);
    }

    @Override
    public void setMonthUp(CalendarViewDelegate delegate) {
        mMonthPager.setup(mDelegate);
    }

    @Override
    public void setMonthWeekBar(WeekBar weekBar) {
        mMonthPager.mWeekBar = weekBar;
    }

    @Override
    public void setYearBackgroundColor(int color) {
        yearRecyclerView.setBackgroundColor(color);
    }

    @Override
    public void setYearViewTextColor(int currentMonthTextColor, int otherMonthTextColor, int currentDayTextColor) {
        // Before setup either field may be null; in that case the colors are not stored on the
        // delegate either.
        if (mDelegate == null || yearRecyclerView == null) {
            return;
        }
        // Colors are stored on the delegate first, then updateStyle lets the year list redraw with
        // them.
        mDelegate.setYearViewTextColor(currentMonthTextColor, otherMonthTextColor, currentDayTextColor);
        yearRecyclerView.updateStyle();
    }

    @Override
    public void updateMonthCurrentDate() {
        mMonthPager.updateCurrentDate();
    }

    @Override
    public void updateMonthDefaultSelect() {
        mMonthPager.updateDefaultSelect();
    }

    @Override
    public void updateMonthItemHeight() {
        mMonthPager.updateItemHeight();
    }

    @Override
    public void updateMonthScheme() {
        mMonthPager.updateScheme();
    }

    @Override
    public void updateMonthSelected() {
        mMonthPager.updateSelected();
    }

    @Override
    public void updateMonthShowMode() {
        mMonthPager.updateShowMode();
    }

    @Override
    public void updateMonthStyle() {
        mMonthPager.updateStyle();
    }

    @Override
    public void updateMonthViewClass() {
        mMonthPager.updateMonthViewClass();

    }

    @Override
    public void updateMonthWeekStart() {
        mMonthPager.updateWeekStart();
    }

    @Override
    public void updateYearWeekStart() {
        yearRecyclerView.updateWeekStart();
    }

    @Override
    public void yearGone() {
        // Hiding the year list here makes isYearShow return false and turns scrollToYear into a
        // no-op.
        yearRecyclerView.setVisibility(GONE);
    }

    @Override
    public void yearNotifyDataSetChanged() {
        yearRecyclerView.notifyDataSetChanged();
    }

    @Override
    public void yearShow() {
        yearRecyclerView.setVisibility(VISIBLE);
    }

    @Override
    public void yearUpdate() {
        yearRecyclerView.update();
    }

    @Override
    public void yearUpdateRange() {
        yearRecyclerView.updateRange();
    }


    @Override
    public void clearMonthMultiSelect() {
        // Each clear call only touches the month list; the week pager is not cleared here.
        mMonthPager.clearMultiSelect();
    }

    @Override
    public void clearMonthSelectRange() {
        mMonthPager.clearSelectRange();
    }

    @Override
    public void clearMonthSingleSelect() {
        mMonthPager.clearSingleSelect();
    }

}
