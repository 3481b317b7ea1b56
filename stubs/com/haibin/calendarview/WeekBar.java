// Stands in for the CalendarView library (com.haibin:calendarview): the row of weekday names above the months.
package com.haibin.calendarview;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;

public class WeekBar extends LinearLayout {
    public WeekBar(Context context) {
        super(context);
        int height = (int) (40 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < 7; i++) {
            TextView name = new TextView(context);
            name.setGravity(Gravity.CENTER);
            name.setTextSize(12);
            addView(name, new LayoutParams(0, height, 1));
        }
    }

    /** Names the days from weekStart (java.util.Calendar.SUNDAY...) on and marks the selected day's. */
    void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
        String[] names = DateFormatSymbols.getInstance().getShortWeekdays();
        for (int i = 0; i < 7; i++) {
            int day = (weekStart - 1 + i) % 7 + 1;
            TextView name = (TextView) getChildAt(i);
            name.setText(names[day]);
            name.setTextColor(calendar != null && calendar.getWeek() == day - 1 ? 0xFF2F80FF : 0xFF999999);
        }
    }
}
