/*
 * Holds shared color and animation timing constants, with the colors parsed once from hex strings
 * when the class loads.
 */
package app.theme;

import android.graphics.Color;

public final class ThemeColors {
    public static final int darkBackground = Color.parseColor("#121212");
    /**
     * Eight-digit strings are read as ARGB, so this is black with alpha 0x55.
     */
    public static final int overlayLight = Color.parseColor("#55000000");
    public static int duration = 300;
    public static int overlayDarkColor = Color.parseColor("#7F000000");
}
