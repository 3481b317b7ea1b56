// Stand-in for Meta Audience Network (com.facebook.android:audience-network-sdk), not served: a native banner ad: the whole ad view takes the clicks.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.Collections;

public class NativeBannerAd extends NativeAdBase {
    public NativeBannerAd(Context context, String placementId) {
        super(context, placementId);
    }

    public void registerViewForInteraction(View view, MediaView iconView) {
        register(Collections.singletonList(view));
    }
}
