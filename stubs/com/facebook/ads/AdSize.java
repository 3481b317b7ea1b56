// Stand-in for Meta Audience Network (com.facebook.android:audience-network-sdk), not served: banner sizes (height in dp).
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(-1, 50);
    public static final AdSize RECTANGLE_HEIGHT_250 = new AdSize(-1, 250);
    public final int width, height;

    AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
