/*
 * Wraps one rewarded-interstitial placement behind IOptAd, keyed by the placement id kept in an
 * InterstitialPlacementHolder. Loads go to AdConfigProvider with an InterstitialLoadTask, or are
 * postponed through AdTimeUtil for manual background loads under hourly control. Ready ads are
 * read from AdCacheType6, and per-placement strategies live in InterstitialStrategyRegistry. The
 * show methods return nothing, so success is not signalled here and failure reaches the caller
 * only through the listener. Each show call records its pick in currentAd, and destroy releases
 * that ad along with the strategy and the cache entry.
 */
package com.jalvator.ads.optAdApi.ad;

import android.app.Activity;
import android.content.Context;

import com.jalvator.ads.ad.data.OptAdInfoInner;
import com.jalvator.ads.optActualAd.ad.ActualAd;
import com.jalvator.ads.optActualAd.ad.ActualAdRewardedInterstitial;
import com.jalvator.ads.optAdApi.OptAdSdk;
import com.jalvator.ads.optAdApi.bean.OptAdError;
import com.jalvator.ads.optAdApi.bean.OptAdErrorEnum;
import com.jalvator.ads.optAdApi.bean.OptAdInfo;
import com.jalvator.ads.optAdApi.bean.OptStatus;
import com.jalvator.ads.optAdApi.listener.OptAdLoadListener;
import com.jalvator.ads.optAdApi.listener.OptAdShowListener;

import rewardinterstitial.AdCacheType6;
import rewardinterstitial.InterstitialLoadTask;
import rewardinterstitial.InterstitialStrategyRegistry;
import rewardinterstitial.InterstitialLoadRunnable;
import rewardinterstitial.InterstitialPlacementHolder;

import ad.actual.CachedAd;
import ad.actual.RewardedInterstitialAdFactory;

import ad.cache.AdStrategy;

import app.network.http.AdReporter;

import appcontext.AppContextHolder;

import lifecycle.ActivityTracker;

import config.AdConfigManager;
import config.AdConfigProvider;

import adtime.AdTimeUtil;

import java.util.HashMap;
import java.util.Random;

public class OptRewardInterstitial implements IOptAd {
    /**
     * Final, so the placement id stays fixed for the life of this wrapper; only its currentAd
     * changes between show and destroy.
     */
    private final InterstitialPlacementHolder optRewardInterstitialMgr;

    public OptRewardInterstitial(String positionId) {
        optRewardInterstitialMgr = new InterstitialPlacementHolder(positionId);
    }

    @Override
    public void destroy() {
        HashMap strategies = InterstitialStrategyRegistry.getInstance().strategies;
        String placementId = optRewardInterstitialMgr.placementId;
        // Taking the strategy out of the registry means isLoadComplete reports false afterwards,
        // and release runs before destroy on the strategy.
        AdStrategy strategy = (AdStrategy) strategies.remove(placementId);
        if (strategy != null) {
            strategy.release();
            strategy.destroy();
        }
        // Removes this placement's entry from the shared AdCacheType6.
        AdCacheType6.getInstance().remove(placementId);
        CachedAd currentAd = optRewardInterstitialMgr.currentAd;
        if (currentAd != null) {
            ActualAd actualAd = currentAd.actualAd;
            // The cast expects the cached ad to wrap an ActualAdRewardedInterstitial; any other
            // type throws ClassCastException.
            if (actualAd != null) {
                ((ActualAdRewardedInterstitial) actualAd).destroy();
            }
        }
        // Reset on every path, so repeated destroy calls do nothing more to the last shown ad.
        optRewardInterstitialMgr.currentAd = null;
    }

    @Override
    public int getAdType() {
        // The same code 6 is used as the type when shouldShow reports to AdReporter.
        return 6;
    }

