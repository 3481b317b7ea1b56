package com.ui.basers;

/**
 * Font resource IDs. The font files themselves are resolved at runtime through the resources by
 * these IDs.
 */
public final class R$font {
    public static final int rubik_regular = 2131296258;
    public static final int rubik_semibold = 2131296259;
}
