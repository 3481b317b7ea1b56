// Stand-in for the TopOn (AnyThink) SDK, not served: the base of a custom Banner network adapter.
package com.anythink.banner.unitgroup.api;

import android.view.View;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomBannerAdapter extends ATBaseAdAdapter {
    public abstract View getBannerView();

    public abstract boolean isAdReady();
}
