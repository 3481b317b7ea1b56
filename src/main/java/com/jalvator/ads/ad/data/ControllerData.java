package com.jalvator.ads.ad.data;

/** Load strategy modes of a placement rule (the "mode" of its setting). */
public final class ControllerData {

    public static final int STRATEGY_MODE_WATERFALL = 1;
    public static final int STRATEGY_MODE_MIX = 2;
    public static final int STRATEGY_MODE_MIX_LITE = 3;

    private ControllerData() {
    }
}
