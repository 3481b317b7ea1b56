package com.jalvator.ads.optActualAd.impl;

import adcallback.InitCallback;
import platform.ShowAdapter;

/** One ad network known to the SDK: its id, its ad factory and its initialisation. */
public interface AdPlatform extends c_2 {

    int getAdPlatformId();

    Class<? extends ShowAdapter> getShowAdapterClass();

    void init(InitCallback callback);

    boolean isInitSucceed();
}
