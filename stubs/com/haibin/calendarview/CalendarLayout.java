// Stands in for the CalendarView library (com.haibin:calendarview): the vertical container that holds a calendar
// above its content; the month pager keeps a reference to it.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
