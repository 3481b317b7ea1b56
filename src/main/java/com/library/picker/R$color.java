/*
 * Holds int ids for a color palette: primary, accent, divider and text shades, each a distinct
 * constant.
 */
package com.library.picker;

public final class R$color {
    public static final int colorAccent = 0x7f0600b2;
    public static final int colorAccentDark = 0x7f0600b3;
    public static final int colorAccentLight = 0x7f0600b4;
    public static final int colorDivider = 0x7f0600b5;
    public static final int colorPrimary = 0x7f0600b6;
    public static final int colorPrimaryDark = 0x7f0600b7;
    /**
     * Text colors come in black, gray and white variants plus a hint color. The values continue
     * one apart from colorAccent onward.
     */
    public static final int colorTextBlack = 0x7f0600b8;
    public static final int colorTextBlackLight = 0x7f0600b9;
    public static final int colorTextGray = 0x7f0600ba;
    public static final int colorTextGrayDark = 0x7f0600bb;
    public static final int colorTextGrayLight = 0x7f0600bc;
    public static final int colorTextHint = 0x7f0600bd;
    public static final int colorTextWhite = 0x7f0600be;
}
