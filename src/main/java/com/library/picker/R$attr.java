/*
 * Holds int ids for the attributes of two picker widgets, the dt_ group and the np_ group, plus
 * one style attribute. Within each group the names are in alphabetical order and the values rise
 * by one per constant. R$styleable lists the same values in the same order, so its index constants
 * line up with these ids.
 */
package com.library.picker;

public final class R$attr {
    /**
     * The dt_ ids run from 0x7f040210 to 0x7f040218, nine values in all.
     * R$styleable.DateTimePicker holds them in this exact order.
     */
    public static final int dt_dividerColor = 0x7f040210;
    public static final int dt_layout = 0x7f040211;
    public static final int dt_normalTextSize = 0x7f040212;
    public static final int dt_selectTextSize = 0x7f040213;
    public static final int dt_selectedTextBold = 0x7f040214;
    public static final int dt_showLabel = 0x7f040215;
    public static final int dt_textBold = 0x7f040216;
    public static final int dt_textColor = 0x7f040217;
    public static final int dt_themeColor = 0x7f040218;
    /**
     * The np_ ids run from 0x7f040442 to 0x7f040467, 38 consecutive values that start well after
     * the dt_ block ends. R$styleable.NumberPicker holds them in this order.
     */
    public static final int np_accessibilityDescriptionEnabled = 0x7f040442;
    public static final int np_divider = 0x7f040443;
    public static final int np_dividerColor = 0x7f040444;
    public static final int np_dividerDistance = 0x7f040445;
    public static final int np_dividerLength = 0x7f040446;
    public static final int np_dividerThickness = 0x7f040447;
    public static final int np_dividerType = 0x7f040448;
    public static final int np_fadingEdgeEnabled = 0x7f040449;
    public static final int np_fadingEdgeStrength = 0x7f04044a;
    public static final int np_formatter = 0x7f04044b;
    public static final int np_height = 0x7f04044c;
    public static final int np_hideWheelUntilFocused = 0x7f04044d;
    public static final int np_itemSpacing = 0x7f04044e;
    public static final int np_lineSpacingMultiplier = 0x7f04044f;
    /**
     * np_max comes before np_min because the order is alphabetical, not by meaning. Each has its
     * own id, one apart.
     */
    public static final int np_max = 0x7f040450;
    public static final int np_maxFlingVelocityCoefficient = 0x7f040451;
    public static final int np_min = 0x7f040452;
    public static final int np_order = 0x7f040453;
    public static final int np_orientation = 0x7f040454;
    public static final int np_scrollerEnabled = 0x7f040455;
    public static final int np_selectedTextAlign = 0x7f040456;
    public static final int np_selectedTextBold = 0x7f040457;
    public static final int np_selectedTextColor = 0x7f040458;
    public static final int np_selectedTextSize = 0x7f040459;
    public static final int np_selectedTextStrikeThru = 0x7f04045a;
    public static final int np_selectedTextUnderline = 0x7f04045b;
    public static final int np_selectedTypeface = 0x7f04045c;
    public static final int np_textAlign = 0x7f04045d;
    public static final int np_textBold = 0x7f04045e;
    public static final int np_textColor = 0x7f04045f;
    public static final int np_textSize = 0x7f040460;
    public static final int np_textStrikeThru = 0x7f040461;
    public static final int np_textUnderline = 0x7f040462;
    public static final int np_typeface = 0x7f040463;
    public static final int np_value = 0x7f040464;
    public static final int np_wheelItemCount = 0x7f040465;
    public static final int np_width = 0x7f040466;
    public static final int np_wrapSelectorWheel = 0x7f040467;
    /**
     * This id stands apart from the np_ run and appears in neither R$styleable array.
     */
    public static final int numberPickerStyle = 0x7f040473;
}
