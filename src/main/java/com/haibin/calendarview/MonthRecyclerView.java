/*
 * Shows a vertical list of months, one adapter row per month from the delegate's minimum
 * year-month to its maximum, and keeps the shared CalendarViewDelegate in step with the month
 * scrolled to. setup stores the delegate and then builds the layout manager, adapter and month
 * list, so it must run before the other public methods or any touch event. When scrolling settles,
 * the scroll listener takes the month at the first visible position, updates the delegate's index
 * and selected calendars, fires the year, month and select listeners, and redraws that month. The
 * other methods either jump to a position using one year-and-month formula, or walk the attached
 * rows and refresh each month view.
 */
package com.haibin.calendarview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MonthRecyclerView extends RecyclerView implements IMonthPage {

    private LinearLayoutManager linearLayoutManager;
    private MonthAdapter mAdapter;
    WeekBar mWeekBar;
    private CalendarViewDelegate mDelegate;
    /**
     * True while a smooth scroll started by scrollToCalendar or scrollToCurrent is running. While
     * it is set, the idle handler skips the week-bar update and the select callback, then resets
     * it to false.
     */
    private boolean isUsingScrollToCalendar = false;


    public MonthRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public MonthRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * Depth-first search of the view and its descendants that returns the first MonthChildView it
     * meets, or null if there is none. Each row is searched this way because the month view may be
     * wrapped inside other layouts.
     */
    private MonthChildView findMonthChildView(View view) {

        if (view instanceof MonthChildView)
            return (MonthChildView) view;

        if (view instanceof ViewGroup) {

            ViewGroup viewGroup = (ViewGroup) view;

            for (int i = 0; i < viewGroup.getChildCount(); i++) {

                View childAt = viewGroup.getChildAt(i);

                if (childAt instanceof MonthChildView) {
                    return (MonthChildView) childAt;
                } else if (childAt instanceof ViewGroup) {
                    MonthChildView monthChild = findMonthChildView((ViewGroup) childAt);
                    if (monthChild != null) {
                        return monthChild;
                    }
                }
            }
        }

        return null;
    }


    /**
     * Builds one Month per calendar month, in order, from minYear/minYearMonth through
     * maxYear/maxYearMonth; the list index is the adapter position that the position formula
     * elsewhere relies on. For example, a minimum of 2020-3 and a maximum of 2021-2 give 2020-3
     * through 2020-12, then 2021-1 and 2021-2: twelve entries.
     */
    private List<Month> getData() {

        List<Month> months = new ArrayList<>();

        for (int i = mDelegate.getMinYear(); i <= mDelegate.getMaxYear(); i++) {

            for (int j = 1; j <= 12; j++) {

                // 不显示该区域  小于 最小年月 ，大于最大年月
                if (i == mDelegate.getMinYear() && j < mDelegate.getMinYearMonth() || i == mDelegate.getMaxYear() && j > mDelegate.getMaxYearMonth()) {
                    continue;
                }

                // 统计该月中有日程的天数
                int numDays = CalendarUtil.getMonthDayNum(j - 1);
                // The map is read once per month. A null map leaves that month's scheme count at
                // 0.
                Map<String, Calendar> map = mDelegate.getSchemeDatesMap();

                int day = 0;
                if (map != null) {

                    for (int currentDay = 1; currentDay <= numDays; currentDay++) {
                        // Keys are not zero-padded, for example 2021-5-7, so the scheme map must
                        // use the same year-month-day form for a day to be counted.
                        String key = i + "-" + j + "-" + currentDay;
                        // 如果这天存在自定义日历 累加一次
                        if (map.get(key) != null) {
                            day++;
                        }
                    }
                }

                Month month = new Month();
                month.setYear(i);
                month.setMonth(j);
                // The count is stored as text, so three matching days give "3".
                month.setScheme(String.valueOf(day));// 记录每个月日程个数
                month.setCount(CalendarUtil.getMonthDaysCount(i, j));
                month.setDiff(CalendarUtil.getMonthViewStartDiff(i, j, mDelegate.getWeekStart()));

                months.add(month);
            }
        }

        return months;
    }


    /**
     * Called once from setup, after mDelegate is set, because both the adapter's setup and getData
     * read the delegate.
     */
    private void init() {
        linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        setLayoutManager(linearLayoutManager);
        setOverScrollMode(OVER_SCROLL_NEVER);

        mAdapter = new MonthAdapter(getContext());
        mAdapter.setup(mDelegate, this);

        setAdapter(mAdapter);

        mAdapter.setData(getData());


        addOnScrollListener(new OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Only a settled scroll is handled; frames during dragging and flinging are
                // ignored.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                    if (layoutManager == null) {
                        return;
                    }

                    int currentItem = layoutManager.findFirstVisibleItemPosition();

                    if (currentItem < 0)
                        return;

                    // Calendar derived for the first visible row. The steps below treat it as the
                    // month now on screen.
                    Calendar calendar = CalendarUtil.getFirstCalendarFromMonthViewPager(currentItem, mDelegate);

                    // 月视图页面隐藏时不更新
                    if (MonthRecyclerView.this.getVisibility() == VISIBLE) {
                        // 年视图状态下不回调
                        if (!mDelegate.isShowYearSelectedLayout) {
                            // 年份变化时回调
                            if (mDelegate.mIndexCalendar != null && calendar.getYear() != mDelegate.mIndexCalendar.getYear()) {
                                if (mDelegate.mYearChangeListener != null) {
                                    mDelegate.mYearChangeListener.onYearChange(calendar.getYear());
                                }
                            }
                        }

                        // Stored only while the list is visible. The select-mode branches below
                        // may still replace the index calendar either way.
                        mDelegate.mIndexCalendar = calendar;
                    }

                    if (mDelegate.mMonthChangeListener != null) {
                        mDelegate.mMonthChangeListener.onMonthChange(calendar.getYear(), calendar.getMonth());
                    }

                    // In default mode the selection follows the scroll. The shown calendar becomes
                    // the selection unless isCurrentMonth is true, in which case
                    // CalendarUtil.getRangeEdgeCalendar picks it. The index calendar then mirrors
                    // the selection.
                    if (mDelegate.getSelectMode() == CalendarViewDelegate.SELECT_MODE_DEFAULT) {
                        if (!calendar.isCurrentMonth()) {
                            mDelegate.mSelectedCalendar = calendar;
                        } else {
                            mDelegate.mSelectedCalendar = CalendarUtil.getRangeEdgeCalendar(calendar, mDelegate);
                        }
                        mDelegate.mIndexCalendar = mDelegate.mSelectedCalendar;


                    } else {
                        // In the other modes the selection stays as it is and only the index
                        // calendar moves. It prefers the range start when that start is in the
                        // index month, and otherwise the selected calendar when that is in the
                        // shown month.
                        if (mDelegate.mSelectedStartRangeCalendar != null && mDelegate.mSelectedStartRangeCalendar.isSameMonth(mDelegate.mIndexCalendar)) {
                            mDelegate.mIndexCalendar = mDelegate.mSelectedStartRangeCalendar;

                        } else if (calendar.isSameMonth(mDelegate.mSelectedCalendar)) {
                            mDelegate.mIndexCalendar = mDelegate.mSelectedCalendar;
                        }
                    }

                    mDelegate.updateSelectCalendarScheme();


                    // 更新点击日期
                    if (!isUsingScrollToCalendar && mDelegate.getSelectMode() == CalendarViewDelegate.SELECT_MODE_DEFAULT) {
                        // Skipped while the flag from scrollToCalendar or scrollToCurrent is set,
                        // because those methods set the selection and call the listener under
                        // their own conditions.
                        mWeekBar.onDateSelected(mDelegate.mSelectedCalendar, mDelegate.getWeekStart(), false);
                        if (mDelegate.mCalendarSelectListener != null) {
                            mDelegate.mCalendarSelectListener.onCalendarSelect(mDelegate.mSelectedCalendar, false);
                        }
                    }


                    // 更新当前月视图的指针状态
                    BaseMonthView monthView = findViewWithTag(currentItem);

                    if (monthView != null) {
                        // Rows are found by a tag equal to their adapter position. index is where
                        // the index calendar falls among that month's items, and it is written
                        // back only in default mode.
                        int index = monthView.getSelectedIndex(mDelegate.mIndexCalendar);
                        if (mDelegate.getSelectMode() == CalendarViewDelegate.SELECT_MODE_DEFAULT) {
                            monthView.mCurrentItem = index;
                        }

                        monthView.invalidate();
                    }

                    updateMonthViewHeight(calendar.getYear(), calendar.getMonth());

                    // Reset on every idle state, so the flag covers at most one settled scroll.
                    isUsingScrollToCalendar = false;
                }

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });

    }

    private void updateMonthViewHeight(int year, int month) {
    }


    /**
     * Walks only the rows attached now. Each month view's highlight index is set to -1 and the
     * view redraws.
     */
    public final void clearMultiSelect() {
        for (int i = 0; i < getChildCount(); i++) {

            MonthChildView monthChildView = findMonthChildView(getChildAt(i));

            if (monthChildView != null) {
                // The month view is expected to be the first child of MonthChildView; a child of
                // any other type is skipped.
                View childAt = monthChildView.getChildAt(0);
                if (childAt instanceof BaseMonthView) {
                    BaseMonthView monthView = (BaseMonthView) childAt;
                    monthView.mCurrentItem = -1;
                    monthView.invalidate();
                }
            }
        }

    }

    /**
     * Unlike the two other clear methods, this one leaves mCurrentItem unchanged and only redraws
     * each attached month view.
     */
    public final void clearSelectRange() {
        for (int i = 0; i < getChildCount(); i++) {

            MonthChildView monthChildView = findMonthChildView(getChildAt(i));

            if (monthChildView != null) {
                View childAt = monthChildView.getChildAt(0);
                if (childAt instanceof BaseMonthView) {
                    BaseMonthView monthView = (BaseMonthView) childAt;
                    monthView.invalidate();
                }
            }
        }

    }

    public final void clearSingleSelect() {
        for (int i = 0; i < getChildCount(); i++) {

            MonthChildView monthChildView = findMonthChildView(getChildAt(i));

            if (monthChildView != null) {
                View childAt = monthChildView.getChildAt(0);
                if (childAt instanceof BaseMonthView) {
                    BaseMonthView monthView = (BaseMonthView) childAt;
                    monthView.mCurrentItem = -1;
                    monthView.invalidate();
                }
            }
        }

    }


    @Override
    public int getCurItem() {
        return getCurrentItem();
    }


    /**
     * Adapter position of the first visible row, or RecyclerView.NO_POSITION (-1) when nothing is
     * laid out. init must already have created the layout manager.
     */
    public int getCurrentItem() {
        return linearLayoutManager.findFirstVisibleItemPosition();
    }

    /**
     * 获取当前月份视图数据
     */
    public List<Calendar> getCurrentMonthCalendars() {
        // Null when the current row is not found by its tag, which includes the case where the
        // position is -1.
        BaseMonthView currentMonthView = findViewWithTag(getCurrentItem());

        if (currentMonthView == null) {
            return null;
        }

        return currentMonthView.mItems;
    }

    /**
     * Rebuilds the whole month list from the delegate's current range and scheme map and passes it
     * to the adapter.
     */
    public void notifyDataSetChanged() {

        mAdapter.setData(getData());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // When scrolling is disabled, the super call is skipped and false is returned. The list
        // then neither intercepts nor scrolls, and touches go to the child views.
        return mDelegate.isMonthViewScrollable() && super.onInterceptTouchEvent(e);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return mDelegate.isMonthViewScrollable() && super.onTouchEvent(e);
    }

    /**
     * Jumps to the given day. It builds a Calendar with lunar data, makes it both the index and
     * the selected calendar in the delegate, scrolls to its month, redraws, notifies listeners,
     * and finally rebinds every row through the adapter.
     */
    public void scrollToCalendar(int year, int month, int day, boolean smoothScroll, boolean invokeListener) {
        isUsingScrollToCalendar = true;

        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setCurrentDay(calendar.equals(mDelegate.getCurrentDay()));
        LunarCalendar.setupLunarCalendar(calendar);

        mDelegate.mIndexCalendar = calendar;
        mDelegate.mSelectedCalendar = calendar;
        mDelegate.updateSelectCalendarScheme();

        // 根据年初偏移量，得到RecyclerView是第几个item(item 从0开始)
        int position = calendar.getYear() - mDelegate.getMinYear();
        int yearOffset = position * 12;
        // Example: a minimum of 2020-3 and a target of 2021-5 give 1 * 12 + 5 - 3 = 14. This
        // matches getData, where 2020 contributes ten months at positions 0 to 9. No range check
        // is done.
        int currentItem = yearOffset + calendar.getMonth() - mDelegate.getMinYearMonth();

        // When the target item is already the first visible one, or the jump is not smooth, no
        // idle callback would clear the flag. It is cleared here so the next user scroll is
        // handled normally.
        if (!smoothScroll || getCurrentItem() == currentItem) {
            isUsingScrollToCalendar = false;
        }

        setCurrentItem(currentItem, smoothScroll);

        // Right after a scroll request the target row may not be laid out yet, so this can be
        // null. updateSelected at the end still rebinds all rows.
        BaseMonthView monthView = (BaseMonthView) findViewWithTag(currentItem);
        if (monthView != null) {
            monthView.setSelectedCalendar(mDelegate.mIndexCalendar);
            monthView.invalidate();
        }

        // The select listener runs only when invokeListener is set, but the inner listener below
        // is told in every case.
        if (mDelegate.mCalendarSelectListener != null && invokeListener) {
            mDelegate.mCalendarSelectListener.onCalendarSelect(calendar, false);
        }


        if (mDelegate.mInnerListener != null) {
            mDelegate.mInnerListener.onMonthDateSelected(calendar, false);
        }

        updateSelected();
    }

    /**
     * Same jump as scrollToCalendar, but to the delegate's current day. It leaves the delegate's
     * selected and index calendars unchanged, and the select listener receives the existing
     * selected calendar, only while the list is visible.
     */
    public void scrollToCurrent(boolean smoothScroll) {
        isUsingScrollToCalendar = true;
        // Same formula as in scrollToCalendar: (year - minYear) * 12 + month - minYearMonth.
        int year = mDelegate.getCurrentDay().getYear() - mDelegate.getMinYear();
        int yearOffset = year * 12;
        int position = yearOffset + mDelegate.getCurrentDay().getMonth() - mDelegate.getMinYearMonth();

        if (!smoothScroll || getCurrentItem() == position) {
            isUsingScrollToCalendar = false;
        }

        setCurrentItem(position, smoothScroll);

        BaseMonthView monthView = findViewWithTag(position);
        if (monthView != null) {
            monthView.setSelectedCalendar(mDelegate.getCurrentDay());
            monthView.invalidate();
        }

        if (mDelegate.mCalendarSelectListener != null && getVisibility() == View.VISIBLE) {
            mDelegate.mCalendarSelectListener.onCalendarSelect(mDelegate.mSelectedCalendar, false);
        }
    }

    @Override
    public void setCurItem(int position) {
        setCurrentItem(position);
    }

    public void setCurrentItem(int position) {
        setCurrentItem(position, false);
    }

    /**
     * A smooth scroll runs through the scroll states and ends in the idle handler. For an instant
     * jump, the callers clear isUsingScrollToCalendar themselves.
     */
    public void setCurrentItem(int position, boolean smoothScroll) {

        if (smoothScroll) {
            smoothScrollToPosition(position);
        } else
            scrollToPosition(position);

    }

    /**
     * mDelegate must be assigned before init, because init's adapter setup and getData both read
     * it.
     */
    public void setup(CalendarViewDelegate delegate) {
        mDelegate = delegate;
        updateMonthViewHeight(mDelegate.getCurrentDay().getYear(), mDelegate.getCurrentDay().getMonth());
        init();
    }

    /**
     * Calls updateCurrentDate on each attached month view only, with no redraw request from here.
     */
    public void updateCurrentDate() {
        for (int i = 0; i < getChildCount(); i++) {

            MonthChildView monthChildView = findMonthChildView(getChildAt(i));

            if (monthChildView != null) {
                View childAt = monthChildView.getChildAt(0);
                if (childAt instanceof BaseMonthView) {
                    BaseMonthView monthView = (BaseMonthView) childAt;
                    monthView.updateCurrentDate();
                }
            }
        }
    }

    /**
     * Points the current month view's highlight at the delegate's selected calendar. Does nothing
     * if that row is not found.
     */
    public void updateDefaultSelect() {
        BaseMonthView monthView = findViewWithTag(getCurrentItem());

        if (monthView != null) {
            monthView.mCurrentItem = monthView.getSelectedIndex(mDelegate.mSelectedCalendar);
            monthView.invalidate();
        }
    }

    /**
     * Height changes need requestLayout rather than invalidate alone, so each attached month view
     * is measured again.
     */
    public final void updateItemHeight() {
        for (int i = 0; i < getChildCount(); i++) {

            MonthChildView monthChildView = findMonthChildView(getChildAt(i));

            if (monthChildView != null) {
                View childAt = monthChildView.getChildAt(0);
                if (childAt instanceof BaseMonthView) {
                    BaseMonthView monthView = (BaseMonthView) childAt;
                    monthView.updateItemHeight();
                    monthView.requestLayout();
                }
            }
        }
    }

    /**
     * updateMonthViewClass, updateScheme and updateSelected all rebind through
     * notifyDataSetChanged, and do nothing before an adapter is set.
     */
    public void updateMonthViewClass() {
        notifyAdapterDataSetChanged();
    }

    private void notifyAdapterDataSetChanged() {
        if (getAdapter() == null) {
            return;
        }
        getAdapter().notifyDataSetChanged();
    }

    /**
     * Rebuilds the month list first so positions follow the new range. Then, if the list is
     * visible, it jumps without animation to the selected calendar's month and reports that
     * calendar to both listeners.
     */
    public final void updateRange() {
        // 更新配置
        notifyDataSetChanged();

        // 月视图隐藏了，就不要更新了
        if (getVisibility() != VISIBLE) {
            return;
        }

        // 非点击更新的
        isUsingScrollToCalendar = false;

        // 获取跳转的位置信息
        Calendar calendar = mDelegate.mSelectedCalendar;
        // Reads mSelectedCalendar without a null check and uses the same position formula as
        // scrollToCalendar.
        int position = calendar.getYear() - mDelegate.getMinYear();
        int yearOffset = position * 12;
        int currentItem = yearOffset + calendar.getMonth() - mDelegate.getMinYearMonth();
        setCurrentItem(currentItem, false);

        BaseMonthView monthView = findViewWithTag(currentItem);
        if (monthView != null) {
            // The month view receives the index calendar, while the jump and the listeners use the
            // selected calendar.
            monthView.setSelectedCalendar(mDelegate.mIndexCalendar);
            monthView.invalidate();
        }

        // 内部更新监听
        if (mDelegate.mInnerListener != null) {
            mDelegate.mInnerListener.onMonthDateSelected(calendar, false);
        }

        if (mDelegate.mCalendarSelectListener != null) {
            mDelegate.mCalendarSelectListener.onCalendarSelect(calendar, false);
        }

        updateSelected();
    }

    public void updateScheme() {
        notifyAdapterDataSetChanged();
    }

    public void updateSelected() {
        notifyAdapterDataSetChanged();
    }

    public void updateShowMode() {
        for (int i = 0; i < getChildCount(); i++) {

            MonthChildView monthChildView = findMonthChildView(getChildAt(i));

            if (monthChildView != null) {
                View childAt = monthChildView.getChildAt(0);
                if (childAt instanceof BaseMonthView) {
                    BaseMonthView monthView = (BaseMonthView) childAt;
                    monthView.updateShowMode();
                    monthView.requestLayout();
                }
            }
        }
    }

    /**
     * A style change only needs a redraw, so invalidate is used here, whereas the show-mode,
     * item-height and week-start updates call requestLayout.
     */
    public final void updateStyle() {
        for (int i = 0; i < getChildCount(); i++) {

            MonthChildView monthChildView = findMonthChildView(getChildAt(i));

            if (monthChildView != null) {
                View childAt = monthChildView.getChildAt(0);
                if (childAt instanceof BaseMonthView) {
                    BaseMonthView monthView = (BaseMonthView) childAt;
                    monthView.updateStyle();
                    monthView.invalidate();
                }
            }
        }

    }

    /**
     * Re-lays out the attached month views with the new week start, then rebinds every row through
     * the adapter via updateSelected.
     */
    public void updateWeekStart() {

        for (int i = 0; i < getChildCount(); i++) {

            MonthChildView monthChildView = findMonthChildView(getChildAt(i));

            if (monthChildView != null) {
                View childAt = monthChildView.getChildAt(0);
                if (childAt instanceof BaseMonthView) {
                    BaseMonthView monthView = (BaseMonthView) childAt;
                    monthView.updateWeekStart();
                    monthView.requestLayout();
                }
            }
        }

        updateSelected();
    }


}
