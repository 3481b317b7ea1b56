/*
 * Holds three int layout ids, one for each named date or number picker layout.
 */
package com.library.picker;

public final class R$layout {
    public static final int dt_layout_date_picker = 0x7f0d01a9;
    public static final int dt_layout_date_picker_globalization = 0x7f0d01aa;
    public static final int dt_number_picker_material = 0x7f0d01ab;
}
