package com.jalvator.ads.optAdApi.listener;

import com.jalvator.ads.optAdApi.bean.OptAdError;
import com.jalvator.ads.optAdApi.bean.OptAdInfo;

/** Events of a shown ad. */
public interface OptAdShowListener {

    void onAdShowSuccess(OptAdInfo info);

    void onAdShowFailed(OptAdInfo info, OptAdError error);

    void onAdClicked(OptAdInfo info);

    void onAdClose(OptAdInfo info);

    void onAdReward(OptAdInfo info, int amount);

    void onAdmobPingBack(OptAdInfo info);
}
