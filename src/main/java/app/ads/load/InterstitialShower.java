/*
 * Shows a cached interstitial for one placement: it takes an ad from InterstitialCache, either any
 * ad for the placement or one of a given platform, shows it, and removes it from the cache. Ads of
 * platform 4 or 6 are refused while the app is not in the foreground. A missing ad is reported to
 * the listener as a no-ad failure, and both failure paths return null.
 */
package app.ads.load;

import android.app.Activity;

import com.jalvator.ads.optActualAd.ad.ActualAdInterstitial;
import com.jalvator.ads.optAdApi.bean.OptAdError;
import com.jalvator.ads.optAdApi.bean.OptAdErrorEnum;
import com.jalvator.ads.optAdApi.listener.OptAdShowListener;

import ad.actual.NetworkMapper;

import lifecycle.ActivityTracker;

public final class InterstitialShower {
    /**
     * Set at the start of either show method, so it holds the last ad fetched even when showing
     * was refused.
     */
    public NetworkMapper loadedAd;
    public final String placementId;
    public InterstitialShower(String placementId) {
        this.placementId = placementId;
    }
    public final ActualAdInterstitial showInterstitial(Activity activity, String sceneId, boolean customCaching, OptAdShowListener listener) {
        loadedAd = InterstitialCache.getInstance().get(placementId);
        if (loadedAd != null) {
            if (loadedAd.adInfo != null) {
                int adPlacementId = loadedAd.adInfo.getPlatformId();
                // The platform check only runs when adInfo is non-null; an ad without adInfo is
                // shown regardless of foreground state.
                if (adPlacementId == 4 || adPlacementId == 6) {
                    // 检查是否在前台
                    if (!((ActivityTracker.ActivityHolder) null).instance.foreground) {
                        if (listener != null) {
                            OptAdErrorEnum error = OptAdErrorEnum.ERROR_SHOW_ERROR_BACKGROUND_SHOW;
                            listener.onAdShowFailed(null, new OptAdError(error.getCode(), 0, error.getMsg()));
                        }
                        // The refused ad is not removed from the cache, so a later call can still
                        // pick it up.
                        return null;
                    }
                }
            }

            ActualAdInterstitial adInterstitial = loadedAd.show(activity, sceneId, listener);
            // Removal happens after show returns, so a shown ad is not handed out again by a later
            // call.
            InterstitialCache.getInstance().remove(loadedAd);
            return adInterstitial;
        } else {
            if (listener != null) {
                OptAdErrorEnum error = OptAdErrorEnum.ERROR_SHOW_ERROR_NO_AD;
                listener.onAdShowFailed(null, new OptAdError(error.getCode(), 0, error.getMsg()));
            }
        }
        return null;
    }

    public final ActualAdInterstitial showInterstitialWithType(Activity activity, String sceneId, boolean customCaching, int broadcastType, OptAdShowListener listener) {
        // Unlike showInterstitial, the foreground rule here keys on the requested broadcastType
        // rather than the ad's own platform id, though adInfo must still be non-null.
        loadedAd = InterstitialCache.getInstance().getByPlatform(broadcastType, placementId);
        if (loadedAd != null) {
            if (loadedAd.adInfo != null && (broadcastType == 4 || broadcastType == 6)) {
                // 检查是否在前台
                if (!((ActivityTracker.ActivityHolder) null).instance.foreground) {
                    if (listener != null) {
                        OptAdErrorEnum error = OptAdErrorEnum.ERROR_SHOW_ERROR_BACKGROUND_SHOW;
                        listener.onAdShowFailed(null, new OptAdError(error.getCode(), 0, error.getMsg()));
                    }
                    return null;
                }
            }

            ActualAdInterstitial adInterstitial = loadedAd.show(activity, sceneId, listener);
            InterstitialCache.getInstance().remove(loadedAd);
            return adInterstitial;
        } else {
            if (listener != null) {
                OptAdErrorEnum error = OptAdErrorEnum.ERROR_SHOW_ERROR_NO_AD;
                listener.onAdShowFailed(null, new OptAdError(error.getCode(), 0, error.getMsg()));
            }
        }
        return null;
    }
}