    @Override
    public void loadAd(boolean isAutoLoad, OptAdLoadListener adLoadListener) {
        // An uninitialised SDK ends the load with ERROR_LOAD_NO_SDK_INIT, and nothing at all
        // happens when no listener is given.
        if (!OptAdSdk.checkInitialize()){
            if (adLoadListener!=null){
                OptAdErrorEnum adErrorEnum = OptAdErrorEnum.ERROR_LOAD_NO_SDK_INIT;
                adLoadListener.onAdLoadEnd(OptStatus.STATUS_FAILED, null
                        ,new OptAdError(adErrorEnum.getCode(), 0,adErrorEnum.getMsg()));
            }
            return;
        }
        // 加载前的各种判断
        if (!isAutoLoad && AdConfigManager.getInstance().config.isLoadHourlyControl()
                && ActivityTracker.Holder.INSTANCE.inBackground && AdTimeUtil.shouldDelayLoad()) {
            // 后台整点加载控制：随机延迟 2~20 分钟后再加载
            long delayTime = (new Random().nextInt(19) + 2) * 60 * 1000;
            // Only manual loads can land here, because auto loads skip the delay test. The delay
            // is (0..18 + 2) minutes in milliseconds; for example 0 gives 2 × 60000 = 120000 ms,
            // and 18 gives 1200000 ms.
            AdTimeUtil.postDelayed(new InterstitialLoadRunnable(optRewardInterstitialMgr, isAutoLoad, adLoadListener), delayTime);
        } else {
            InterstitialStrategyRegistry registry = InterstitialStrategyRegistry.getInstance();
            Context context = AppContextHolder.getInstance().getContext();
            // The load itself waits on a config request, and InterstitialLoadTask carries the
            // registry, placement id, listener and flag forward.
            AdConfigProvider.getInstance().requestConfig(context,
                    new InterstitialLoadTask(registry, optRewardInterstitialMgr.placementId, adLoadListener, isAutoLoad));
        }
    }

    /**
     * 根据场景上报展示请求
     *
     * @param scene 场景
     */
    @Override
    public void shouldShow(String scene) {
        // Only a report tagged with type 6, the placement id and the scene; it does not load or
        // show anything.
        AdReporter.reportShouldShow(6, optRewardInterstitialMgr.placementId, scene);
    }

    @Override
    public OptAdInfo isReady() {
        // The scene "default" is passed on, but isReady(String) does not use it.
        return isReady("default");
    }

    @Override
    public OptAdInfo isReady(String scene) {
        // OptAdInfo comes back only when AdCacheType6 has a ready ad with a set actualAd;
        // otherwise the result is null.
        CachedAd ad = AdCacheType6.getInstance().getReadyAd(optRewardInterstitialMgr.placementId);
        if (ad != null) {
            ActualAd actualAd = ad.actualAd;
            if (actualAd != null) {
                return ((ActualAdRewardedInterstitial) actualAd).optAdInfo;
            }
        }
        return null;
    }

    public String getPlacementId() {
        return optRewardInterstitialMgr.placementId;
    }

    @Override
    public boolean isLoadComplete() {
        AdStrategy strategy = (AdStrategy) InterstitialStrategyRegistry.getInstance().strategies.get(optRewardInterstitialMgr.placementId);
        // No registered strategy, whether never loaded, destroyed or stopped, means not complete.
        return strategy == null ? false : strategy.isLoadComplete();
    }

