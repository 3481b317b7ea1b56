// Stands in for the CalendarView library (com.haibin:calendarview): base of the month views. Lays a month out as
// rows of 7 day cells (with the neighbouring months' days filling the first and last row) and draws each cell
// through its subclass.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseMonthView extends View {
    CalendarViewDelegate mDelegate;
    List<Calendar> mItems = new ArrayList<>();
    /** Index of the selected day's cell, -1 for none. */
    int mCurrentItem = -1;
    private int mYear, mMonth;
    protected int mItemWidth, mItemHeight;
    protected float mTextBaseLine;
    protected final Paint mCurMonthTextPaint = textPaint(), mOtherMonthTextPaint = textPaint(), mSelectTextPaint = textPaint();

    public BaseMonthView(Context context) {
        super(context);
    }

    private static Paint textPaint() {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setTextAlign(Paint.Align.CENTER);
        return p;
    }

    /** Shows the month (1-12) of the year with the delegate's days, style and selection. */
    void setup(CalendarViewDelegate delegate, int year, int month) {
        mDelegate = delegate;
        mYear = year;
        mMonth = month;
        updateStyle();
        updateItemHeight();
        initCalendar();
    }

    private void initCalendar() {
        mItems = CalendarUtil.initCalendarForMonthView(mYear, mMonth, mDelegate);
        setSelectedCalendar(mDelegate.mSelectedCalendar);
        requestLayout();
        invalidate();
    }

    int getSelectedIndex(Calendar calendar) { return mItems.indexOf(calendar); }

    void setSelectedCalendar(Calendar calendar) { mCurrentItem = getSelectedIndex(calendar); }

    void updateCurrentDate() {
        Calendar today = mDelegate.getCurrentDay();
        for (Calendar c : mItems) c.setCurrentDay(c.equals(today));
        invalidate();
    }

    void updateItemHeight() {
        mItemHeight = mDelegate.getCalendarItemHeight();
        Paint.FontMetrics m = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (m.ascent + m.descent) / 2;
    }

    /** The rows are worked out again from the month. */
    void updateShowMode() { initCalendar(); }

    void updateStyle() {
        mCurMonthTextPaint.setColor(mDelegate.getCurrentMonthTextColor());
        mOtherMonthTextPaint.setColor(mDelegate.getOtherMonthTextColor());
        mSelectTextPaint.setColor(mDelegate.getSelectedTextColor());
        for (Paint p : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mSelectTextPaint}) p.setTextSize(mDelegate.getDayTextSize());
    }

    /** The cells are laid out again from the delegate's first day of the week. */
    void updateWeekStart() { initCalendar(); }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), mItems.size() / 7 * mItemHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mItemWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7;
        onPreviewHook();
        for (int i = 0; i < mItems.size(); i++) {
            drawCell(canvas, i, getPaddingLeft() + i % 7 * mItemWidth, i / 7 * mItemHeight);
        }
    }

    /** Called before the cells are drawn, once the cell size is known. */
    protected abstract void onPreviewHook();

    abstract void drawCell(Canvas canvas, int index, int x, int y);
}
