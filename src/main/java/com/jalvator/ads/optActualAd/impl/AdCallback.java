package com.jalvator.ads.optActualAd.impl;

import androidx.annotation.Nullable;

import com.jalvator.ads.ad.model.AdPaid;

/**
 * Events of a network's ad object, passed up to the ActualAd that created it. Each ActualAd kind
 * forwards them to its own handling.
 */
public interface AdCallback {

    void notifyLoadStart();

    void onLoadSuccess();

    void onLoadSuccessWithSubPlatform(int subPlatformId);

    void onLoadFailed(int errorCode, int thirdCode, String errorMsg);

    void onShowSuccess();

    void onShowSuccessWithInstance(int subPlatformId);

    void onShowFailed(int errorCode, int thirdCode, String errorMsg);

    void onAdClicked();

    void onAdClickedWithInstance(int subPlatformId);

    void onAdClosed();

    void onAdRewarded(int amount);

    void onAdRewardedWithInstance(int amount, int subPlatformId);

    void reportPaid(@Nullable AdPaid paid);

    void onAdmobPaid(AdPaid paid);

    void updateEcpm(double ecpm);

    void notifyLoadCpm(double ecpm);

    void notifyCpm(double ecpm);

    void notifyRequestDone();

    /** Reward reported with the network that paid it out. */
    default void onRewardEarned(int amount, int subPlatformId) {
        onAdRewardedWithInstance(amount, subPlatformId);
    }

    /** A network's own bid inside a mediation lost or failed: its price counts as 0. */
    default void onBidFailed() {
        notifyCpm(0);
    }
}
