package common;

import android.graphics.Color;

/** Default colours of the banner and mixed banner views. */
public final class BannerSize {

    /** No text colour given: the network's own. */
    public static final int DEFAULT_COLOR = Color.TRANSPARENT;
    public static final int bgColor = DEFAULT_COLOR;

    private BannerSize() {
    }
}
