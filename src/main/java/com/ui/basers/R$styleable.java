/*
 * Groups attribute IDs into arrays for two custom attribute sets, each followed by index constants
 * naming an attribute's slot.
 */
package com.ui.basers;

public final class R$styleable {
    /**
     * Elements equal the six b11_1 attribute IDs in ascending order; the index constants 0 to 5
     * below must stay in step with this order.
     */
    public static final int[] CommonB11_1 = { 2130968700, 2130968701, 2130968702, 2130968703, 2130968704, 2130968705 };
    public static final int CommonB11_1_b11_1_Select_color = 0;
    public static final int CommonB11_1_b11_1_check_color = 1;
    public static final int CommonB11_1_b11_1_round = 2;
    public static final int CommonB11_1_b11_1_select = 3;
    public static final int CommonB11_1_b11_1_unSelect_color = 4;
    public static final int CommonB11_1_b11_1_unSelect_stroke = 5;
    /**
     * Slots follow name order: bottomLeft 0, bottomRight 1, topLeft 2, topRight 3.
     */
    public static final int[] RadiusCardView = { 2130969807, 2130969808, 2130969809, 2130969810 };
    public static final int RadiusCardView_rcv_bottomLeftRadiu = 0;
    public static final int RadiusCardView_rcv_bottomRightRadiu = 1;
    public static final int RadiusCardView_rcv_topLeftRadiu = 2;
    public static final int RadiusCardView_rcv_topRightRadiu = 3;
}
