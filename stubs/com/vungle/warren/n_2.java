// Stand-in for the Vungle SDK 6 (com.vungle:publisher-sdk-android), not served, under its obfuscated names: Banners (b = loadBanner, a = getBanner).
package com.vungle.warren;

import android.app.ActivityThread;

import com.vungle.warren.error.VungleException;

public class n_2 {
    public static void b(String placementId, String bid, l config, z_2 callback) {
        Vungle.loadAd(placementId, bid, config, callback);
    }

    /** The banner view of a loaded placement, or null (after an error to the callback) when none is loaded. */
    public static t1_2 a(String placementId, String bid, l config, f0_2 callback) {
        if (!Vungle.isInitialized()) {
            Vungle.post(() -> callback.a(new VungleException(VungleException.VUNGLE_NOT_INITIALIZED), placementId));
            return null;
        }
        return new t1_2(ActivityThread.currentApplication(), placementId, callback);
    }
}
