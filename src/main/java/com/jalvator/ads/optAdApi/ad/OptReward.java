/*
 * Wraps one rewarded-ad placement behind IOptAd, sending every call to shared singletons keyed by
 * the placement id kept in a PlacementHolder. A load goes through AdConfigProvider with an
 * AdLoadTask. A manual load in the background can instead be postponed through AdTimeUtil.
 * Readiness and show read ready ads from LoaderHolder, while StrategyRegistry keeps the AdStrategy
 * for each placement. show and showPlatform store the ad they pick in the holder's currentAd, and
 * destroy later releases that ad together with the strategy and the LoaderHolder entry.
 */
package com.jalvator.ads.optAdApi.ad;

import android.app.Activity;
import android.content.Context;

import com.jalvator.ads.ad.data.OptAdInfoInner;
import com.jalvator.ads.optActualAd.ad.ActualAd;
import com.jalvator.ads.optActualAd.ad.ActualAdRewarded;
import com.jalvator.ads.optAdApi.OptAdSdk;
import com.jalvator.ads.optAdApi.bean.OptAdError;
import com.jalvator.ads.optAdApi.bean.OptAdErrorEnum;
import com.jalvator.ads.optAdApi.bean.OptAdInfo;
import com.jalvator.ads.optAdApi.bean.OptStatus;
import com.jalvator.ads.optAdApi.listener.OptAdLoadListener;
import com.jalvator.ads.optAdApi.listener.OptAdShowListener;
import com.jalvator.ads.optAdApi.renderview.IRenderView;

import app.loader.LoaderHolder;
import app.loader.AdLoadTask;
import app.loader.StrategyRegistry;
import app.loader.LoadRunnable;
import app.loader.PlacementHolder;

import ad.actual.CachedAd;
import ad.actual.RewardedAdFactory;

import ad.cache.AdStrategy;

import app.network.http.AdReporter;

import appcontext.AppContextHolder;

import lifecycle.ActivityTracker;

import config.AdConfigManager;
import config.AdConfigProvider;

import adtime.AdTimeUtil;

import java.util.HashMap;
import java.util.Random;

public class OptReward implements IOptAd {

    /**
     * Carries the placement id that every lookup uses and the currentAd last picked by a show
     * call; the same holder is passed to LoadRunnable for postponed loads.
     */
    private PlacementHolder optRewardMgr;

    public OptReward(String positionId) {
        optRewardMgr = new PlacementHolder(positionId);
    }

    @Override
    public int getAdType() {
        // The same code 4 is sent to AdReporter by shouldShow.
        return 4;
    }

    @Override
    public void loadAd(boolean isAutoLoad, OptAdLoadListener listener) {
        // When the SDK is not initialised the load ends at once with ERROR_LOAD_NO_SDK_INIT; with
        // a null listener it returns without any signal.
        if (!OptAdSdk.checkInitialize()){
            if (listener!=null){
                OptAdErrorEnum adErrorEnum = OptAdErrorEnum.ERROR_LOAD_NO_SDK_INIT;
                listener.onAdLoadEnd(OptStatus.STATUS_FAILED, null
                        ,new OptAdError(adErrorEnum.getCode(),0,adErrorEnum.getMsg()));
            }
            return;
        }
        // 加载前的各种判断
        if (!isAutoLoad && AdConfigManager.getInstance().config.isLoadHourlyControl()
                && ActivityTracker.Holder.INSTANCE.inBackground && AdTimeUtil.shouldDelayLoad()) {
            // 后台整点加载控制：随机延迟 2~20 分钟后再加载
            long delayTime = (new Random().nextInt(19) + 2) * 60 * 1000;
            // Reached only for a manual load (isAutoLoad false) while hourly control is on, the
            // app is in the background and AdTimeUtil asks for a delay. nextInt(19) gives 0..18,
            // so the delay spans 2..20 whole minutes; for example 5 gives 7 × 60 × 1000 = 420000
            // ms, which fits in an int.
            AdTimeUtil.postDelayed(new LoadRunnable(optRewardMgr, isAutoLoad, listener), delayTime);
        } else {
            StrategyRegistry registry = StrategyRegistry.getInstance();
            Context context = AppContextHolder.getInstance().getContext();
            // Otherwise the load waits on a config request, with AdLoadTask holding the registry,
            // placement id, listener and auto-load flag for the next step.
            AdConfigProvider.getInstance().requestConfig(context,
                    new AdLoadTask(registry, optRewardMgr.placementId, listener, isAutoLoad));
        }
    }

