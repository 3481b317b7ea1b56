/*
 * Provides the horizontally paging calendar: it inflates its own layout, then finds a month pager
 * and a year pager in it and forwards nearly every month and year operation of the base calendar
 * to one of them. initMonthPage and initYearPage look up views that exist only after inflateLayout
 * has run, so they depend on that order. The month pager is given the base class's week pager and
 * week bar, which this class and the month pager then share. The year pager reports a year change
 * on each page switch unless the week pager is showing. Picking a month in the year view turns the
 * year and month into a month-page index and closes the select layout at it.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

public class CalendarHView extends CalendarView {

    /**
     * 月视图
     */
    protected MonthViewPager mMonthPager;

    /**
     * 年视图
     */
    private YearViewPager mYearViewPager;

    public CalendarHView(@NonNull Context context) {
        super(context);
    }

    public CalendarHView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public ScrollDir getScrollDir() {
        // Tells callers that months page sideways here, where CalendarVView answers Vertical.
        return ScrollDir.Horizontal;
    }

    @Override
    public void inflateLayout(Context context) {
        // With attachToRoot true the inflated children are added under this view itself, so later
        // findViewById calls on this view can reach vp_month and selectLayout.
        LayoutInflater.from(context).inflate(R.layout.cv_layout_calendar_h_view, this, true);
    }

    @Override
    public void initMonthPage(Context context) {
        mMonthPager = findViewById(R.id.vp_month);
        // The month pager keeps its own references to the shared week pager and week bar so it can
        // switch to them or update them.
        mMonthPager.mWeekPager = mWeekPager;
        mMonthPager.mWeekBar = mWeekBar;
    }

    @Override
    public void initYearPage(Context context) {
        mYearViewPager = findViewById(R.id.selectLayout);
        // Only the left and right padding come from the delegate; top and bottom padding are set
        // to zero.
        mYearViewPager.setPadding(mDelegate.getYearViewPaddingLeft(), 0, mDelegate.getYearViewPaddingRight(), 0);
        mYearViewPager.setBackgroundColor(mDelegate.getYearViewBackground());
        mYearViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // While the week pager is visible, year page switches are not reported to the
                // year-change listener.
                if (mWeekPager.getVisibility() == View.VISIBLE) {
                    return;
                }
                if (mDelegate.mYearChangeListener != null) {
                    // Pages count years from the delegate's minimum year, so with minimum year Y,
                    // page 3 reports Y + 3.
                    mDelegate.mYearChangeListener.onYearChange(mDelegate.getMinYear() + position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mYearViewPager.setOnMonthSelectedListener(new YearChildRecyclerView.OnMonthSelectedListener() {
            @Override
            public void onMonthSelected(int year, int month) {
                // Months are counted from the first shown month of the minimum year; with minimum
                // year Y and first month 3, choosing month 5 of Y + 1 gives (1) * 12 + 5 - 3 = 14.
                int position = (year - mDelegate.getMinYear()) * 12 + month - mDelegate.getMinYearMonth();
                closeSelectLayout(position);
                // The flag is cleared only after closeSelectLayout has been given the target
                // position.
                mDelegate.isShowYearSelectedLayout = false;
            }
        });
        mYearViewPager.setup(mDelegate);
    }

    @Override
    public boolean isYearShow() {
        // Visibility of the year pager is the only test, so yearShow and yearGone decide what this
        // returns.
        return mYearViewPager.getVisibility() == VISIBLE;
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

        // The year select layout takes priority: while it is visible the arrow moves one year page
        // and the week and month pagers stay where they are.
        if (isYearSelectLayoutVisible()) {
            mYearViewPager.setCurrentItem(mYearViewPager.getCurrentItem() + 1, smoothScroll);
            return;
        }

        // Otherwise only whichever of the week or month pager is showing moves, by exactly one
        // page.
        if (mWeekPager.getVisibility() == VISIBLE) {
            mWeekPager.setCurrentItem(mWeekPager.getCurrentItem() + 1, smoothScroll);
        } else {
            mMonthPager.setCurrentItem(mMonthPager.getCurrentItem() + 1, smoothScroll);
        }
    }

    @Override
    public void scrollToPre(boolean smoothScroll) {
        // Mirrors scrollToNext, stepping one page back in the same order of checks.
        if (isYearSelectLayoutVisible()) {
            mYearViewPager.setCurrentItem(mYearViewPager.getCurrentItem() - 1, smoothScroll);
            return;
        }
        if (mWeekPager.getVisibility() == VISIBLE) {
            mWeekPager.setCurrentItem(mWeekPager.getCurrentItem() - 1, smoothScroll);
        } else {
            mMonthPager.setCurrentItem(mMonthPager.getCurrentItem() - 1, smoothScroll);
        }
    }

    @Override
    public void scrollToYear(int year, boolean smoothScroll) {
        // Does nothing unless the year pager is visible, so a year cannot be scrolled to while it
        // is hidden.
        if (mYearViewPager.getVisibility() != VISIBLE) {
            return;
        }
        mYearViewPager.scrollToYear(year, smoothScroll);
    }

    @Override
    public void setMonthCalendarLayout(CalendarLayout parentLayout) {
        // Hands the month pager its parent layout so the pager can reach it.
        mMonthPager.mParentLayout = parentLayout;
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
        mYearViewPager.setBackgroundColor(color);
    }

    @Override
    public void setYearViewTextColor(int currentMonthTextColor, int otherMonthTextColor, int currentDayTextColor) {
        // Before setup either field may be null; in that case the colors are not stored on the
        // delegate either.
        if (mDelegate == null || mYearViewPager == null) {
            return;
        }
        // Colors are stored on the delegate first, then updateStyle lets the year pager redraw
        // with them.
        mDelegate.setYearViewTextColor(currentMonthTextColor, otherMonthTextColor, currentDayTextColor);
        mYearViewPager.updateStyle();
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
        mYearViewPager.updateWeekStart();
    }

    @Override
    public void yearGone() {
        // Hiding the year pager here makes isYearShow return false and turns scrollToYear into a
        // no-op.
        mYearViewPager.setVisibility(GONE);
    }

    @Override
    public void yearNotifyDataSetChanged() {
        mYearViewPager.notifyDataSetChanged();
    }

    @Override
    public void yearShow() {
        mYearViewPager.setVisibility(VISIBLE);
    }

    @Override
    public void yearUpdate() {
        mYearViewPager.update();
    }

    @Override
    public void yearUpdateRange() {
        mYearViewPager.updateRange();
    }


    @Override
    public void clearMonthMultiSelect() {
        // Each clear call only touches the month pager; the week pager is not cleared here.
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
