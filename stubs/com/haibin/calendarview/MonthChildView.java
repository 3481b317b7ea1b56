// Stands in for the CalendarView library (com.haibin:calendarview): the holder of one month view (its only child).
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MonthChildView extends FrameLayout {
    public MonthChildView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
