/*
 * Holds the integer IDs of four animation resources as compile-time constants.
 */
package com.ui.basers;

public final class R$anim {

    public static final int common_dialog_in = 2130771995;
    public static final int common_dialog_out = 2130771996;
    public static final int item_animation_from_bottom = 2130772002;
    public static final int layout_animation_from_bottom = 2130772003;
}
