package com.jalvator.ads.optAdApi.listener;

import com.jalvator.ads.optAdApi.bean.OptAdError;
import com.jalvator.ads.optAdApi.bean.OptAdInfo;
import com.jalvator.ads.optAdApi.bean.OptStatus;

/** Result of a placement's load: the first ad filled, then the end of the load. */
public interface OptAdLoadListener {

    void onAdLoadFirst(OptAdInfo info);

    void onAdLoadEnd(OptStatus status, OptAdInfo info, OptAdError error);

    /** A load was asked for while the placement was still loading; it runs once that load ends. */
    default void cannotConcurrencyLoadByPlacementIsLoading() {
    }
}
