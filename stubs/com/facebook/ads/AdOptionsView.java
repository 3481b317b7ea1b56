// Stand-in for Meta Audience Network (com.facebook.android:audience-network-sdk), not served: the AdChoices view of a native ad.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public class AdOptionsView extends LinearLayout {
    public AdOptionsView(Context context, NativeAdBase ad, NativeAdLayout layout) {
        super(context);
        setContentDescription("AdChoices");
    }
}
