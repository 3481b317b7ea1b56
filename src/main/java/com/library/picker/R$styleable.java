/*
 * Pairs each attribute-id array with index constants. DateTimePicker holds the nine dt_ ids and
 * NumberPicker holds the 38 np_ ids from R$attr, and each index constant gives that attribute's
 * position in its array. Lookup works by position, so an index constant and its array entry must
 * always change together.
 */
package com.library.picker;

public final class R$styleable {
    /**
     * Indices 0 to 8 follow the alphabetical order of the dt_ names and of DateTimePicker's
     * entries. For example, DateTimePicker_dt_selectTextSize is 3, and DateTimePicker[3] is
     * 0x7f040213, the value of R$attr.dt_selectTextSize.
     */
    public static final int DateTimePicker_dt_dividerColor = 0;
    public static final int DateTimePicker_dt_layout = 1;
    public static final int DateTimePicker_dt_normalTextSize = 2;
    public static final int DateTimePicker_dt_selectTextSize = 3;
    public static final int DateTimePicker_dt_selectedTextBold = 4;
    public static final int DateTimePicker_dt_showLabel = 5;
    public static final int DateTimePicker_dt_textBold = 6;
    public static final int DateTimePicker_dt_textColor = 7;
    public static final int DateTimePicker_dt_themeColor = 8;
    /**
     * Indices 0 to 37 cover all 38 np_ attributes in alphabetical order. For example,
     * NumberPicker_np_dividerColor is 2, and NumberPicker[2] is 0x7f040444, which matches
     * R$attr.np_dividerColor.
     */
    public static final int NumberPicker_np_accessibilityDescriptionEnabled = 0;
    public static final int NumberPicker_np_divider = 1;
    public static final int NumberPicker_np_dividerColor = 2;
    public static final int NumberPicker_np_dividerDistance = 3;
    public static final int NumberPicker_np_dividerLength = 4;
    public static final int NumberPicker_np_dividerThickness = 5;
    public static final int NumberPicker_np_dividerType = 6;
    public static final int NumberPicker_np_fadingEdgeEnabled = 7;
    public static final int NumberPicker_np_fadingEdgeStrength = 8;
    public static final int NumberPicker_np_formatter = 9;
    public static final int NumberPicker_np_height = 10;
    public static final int NumberPicker_np_hideWheelUntilFocused = 11;
    public static final int NumberPicker_np_itemSpacing = 12;
    public static final int NumberPicker_np_lineSpacingMultiplier = 13;
    public static final int NumberPicker_np_max = 14;
    public static final int NumberPicker_np_maxFlingVelocityCoefficient = 15;
    public static final int NumberPicker_np_min = 16;
    public static final int NumberPicker_np_order = 17;
    public static final int NumberPicker_np_orientation = 18;
    public static final int NumberPicker_np_scrollerEnabled = 19;
    public static final int NumberPicker_np_selectedTextAlign = 20;
    public static final int NumberPicker_np_selectedTextBold = 21;
    public static final int NumberPicker_np_selectedTextColor = 22;
    public static final int NumberPicker_np_selectedTextSize = 23;
    public static final int NumberPicker_np_selectedTextStrikeThru = 24;
    public static final int NumberPicker_np_selectedTextUnderline = 25;
    public static final int NumberPicker_np_selectedTypeface = 26;
    public static final int NumberPicker_np_textAlign = 27;
    public static final int NumberPicker_np_textBold = 28;
    public static final int NumberPicker_np_textColor = 29;
    public static final int NumberPicker_np_textSize = 30;
    public static final int NumberPicker_np_textStrikeThru = 31;
    public static final int NumberPicker_np_textUnderline = 32;
    public static final int NumberPicker_np_typeface = 33;
    public static final int NumberPicker_np_value = 34;
    public static final int NumberPicker_np_wheelItemCount = 35;
    public static final int NumberPicker_np_width = 36;
    public static final int NumberPicker_np_wrapSelectorWheel = 37;
    /**
     * The entries are in ascending value order, which is also index order. Putting a new attribute
     * in the middle means renumbering every later index constant.
     */
    public static final int[] DateTimePicker = {
            0x7f040210, 0x7f040211, 0x7f040212, 0x7f040213,
            0x7f040214, 0x7f040215, 0x7f040216, 0x7f040217,
            0x7f040218
    };
    /**
     * Built the same way as DateTimePicker, ending at index 37 with np_wrapSelectorWheel.
     * R$attr.numberPickerStyle is not among these entries, so it has no index constant.
     */
    public static final int[] NumberPicker = {
            0x7f040442, 0x7f040443, 0x7f040444, 0x7f040445,
            0x7f040446, 0x7f040447, 0x7f040448, 0x7f040449,
            0x7f04044a, 0x7f04044b, 0x7f04044c, 0x7f04044d,
            0x7f04044e, 0x7f04044f, 0x7f040450, 0x7f040451,
            0x7f040452, 0x7f040453, 0x7f040454, 0x7f040455,
            0x7f040456, 0x7f040457, 0x7f040458, 0x7f040459,
            0x7f04045a, 0x7f04045b, 0x7f04045c, 0x7f04045d,
            0x7f04045e, 0x7f04045f, 0x7f040460, 0x7f040461,
            0x7f040462, 0x7f040463, 0x7f040464, 0x7f040465,
            0x7f040466, 0x7f040467
    };
}
