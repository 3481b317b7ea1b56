// Stands in for the CalendarView library (com.haibin:calendarview): a month list or pager by its current item.
package com.haibin.calendarview;

interface IMonthPage {
    int getCurItem();

    void setCurItem(int position);
}
