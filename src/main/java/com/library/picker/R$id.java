/*
 * Gives each name a distinct int id. The names cover alignment choices, orientations, ascending
 * and descending order, an input id and one id for each date-time unit, all in alphabetical order.
 */
package com.library.picker;

public final class R$id {
    public static final int ascending = 0x7f0a0219;
    public static final int block = 0x7f0a023a;
    public static final int descending = 0x7f0a02d6;
    public static final int horizontal = 0x7f0a0371;
    public static final int np__numberpicker_input = 0x7f0a0624;
    /**
     * There is one id per unit, from year through second. Their values follow the input id one
     * apart, in alphabetical order (day, hour, minute, month, second, year) rather than calendar
     * order.
     */
    public static final int np_datetime_day = 0x7f0a0625;
    public static final int np_datetime_hour = 0x7f0a0626;
    public static final int np_datetime_minute = 0x7f0a0627;
    public static final int np_datetime_month = 0x7f0a0628;
    public static final int np_datetime_second = 0x7f0a0629;
    public static final int np_datetime_year = 0x7f0a062a;
    /**
     * Selected text and plain text each have left, center and right alignment ids.
     */
    public static final int selectedTextAlignCenter = 0x7f0a06d4;
    public static final int selectedTextAlignLeft = 0x7f0a06d5;
    public static final int selectedTextAlignRight = 0x7f0a06d6;
    public static final int side_lines = 0x7f0a06e3;
    public static final int textAlignCenter = 0x7f0a0739;
    public static final int textAlignLeft = 0x7f0a073a;
    public static final int textAlignRight = 0x7f0a073b;
    public static final int underline = 0x7f0a08b3;
    public static final int vertical = 0x7f0a08c0;
}