    public void show(Activity activity, String scene, OptAdShowListener listener) {
        RewardedInterstitialAdFactory ad = AdCacheType6.getInstance().getReadyAd(optRewardInterstitialMgr.placementId);
        // Stored before any check, so a missing ad sets currentAd to null as well.
        optRewardInterstitialMgr.currentAd = ad;
        OptAdError error;
        if (ad != null) {
            OptAdInfoInner adInfo = ad.adInfo;
            if (adInfo == null) {
                // An ad without adInfo has no platform to test and is shown straight away, then
                // reported to the cache through onAdShow.
                optRewardInterstitialMgr.currentAd.showRewardedInterstitial(activity, scene, listener);
                AdCacheType6.getInstance().onAdShow(optRewardInterstitialMgr.currentAd);
                return;
            }
            int platformId = adInfo.getPlatformId();
            // 平台 4、6 仅在前台时允许展示
            if (platformId != 4 && platformId != 6 || ActivityTracker.Holder.INSTANCE.inForeground) {
                // Example: platform 6 in the background fails this test and gets
                // ERROR_SHOW_ERROR_BACKGROUND_SHOW, while any platform other than 4 or 6 is shown
                // in the background.
                optRewardInterstitialMgr.currentAd.showRewardedInterstitial(activity, scene, listener);
                AdCacheType6.getInstance().onAdShow(optRewardInterstitialMgr.currentAd);
                return;
            }
            // Without a listener a refused show returns silently, leaving currentAd pointing at
            // the refused ad.
            if (listener == null) {
                return;
            }
            OptAdErrorEnum adErrorEnum = OptAdErrorEnum.ERROR_SHOW_ERROR_BACKGROUND_SHOW;
            error = new OptAdError(adErrorEnum.getCode(), 0, adErrorEnum.getMsg());
        } else {
            if (listener == null) {
                return;
            }
            OptAdErrorEnum adErrorEnum = OptAdErrorEnum.ERROR_SHOW_ERROR_NO_AD;
            error = new OptAdError(adErrorEnum.getCode(), 0, adErrorEnum.getMsg());
        }
        // The single place where failures are delivered, with a null info argument and either the
        // background or the no-ad error.
        listener.onAdShowFailed(null, error);
    }

    /**
     * 平台定向区域
     */
    public OptAdInfo isReadyPlatform(int platformId){
        // Same as isReady, but the cache is asked for a ready ad from one platform.
        CachedAd ad = (RewardedInterstitialAdFactory) AdCacheType6.getInstance().getReadyAdByPlatform(platformId, optRewardInterstitialMgr.placementId);
        if (ad != null) {
            ActualAd actualAd = ad.actualAd;
            if (actualAd != null) {
                return ((ActualAdRewardedInterstitial) actualAd).optAdInfo;
            }
        }
        return null;
    }

    public void showPlatform(Activity activity, String scene, int platformId, OptAdShowListener listener) {
        RewardedInterstitialAdFactory ad = (RewardedInterstitialAdFactory) AdCacheType6.getInstance().getReadyAdByPlatform(platformId, optRewardInterstitialMgr.placementId);
        optRewardInterstitialMgr.currentAd = ad;
        OptAdError error;
        if (ad != null) {
            // 平台 4、6 仅在前台时允许展示
            if (ad.adInfo == null || platformId != 4 && platformId != 6 || ActivityTracker.Holder.INSTANCE.inForeground) {
                // Shows when adInfo is null, the requested platformId is neither 4 nor 6, or the
                // app is in the foreground; the test reads the argument, not the ad's own platform
                // id.
                ad.showRewardedInterstitial(activity, scene, listener);
                // The cache is told about the show only on this success path.
                AdCacheType6.getInstance().onAdShow(optRewardInterstitialMgr.currentAd);
                return;
            }
            if (listener == null) {
                return;
            }
            OptAdErrorEnum adErrorEnum = OptAdErrorEnum.ERROR_SHOW_ERROR_BACKGROUND_SHOW;
            error = new OptAdError(adErrorEnum.getCode(), 0, adErrorEnum.getMsg());
        } else {
            if (listener == null) {
                return;
            }
            OptAdErrorEnum adErrorEnum = OptAdErrorEnum.ERROR_SHOW_ERROR_NO_AD;
            error = new OptAdError(adErrorEnum.getCode(), 0, adErrorEnum.getMsg());
        }
        // Failure reaches the listener with a null info argument, mirroring show.
        listener.onAdShowFailed(null, error);
    }

    @Override
    public void stopAutoLoad() {
        // Once the strategy is out of the registry, destroy has no strategy left to release and
        // isLoadComplete returns false.
        AdStrategy strategy = (AdStrategy) InterstitialStrategyRegistry.getInstance().strategies.remove(optRewardInterstitialMgr.placementId);
        if (strategy != null) {
            strategy.stopAutoLoad();
        }
    }

}
