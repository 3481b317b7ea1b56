/*
 * Holds integer IDs for color resources as public compile-time constants, one per named color
 * pair.
 */
package com.ui.basers;

public final class R$color {
    /**
     * Values rise in the order of the names compared as strings, so color_white70_white precedes
     * color_white_c5 because '7' sorts before '_'. The run has gaps, for example 2131099841 jumps
     * to 2131099866, so a neighbouring color cannot be found by adding one.
     */
    public static final int color_c3_c5 = 2131099839;
    public static final int color_c5_t5 = 2131099840;
    public static final int color_c5_white = 2131099841;
    public static final int color_i1_1_c5 = 2131099866;
    public static final int color_i1_c5 = 2131099867;
    public static final int color_i1_i1_5 = 2131099868;
    public static final int color_t1_c5 = 2131099905;
    public static final int color_t1_t5 = 2131099907;
    public static final int color_t2_c5 = 2131099909;
    public static final int color_t2_t5 = 2131099911;
    public static final int color_t3_c5 = 2131099913;
    public static final int color_t5_c5 = 2131099915;
    public static final int color_white70_white = 2131099947;
    public static final int color_white_c5 = 2131099948;
    public static final int color_white_t1 = 2131099949;
    public static final int color_white_t4 = 2131099950;
    public static final int color_white_t5 = 2131099951;
    public static final int color_white_white30 = 2131099952;
}