    @Override
    public void destroy() {
        HashMap strategies = StrategyRegistry.getInstance().strategies;
        String placementId = optRewardMgr.placementId;
        // Taking the strategy out of the registry first makes later isLoadComplete calls return
        // false and leaves stopAutoLoad nothing to stop.
        AdStrategy strategy = (AdStrategy) strategies.remove(placementId);
        if (strategy != null) {
            strategy.release();
            strategy.destroy();
        }
        LoaderHolder.getInstance().remove(placementId);
        CachedAd currentAd = optRewardMgr.currentAd;
        if (currentAd != null) {
            ActualAd actualAd = currentAd.actualAd;
            // The cast expects any ad cached for this placement to wrap an ActualAdRewarded; any
            // other type throws ClassCastException.
            if (actualAd != null) {
                ((ActualAdRewarded) actualAd).destroy();
            }
        }
        // Cleared on every path, so a second destroy finds no ad to release.
        optRewardMgr.currentAd = null;
    }

    /**
     * 根据场景上报展示请求
     *
     * @param scene 场景
     */
    @Override
    public void shouldShow(String scene) {
        // Only reports the wish to show in this scene under type 4; nothing is loaded or shown.
        AdReporter.reportShouldShow(4, optRewardMgr.placementId, scene);
    }


    @Override
    public OptAdInfo isReady() {
        // Passes the scene "default", although the lookup below never reads the scene.
        return isReady("default");
    }

    @Override
    public OptAdInfo isReady(String scene) {
        // Gives back OptAdInfo only when LoaderHolder has a ready ad whose actualAd is set; null
        // means there is nothing to show.
        CachedAd ad = LoaderHolder.getInstance().getReadyAd(optRewardMgr.placementId);
        if (ad != null) {
            ActualAd actualAd = ad.actualAd;
            if (actualAd != null) {
                return ((ActualAdRewarded) actualAd).optAdInfo;
            }
        }
        return null;
    }

    public String getPlacementId() {
        return optRewardMgr.placementId;
    }

    @Override
    public boolean isLoadComplete() {
        AdStrategy strategy = (AdStrategy) StrategyRegistry.getInstance().strategies.get(optRewardMgr.placementId);
        // A placement with no strategy counts as not complete: one never loaded, destroyed, or
        // stopped through stopAutoLoad.
        return strategy == null ? false : strategy.isLoadComplete();
    }

