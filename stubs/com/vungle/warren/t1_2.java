// Stand-in for the Vungle SDK 6 (com.vungle:publisher-sdk-android), not served, under its obfuscated names: VungleBanner, the banner view (c = renderAd, b = finishAd; y = ad visible, w = destroyed, B = play callback).
package com.vungle.warren;

import android.content.Context;
import android.widget.RelativeLayout;

public class t1_2 extends RelativeLayout {
    final String placementId;
    public boolean y, w;
    public f0_2 B;
    private boolean rendered;

    t1_2(Context context, String placementId, f0_2 callback) {
        super(context);
        this.placementId = placementId;
        B = callback;
    }

    /** Renders the loaded ad: it starts and is viewed once. */
    public void c() {
        if (rendered || w || B == null) return;
        rendered = true;
        f0_2 cb = B;
        Vungle.post(() -> {
            cb.b(placementId);
            cb.h(placementId);
        });
    }

    /** Finishes the ad; with the flag it also reports its end. */
    public void b(boolean isFinishedByApi) {
        removeAllViews();
        if (isFinishedByApi && rendered && B != null) B.i(placementId);
        rendered = false;
    }
}
