/*
 * Holds integer IDs for style resources as compile-time constants. They cover dialog and
 * bottom-sheet styles, ripples, shapeable-image corner styles and short codes such as T1_14 and
 * C6_24. Values rise in the order of the names sorted as strings, with all capitalised names
 * before the lowercase ones. A style's ID therefore cannot be derived from its neighbours; only
 * the constant itself is reliable.
 */
package com.ui.basers;

public final class R$style {
    /**
     * Names compare by character code, so the uppercase names run from here to T6_20, and b1
     * onward follow with higher IDs.
     */
    public static final int BottomSheetStyle = 2132083015;
    public static final int C5_14 = 2132083016;
    public static final int C6_14 = 2132083017;
    public static final int C6_20_bold = 2132083018;
    public static final int C6_24 = 2132083019;
    /**
     * C6_38_bold_barlow precedes C6_7_14_bold because '3' sorts before '7'; the numbers inside
     * these names are compared as text, not as numbers.
     */
    public static final int C6_38_bold_barlow = 2132083020;
    public static final int C6_7_14_bold = 2132083021;
    /**
     * IDs jump from 2132083021 to 2132083025 here, so adjacent styles are not always one apart.
     */
    public static final int CommonBottomDialogStyle = 2132083025;
    public static final int CommonDialogAnimation = 2132083026;
    public static final int CommonDialogStyle = 2132083027;
    public static final int FgRipple = 2132083030;
    public static final int Ripple = 2132083068;
    /**
     * ShapeableImageview_Circle_Style comes before the corner styles because 'C' sorts below 'c'.
     * Within the corner group 10dp comes first, 2dp follows 26dp, and 9dp comes last.
     */
    public static final int ShapeableImageview_Circle_Style = 2132083148;
    public static final int ShapeableImageview_corner_10dp_Style = 2132083149;
    public static final int ShapeableImageview_corner_12dp_Style = 2132083150;
    public static final int ShapeableImageview_corner_14dp_Style = 2132083151;
    public static final int ShapeableImageview_corner_16dp_Style = 2132083152;
    public static final int ShapeableImageview_corner_18dp_Style = 2132083153;
    public static final int ShapeableImageview_corner_20dp_Style = 2132083154;
    public static final int ShapeableImageview_corner_24dp_Style = 2132083155;
    public static final int ShapeableImageview_corner_26dp_Style = 2132083156;
    public static final int ShapeableImageview_corner_2dp_Style = 2132083157;
    public static final int ShapeableImageview_corner_4dp_Style = 2132083158;
    public static final int ShapeableImageview_corner_6dp_Style = 2132083159;
    public static final int ShapeableImageview_corner_8dp_Style = 2132083160;
    public static final int ShapeableImageview_corner_9dp_Style = 2132083161;
    /**
     * The two single-corner styles follow 9dp because the letters b and t sort after digits.
     */
    public static final int ShapeableImageview_corner_bottom_right_18dp_Style = 2132083162;
    public static final int ShapeableImageview_corner_top_18dp_Style = 2132083163;
    public static final int T1_10 = 2132083166;
    public static final int T1_12 = 2132083167;
    public static final int T1_13 = 2132083168;
    public static final int T1_14 = 2132083169;
    public static final int T1_15 = 2132083170;
    public static final int T1_16 = 2132083171;
    public static final int T1_18 = 2132083172;
    public static final int T1_20 = 2132083173;
    public static final int T1_22 = 2132083174;
    public static final int T1_24 = 2132083175;
    public static final int T1_26 = 2132083176;
    public static final int T1_28 = 2132083177;
    public static final int T1_40 = 2132083178;
    /**
     * T1_8 holds the highest T1 ID, placed after T1_40 by string order.
     */
    public static final int T1_8 = 2132083179;
    public static final int T2_12 = 2132083180;
    public static final int T2_14 = 2132083181;
    public static final int T2_16 = 2132083182;
    public static final int T2_18 = 2132083183;
    public static final int T2_20 = 2132083184;
    public static final int T2_24 = 2132083185;
    public static final int T3_10 = 2132083186;
    public static final int T3_11 = 2132083187;
    public static final int T3_12 = 2132083188;
    public static final int T3_13 = 2132083189;
    public static final int T3_14 = 2132083190;
    public static final int T3_16 = 2132083191;
    public static final int T3_18 = 2132083192;
    public static final int T4_10 = 2132083193;
    public static final int T4_14 = 2132083194;
    public static final int T4_16 = 2132083195;
    public static final int T4_24 = 2132083196;
    public static final int T4_28 = 2132083197;
    public static final int T4_32 = 2132083198;
    public static final int T4_40 = 2132083199;
    public static final int T5_12 = 2132083200;
    public static final int T5_14 = 2132083201;
    public static final int T5_16 = 2132083202;
    public static final int T5_20 = 2132083203;
    public static final int T5_40 = 2132083204;
    public static final int T6_12 = 2132083205;
    public static final int T6_14 = 2132083206;
    public static final int T6_20 = 2132083207;
    /**
     * The step from T6_20 (2132083207) to b1 (2132083944) is 737, the widest between neighbours in
     * this class.
     */
    public static final int b1 = 2132083944;
    public static final int b1_1 = 2132083945;
    public static final int b2 = 2132083946;
    public static final int b2_1 = 2132083947;
    public static final int b3 = 2132083948;
    public static final int b4 = 2132083949;
    public static final int red_bubble = 2132083988;
    public static final int switchStyle_c5 = 2132083989;
    public static final int white_11 = 2132084011;
    public static final int white_12 = 2132084012;
    public static final int white_13 = 2132084013;
    public static final int white_30 = 2132084014;
}