    public IRenderView show(Activity activity, String scene, OptAdShowListener showListener) {
        RewardedAdFactory ad = LoaderHolder.getInstance().getReadyAd(optRewardMgr.placementId);
        // Overwritten even with null, so a show that finds no ad also drops the reference that
        // destroy would release.
        optRewardMgr.currentAd = ad;
        IRenderView view = null;
        OptAdError error;
        if (ad != null) {
            OptAdInfoInner adInfo = ad.adInfo;
            if (adInfo == null) {
                // With no adInfo there is no platform id to test, so the ad is shown without the
                // foreground check.
                view = optRewardMgr.currentAd.showRewarded(activity, scene, showListener);
                LoaderHolder.getInstance().onAdShow(optRewardMgr.currentAd);
                return view;
            }
            int platformId = adInfo.getPlatformId();
            // 平台 4、6 仅在前台时允许展示
            if (platformId != 4 && platformId != 6 || ActivityTracker.Holder.INSTANCE.inForeground) {
                // Example: platform 4 while the app is in the background falls through to
                // ERROR_SHOW_ERROR_BACKGROUND_SHOW, while platform 2 is shown in either state.
                view = optRewardMgr.currentAd.showRewarded(activity, scene, showListener);
                LoaderHolder.getInstance().onAdShow(optRewardMgr.currentAd);
                return view;
            }
            // Failures reach the caller only through the listener; without one, null comes back
            // and the reason is lost.
            if (showListener == null) {
                return view;
            }
            OptAdErrorEnum adErrorEnum = OptAdErrorEnum.ERROR_SHOW_ERROR_BACKGROUND_SHOW;
            error = new OptAdError(adErrorEnum.getCode(), 0, adErrorEnum.getMsg());
        } else {
            if (showListener == null) {
                return view;
            }
            OptAdErrorEnum adErrorEnum = OptAdErrorEnum.ERROR_SHOW_ERROR_NO_AD;
            error = new OptAdError(adErrorEnum.getCode(), 0, adErrorEnum.getMsg());
        }
        // Both failure paths meet here, carrying either the background error or the no-ad error,
        // and the returned view stays null.
        showListener.onAdShowFailed(null, error);
        return view;
    }

    /**
     * 平台定向区域
     */

    public OptAdInfo isReadyPlatform(int platformId) {
        // Works like isReady, except that LoaderHolder picks a ready ad for the given platform id.
        CachedAd ad = (RewardedAdFactory) LoaderHolder.getInstance().getReadyAdByPlatform(platformId, optRewardMgr.placementId);
        if (ad != null) {
            ActualAd actualAd = ad.actualAd;
            if (actualAd != null) {
                return ((ActualAdRewarded) actualAd).optAdInfo;
            }
        }
        return null;
    }

    public IRenderView showPlatform(Activity activity, String scene, int platformId, OptAdShowListener showListener) {
        RewardedAdFactory ad = (RewardedAdFactory) LoaderHolder.getInstance().getReadyAdByPlatform(platformId, optRewardMgr.placementId);
        optRewardMgr.currentAd = ad;
        IRenderView view = null;
        OptAdError error;
        if (ad != null) {
            // 平台 4、6 仅在前台时允许展示
            if (ad.adInfo == null || platformId != 4 && platformId != 6 || ActivityTracker.Holder.INSTANCE.inForeground) {
                // Reached when adInfo is null, the requested platformId is neither 4 nor 6, or the
                // app is in the foreground; the test uses the platformId argument, not the id
                // inside adInfo as show does.
                view = ad.showRewarded(activity, scene, showListener);
                LoaderHolder.getInstance().onAdShow(optRewardMgr.currentAd);
                return view;
            }
            if (showListener == null) {
                return view;
            }
            OptAdErrorEnum adErrorEnum = OptAdErrorEnum.ERROR_SHOW_ERROR_BACKGROUND_SHOW;
            error = new OptAdError(adErrorEnum.getCode(), 0, adErrorEnum.getMsg());
        } else {
            if (showListener == null) {
                return view;
            }
            OptAdErrorEnum adErrorEnum = OptAdErrorEnum.ERROR_SHOW_ERROR_NO_AD;
            error = new OptAdError(adErrorEnum.getCode(), 0, adErrorEnum.getMsg());
        }
        // As in show, the listener gets the error with a null info argument and the caller gets a
        // null view.
        showListener.onAdShowFailed(null, error);
        return view;
    }

    @Override
    public void stopAutoLoad() {
        // With the strategy taken out of the registry, a later destroy finds none to release, and
        // isLoadComplete returns false.
        AdStrategy strategy = (AdStrategy) StrategyRegistry.getInstance().strategies.remove(optRewardMgr.placementId);
        if (strategy != null) {
            strategy.stopAutoLoad();
        }
    }

}
