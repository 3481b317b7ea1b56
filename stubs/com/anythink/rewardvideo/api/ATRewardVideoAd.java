// Stand-in for the TopOn (AnyThink) SDK, not served: a rewarded video; a load fills with a placeholder ad, show plays it through: start, end, reward, closed.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.ATAdStatusInfo;

public class ATRewardVideoAd {
    private final String placementId;
    private ATRewardVideoListener listener;
    private ATAdInfo loaded;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoListener listener) { this.listener = listener; }

    public void setAdSourceStatusListener(ATAdSourceStatusListener listener) {
    }

    public boolean isAdReady() { return loaded != null; }

    public ATAdStatusInfo checkAdStatus() { return new ATAdStatusInfo(loaded != null, loaded); }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = new ATAdInfo(placementId);
            if (listener != null) listener.onRewardedVideoAdLoaded();
        });
    }

    public void show(Activity activity) {
        ATAdInfo info = loaded;
        if (info == null) return;
        loaded = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            listener.onRewardedVideoAdPlayStart(info);
            listener.onRewardedVideoAdPlayEnd(info);
            listener.onReward(info);
            listener.onRewardedVideoAdClosed(info);
        });
    }
}
