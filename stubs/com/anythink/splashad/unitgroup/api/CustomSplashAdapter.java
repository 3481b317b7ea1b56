// Stand-in for the TopOn (AnyThink) SDK, not served: the base of a custom Splash network adapter.
package com.anythink.splashad.unitgroup.api;

import android.app.Activity;
import android.view.ViewGroup;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomSplashAdapter extends ATBaseAdAdapter {
    public abstract void show(Activity activity, ViewGroup container);

    public abstract boolean isAdReady();
}
