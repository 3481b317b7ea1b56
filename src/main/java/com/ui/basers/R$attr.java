/*
 * Holds integer attribute IDs. The six b11_1 values run consecutively from 2130968700. The four
 * rcv values reappear, in the same order, in R$styleable.RadiusCardView.
 */
package com.ui.basers;

public final class R$attr {
    public static final int b11_1_Select_color = 2130968700;
    public static final int b11_1_check_color = 2130968701;
    public static final int b11_1_round = 2130968702;
    public static final int b11_1_select = 2130968703;
    public static final int b11_1_unSelect_color = 2130968704;
    public static final int b11_1_unSelect_stroke = 2130968705;
    public static final int rcv_bottomLeftRadiu = 2130969807;
    public static final int rcv_bottomRightRadiu = 2130969808;
    public static final int rcv_topLeftRadiu = 2130969809;
    public static final int rcv_topRightRadiu = 2130969810;
}
