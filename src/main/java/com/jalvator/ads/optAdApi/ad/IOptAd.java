package com.jalvator.ads.optAdApi.ad;

import com.jalvator.ads.optAdApi.bean.OptAdInfo;
import com.jalvator.ads.optAdApi.listener.OptAdLoadListener;

/** One placement of one ad type: load, readiness, show marking and release. */
public interface IOptAd {

    int getAdType();

    boolean isLoadComplete();

    OptAdInfo isReady();

    OptAdInfo isReady(String scene);

    void loadAd(boolean isAutoLoad, OptAdLoadListener listener);

    void shouldShow(String scene);

    void destroy();

    void stopAutoLoad();
}
