// Stands in for the CalendarView library (com.haibin:calendarview): the month pages of CalendarHView, one month per
// page counted from the range's first month; each page is a MonthChildView holding the month view.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;
import java.util.function.Consumer;

public final class MonthViewPager extends ViewPager {
    WeekViewPager mWeekPager;
    WeekBar mWeekBar;
    CalendarLayout mParentLayout;
    private CalendarViewDelegate mDelegate;
    private int mCount;

    public MonthViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int indexOf(Calendar c) {
        return (c.getYear() - mDelegate.getMinYear()) * 12 + c.getMonth() - mDelegate.getMinYearMonth();
    }

    void setup(CalendarViewDelegate delegate) {
        mDelegate = delegate;
        mCount = indexOf(mDelegate.getMaxCalendar()) + 1;
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() { return mCount; }

            @Override
            public int getItemPosition(@NonNull Object object) { return POSITION_NONE; }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) { return view == object; }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                Calendar first = CalendarUtil.getFirstCalendarFromMonthViewPager(position, mDelegate);
                BaseMonthView monthView = mDelegate.newMonthView(getContext());
                monthView.setTag(position);
                monthView.setup(mDelegate, first.getYear(), first.getMonth());
                MonthChildView page = new MonthChildView(getContext(), null);
                page.addView(monthView);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // While the week pager shows, it reports the paging.
                if (mWeekPager.getVisibility() == VISIBLE) return;
                Calendar c = CalendarUtil.getFirstCalendarFromMonthViewPager(position, mDelegate);
                if (!mDelegate.isShowYearSelectedLayout && mDelegate.mIndexCalendar != null
                        && c.getYear() != mDelegate.mIndexCalendar.getYear() && mDelegate.mYearChangeListener != null) {
                    mDelegate.mYearChangeListener.onYearChange(c.getYear());
                }
                mDelegate.mIndexCalendar = c;
                if (mDelegate.mMonthChangeListener != null) mDelegate.mMonthChangeListener.onMonthChange(c.getYear(), c.getMonth());
                // A single selection follows the paging to the new month's first day in range.
                if (mDelegate.getSelectMode() == CalendarViewDelegate.SELECT_MODE_DEFAULT && !c.isSameMonth(mDelegate.mSelectedCalendar)) {
                    mDelegate.mSelectedCalendar = mDelegate.mIndexCalendar = CalendarUtil.getRangeEdgeCalendar(c, mDelegate);
                    mDelegate.updateSelectCalendarScheme();
                    mWeekBar.onDateSelected(mDelegate.mSelectedCalendar, mDelegate.getWeekStart(), false);
                    if (mDelegate.mCalendarSelectListener != null) mDelegate.mCalendarSelectListener.onCalendarSelect(mDelegate.mSelectedCalendar, false);
                    updateSelected();
                }
            }
        });
        setCurrentItem(indexOf(mDelegate.mSelectedCalendar), false);
    }

    private void forEachMonthView(Consumer<BaseMonthView> action) {
        for (int i = 0; i < getChildCount(); i++) action.accept((BaseMonthView) ((MonthChildView) getChildAt(i)).getChildAt(0));
    }

    void notifyDataSetChanged() {
        mCount = indexOf(mDelegate.getMaxCalendar()) + 1;
        getAdapter().notifyDataSetChanged();
    }

    void scrollToCalendar(int year, int month, int day, boolean smoothScroll, boolean invokeListener) {
        Calendar c = CalendarUtil.of(year, month, day);
        c.setCurrentMonth(true);
        c.setCurrentDay(c.equals(mDelegate.getCurrentDay()));
        mDelegate.mIndexCalendar = mDelegate.mSelectedCalendar = c;
        mDelegate.updateSelectCalendarScheme();
        setCurrentItem(indexOf(c), smoothScroll);
        updateSelected();
        if (invokeListener && mDelegate.mCalendarSelectListener != null) mDelegate.mCalendarSelectListener.onCalendarSelect(c, false);
        if (mDelegate.mInnerListener != null) mDelegate.mInnerListener.onMonthDateSelected(c, false);
    }

    void scrollToCurrent(boolean smoothScroll) {
        Calendar today = mDelegate.getCurrentDay();
        scrollToCalendar(today.getYear(), today.getMonth(), today.getDay(), smoothScroll, true);
    }

    void updateRange() {
        notifyDataSetChanged();
        setCurrentItem(indexOf(mDelegate.mSelectedCalendar), false);
        updateSelected();
    }

    List<Calendar> getCurrentMonthCalendars() {
        BaseMonthView monthView = findViewWithTag(getCurrentItem());
        return monthView == null ? null : monthView.mItems;
    }

    void updateCurrentDate() { forEachMonthView(BaseMonthView::updateCurrentDate); }

    void updateDefaultSelect() {
        BaseMonthView monthView = findViewWithTag(getCurrentItem());
        if (monthView == null) return;
        monthView.setSelectedCalendar(mDelegate.mSelectedCalendar);
        monthView.invalidate();
    }

    void updateItemHeight() {
        forEachMonthView(v -> { v.updateItemHeight(); v.requestLayout(); });
    }

    /** Pages are made again, with the delegate's schemes and month view class. */
    void updateScheme() { getAdapter().notifyDataSetChanged(); }

    void updateMonthViewClass() { getAdapter().notifyDataSetChanged(); }

    void updateSelected() {
        forEachMonthView(v -> { v.setSelectedCalendar(mDelegate.mSelectedCalendar); v.invalidate(); });
    }

    void updateShowMode() { forEachMonthView(BaseMonthView::updateShowMode); }

    void updateStyle() { forEachMonthView(v -> { v.updateStyle(); v.invalidate(); }); }

    void updateWeekStart() { forEachMonthView(BaseMonthView::updateWeekStart); }

    void clearMultiSelect() { clearSingleSelect(); }

    void clearSelectRange() { forEachMonthView(View::invalidate); }

    void clearSingleSelect() { forEachMonthView(v -> { v.mCurrentItem = -1; v.invalidate(); }); }
}
