package com.jalvator.ads.optAdApi.listener;

import com.jalvator.ads.optAdApi.bean.OptAdError;
import com.jalvator.ads.optAdApi.bean.OptAdInfo;
import com.jalvator.ads.optAdApi.bean.OptStatus;

/** Load listener that also hears the end of each single instance's load. */
public interface OptAdLoadExListener extends OptAdLoadListener {

    void onInstanceLoadEnd(OptStatus status, OptAdInfo info, OptAdError error);
}
