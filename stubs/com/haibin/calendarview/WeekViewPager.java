// Stands in for the CalendarView library (com.haibin:calendarview): the one-week pager. It shows only in a folded
// CalendarLayout, which no screen of the app has, so it stays hidden and the month pages take the paging.
package com.haibin.calendarview;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

public final class WeekViewPager extends ViewPager {
    public WeekViewPager(Context context) {
        super(context);
        setVisibility(GONE);
    }
}
