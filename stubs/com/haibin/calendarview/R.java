// TEMPORARY (calendar helper's test only): aapt --extra-packages com.haibin.calendarview should make this.
package com.haibin.calendarview;

public final class R {
    public static final class layout {
        public static final int cv_layout_calendar_h_view = com.appsky.healthtracker.water.reminder.R.layout.cv_layout_calendar_h_view;
        public static final int cv_layout_calendar_v_view = com.appsky.healthtracker.water.reminder.R.layout.cv_layout_calendar_v_view;
        public static final int item_month_page = com.appsky.healthtracker.water.reminder.R.layout.item_month_page;
        public static final int item_year_page = com.appsky.healthtracker.water.reminder.R.layout.item_year_page;
    }

    public static final class id {
        public static final int vp_month = com.appsky.healthtracker.water.reminder.R.id.vp_month;
        public static final int selectLayout = com.appsky.healthtracker.water.reminder.R.id.selectLayout;
        public static final int view_month = com.appsky.healthtracker.water.reminder.R.id.view_month;
        public static final int tv_month = com.appsky.healthtracker.water.reminder.R.id.tv_month;
        public static final int tv_complete = com.appsky.healthtracker.water.reminder.R.id.tv_complete;
        public static final int tv_year = com.appsky.healthtracker.water.reminder.R.id.tv_year;
        public static final int rv_year = com.appsky.healthtracker.water.reminder.R.id.rv_year;
    }
}
