// Stand-in for the TopOn (AnyThink) SDK, not served: the base of a custom Interstitial network adapter.
package com.anythink.interstitial.unitgroup.api;

import android.app.Activity;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomInterstitialAdapter extends ATBaseAdAdapter {
    public abstract void show(Activity activity);

    public abstract boolean isAdReady();
}
