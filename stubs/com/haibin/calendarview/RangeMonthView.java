// Stands in for the CalendarView library (com.haibin:calendarview): a month view whose taps select a range of days
// (the first tap starts it, the next one on or after it ends it) and whose subclass draws each cell.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;

public abstract class RangeMonthView extends BaseMonthView {
    public RangeMonthView(Context context) {
        super(context);
    }

    private boolean isSelected(Calendar c) {
        Calendar start = mDelegate.mSelectedStartRangeCalendar, end = mDelegate.mSelectedEndRangeCalendar;
        return start != null && (end == null ? c.equals(start) : c.compareTo(start) >= 0 && c.compareTo(end) <= 0);
    }

    @Override
    void drawCell(Canvas canvas, int index, int x, int y) {
        Calendar c = mItems.get(index);
        boolean hasScheme = c.hasScheme(), selected = isSelected(c);
        boolean coversScheme = selected && onDrawSelected(canvas, c, x, y, hasScheme,
                index > 0 && isSelected(mItems.get(index - 1)), index < mItems.size() - 1 && isSelected(mItems.get(index + 1)));
        if (hasScheme && !coversScheme) onDrawScheme(canvas, c, x, y, selected);
        onDrawText(canvas, c, x, y, hasScheme, selected);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getAction() != MotionEvent.ACTION_UP) return e.getAction() == MotionEvent.ACTION_DOWN;
        int column = (int) ((e.getX() - getPaddingLeft()) / mItemWidth), index = (int) (e.getY() / mItemHeight) * 7 + column;
        if (column < 0 || column > 6 || index >= mItems.size() || !mDelegate.isInRange(mItems.get(index))) return true;
        Calendar c = mItems.get(index), start = mDelegate.mSelectedStartRangeCalendar;
        if (start == null || mDelegate.mSelectedEndRangeCalendar != null || c.compareTo(start) < 0) {
            mDelegate.mSelectedStartRangeCalendar = c;
            mDelegate.mSelectedEndRangeCalendar = null;
        } else {
            mDelegate.mSelectedEndRangeCalendar = c;
        }
        mDelegate.mIndexCalendar = c;
        if (mDelegate.mInnerListener != null) mDelegate.mInnerListener.onMonthDateSelected(c, true);
        performClick();
        return true;
    }

    /** Draws a selected day; isSelectedPre/Next tell whether the days before and after are selected too.
     *  Returns true when the drawing covers the day's scheme, which is then not drawn. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                                              boolean isSelectedPre, boolean isSelectedNext);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);
}
