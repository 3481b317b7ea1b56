package com.jalvator.ads.optAdApi.listener;

import com.jalvator.ads.optAdApi.bean.OptAdInfo;

/** Show listener of the ads rendered into a view (banner, native), which also hears refreshes. */
public interface OptAdRenderShowListener extends OptAdShowListener {

    void onAdRefresh(OptAdInfo info);
}
