/*
 * Wraps one video placement that renders into a caller's ViewGroup, keyed by the placement id in a
 * VideoPlacementHolder. Loading follows the same route as the other ad types, through
 * AdConfigProvider and VideoLoadTask, or a postponed VideoLoadRunnable. Test mode shortens the
 * postponement. Unlike those types, show runs the steps on the ActualAdVideo itself: it sets the
 * scene, prepares and reports the show, attaches the listener, then checks platform
 * initialisation, load state and expiry before rendering. Ready ads come from AdCacheType10,
 * strategies from VideoStrategyRegistry, and destroy releases currentAd together with both.
 */
package com.jalvator.ads.optAdApi.ad;

import android.content.Context;
import android.view.ViewGroup;

import com.jalvator.ads.ad.data.OptAdInfoInner;
import com.jalvator.ads.admanager.log.AdLog;
import com.jalvator.ads.optActualAd.ad.ActualAd;
import com.jalvator.ads.optActualAd.ad.ActualAdVideo;
import com.jalvator.ads.optAdApi.OptAdSdk;
import com.jalvator.ads.optAdApi.bean.OptAdError;
import com.jalvator.ads.optAdApi.bean.OptAdErrorEnum;
import com.jalvator.ads.optAdApi.bean.OptAdInfo;
import com.jalvator.ads.optAdApi.bean.OptStatus;
import com.jalvator.ads.optAdApi.listener.OptAdLoadListener;
import com.jalvator.ads.optAdApi.listener.OptAdShowListener;
import com.jalvator.ads.optAdApi.renderview.IRenderView;

import video.AdCacheType10;
import video.VideoLoadTask;
import video.VideoStrategyRegistry;
import video.VideoLoadRunnable;
import video.VideoPlacementHolder;

import ad.actual.CachedAd;
import ad.actual.VideoAdFactory;

import ad.cache.AdStrategy;

import app.network.http.AdReporter;

import appcontext.AppContextHolder;

import lifecycle.ActivityTracker;

import config.AdConfigManager;
import config.AdConfigProvider;

import adtime.AdTimeUtil;

import adconfig.AdConfigUtil;

import java.util.HashMap;
import java.util.Random;

public class OptVideo implements IOptAdRender {
    /**
     * Holds the placement id and the currentAd picked by the last show, which destroy releases.
     */
    private final VideoPlacementHolder optVideoMgr;

    public OptVideo(String positionId) {
        optVideoMgr = new VideoPlacementHolder(positionId);
    }

    @Override
    public void destroy() {
        HashMap strategies = VideoStrategyRegistry.getInstance().strategies;
        String placementId = optVideoMgr.placementId;
        // Once the strategy is gone from the registry, isLoadComplete returns false and
        // stopAutoLoad finds nothing to stop.
        AdStrategy strategy = (AdStrategy) strategies.remove(placementId);
        if (strategy != null) {
            strategy.release();
            strategy.destroy();
        }
        AdCacheType10.getInstance().remove(placementId);
        CachedAd currentAd = optVideoMgr.currentAd;
        if (currentAd != null) {
            ActualAd actualAd = currentAd.actualAd;
            if (actualAd != null) {
                ((ActualAdVideo) actualAd).destroy();
            }
        }
        // Cleared on every path, so a repeated destroy has no ad to release.
        optVideoMgr.currentAd = null;
    }

    @Override
    public int getAdType() {
        // Code 10 is also the type that shouldShow reports.
        return 10;
    }

    @Override
    public void loadAd(boolean isAutoLoad, OptAdLoadListener adLoadListener) {
        // With the SDK uninitialised the load stops, telling the listener ERROR_LOAD_NO_SDK_INIT
        // if one was given.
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
            // 后台整点加载控制：随机延迟 2~20 分钟后再加载，测试模式下固定 20 秒
            long delayTime = (new Random().nextInt(19) + 2) * 60 * 1000;
            if (AdConfigUtil.isTestMode()) {
                delayTime = 20000L;
            }
            // The delay actually chosen, random or the test-mode value, is logged in milliseconds
            // under the framework tag before it is scheduled.
            AdLog.d("framework",
                    "\u540e\u53f0\u6574\u70b9\u52a0\u8f7d\u63a7\u5236\uff0c\u5f00\u59cb\uff0cdelayTime: " + delayTime);
            AdTimeUtil.postDelayed(new VideoLoadRunnable(optVideoMgr, isAutoLoad, adLoadListener), delayTime);
        } else {
            VideoStrategyRegistry registry = VideoStrategyRegistry.getInstance();
            Context context = AppContextHolder.getInstance().getContext();
            // Without a postponement the load waits on a config request handled by VideoLoadTask.
            AdConfigProvider.getInstance().requestConfig(context,
                    new VideoLoadTask(registry, optVideoMgr.placementId, adLoadListener, isAutoLoad));
        }
    }

    /**
     * 根据场景上报展示请求
     * @param scene 场景
     */
    @Override
    public void shouldShow(String scene){
        // Reports the scene under type 10 only; no ad is touched.
        AdReporter.reportShouldShow(10, optVideoMgr.placementId, scene);
    }

    @Override
    public OptAdInfo isReady() {
        // Uses the scene "default", which the lookup below ignores.
        return isReady("default");
    }

    @Override
    public OptAdInfo isReady(String scene) {
        // Non-null only when AdCacheType10 has a ready ad with a set actualAd.
        CachedAd ad = AdCacheType10.getInstance().getReadyAd(optVideoMgr.placementId);
        if (ad != null) {
            ActualAd actualAd = ad.actualAd;
            if (actualAd != null) {
                return ((ActualAdVideo) actualAd).optAdInfo;
            }
        }
        return null;
    }

    @Override
    public boolean isLoadComplete() {
        AdStrategy strategy = (AdStrategy) VideoStrategyRegistry.getInstance().strategies.get(optVideoMgr.placementId);
        // A missing strategy counts as not complete.
        return strategy == null ? false : strategy.isLoadComplete();
    }

    public IRenderView show(ViewGroup adViewContainer, String scene, OptAdShowListener listener){
        VideoAdFactory ad = AdCacheType10.getInstance().getReadyAd(optVideoMgr.placementId);
        // Set before any check, so a show with no ad also clears currentAd.
        optVideoMgr.currentAd = ad;
        OptAdError error;
        if (ad != null) {
            OptAdInfoInner adInfo = ad.adInfo;
            if (adInfo != null) {
                int platformId = adInfo.getPlatformId();
                // 平台 4、6 仅在前台时允许展示
                if ((platformId == 4 || platformId == 6) && !ActivityTracker.Holder.INSTANCE.inForeground) {
                    if (listener != null) {
                        OptAdErrorEnum adErrorEnum = OptAdErrorEnum.ERROR_SHOW_ERROR_BACKGROUND_SHOW;
                        error = new OptAdError(adErrorEnum.getCode(), 0, adErrorEnum.getMsg());
                        listener.onAdShowFailed(null, error);
                        return null;
                    }
                    // Without a listener the background refusal is silent, and currentAd still
                    // points at the refused ad.
                    return null;
                }
            }
            // Reached when adInfo is null or the platform passes the foreground rule; from here
            // the actual ad is driven directly rather than through the factory.
            ActualAdVideo actualAd = (ActualAdVideo) optVideoMgr.currentAd.actualAd;
            actualAd.setScene(scene);
            actualAd.prepareShow();
            // The show is reported before any readiness test, so it is sent even when the show
            // fails below.
            AdReporter.reportShow(actualAd.sessionId, actualAd.placementId);
            // Attached before rendering, so the actual ad holds this caller's listener whichever
            // branch follows.
            actualAd.showListener = listener;
            int adPlatformId = actualAd.platformId;
            // The expiry check runs only when the platform is initialised and the ad is loaded; an
            // unexpired ad is rendered into the container.
            if (AdConfigManager.getInstance().isPlatformInitialized(adPlatformId) && actualAd.isLoaded()
                    && !actualAd.checkExpired() && actualAd.platformAd.show(adViewContainer)) {
                AdCacheType10.getInstance().onAdShow(optVideoMgr.currentAd);
                // The ActualAdVideo is itself the IRenderView handed back to the caller.
                return actualAd;
            }
            OptAdErrorEnum adErrorEnum;
            // The error is picked in order: platform not initialised, then not loaded, then
            // expired, otherwise the network's show call failed.
            if (!AdConfigManager.getInstance().isPlatformInitialized(adPlatformId)) {
                adErrorEnum = OptAdErrorEnum.ERROR_SHOW_ERROR_NOT_INIT;
            } else if (!actualAd.isLoaded()) {
                adErrorEnum = OptAdErrorEnum.ERROR_SHOW_ERROR_NOT_LOAD;
            } else {
                // Example: a platform that is initialised, with an ad that is loaded but flagged
                // by checkExpired, gets ERROR_SHOW_ERROR_IS_EXPIRED; checkExpired runs a second
                // time here, so this call's answer decides the error.
                adErrorEnum = actualAd.checkExpired() ? OptAdErrorEnum.ERROR_SHOW_ERROR_IS_EXPIRED
                        : OptAdErrorEnum.ERROR_SHOW_ERROR_CALL_SHOW_ERROR;
            }
            // Failure goes through the actual ad's onShowFailed rather than straight to the
            // listener.
            actualAd.onShowFailed(adErrorEnum.getCode(), 0, adErrorEnum.getMsg());
            // The cache gets onAdShow on this failure path too, so it learns of every attempt that
            // reached the actual ad.
            AdCacheType10.getInstance().onAdShow(optVideoMgr.currentAd);
            return null;
        }
        if (listener == null) {
            return null;
        }
        OptAdErrorEnum adErrorEnum = OptAdErrorEnum.ERROR_SHOW_ERROR_NO_AD;
        error = new OptAdError(adErrorEnum.getCode(), 0, adErrorEnum.getMsg());
        // A missing ad is the only failure on this route reported straight to the listener, with a
        // null info argument.
        listener.onAdShowFailed(null, error);
        return null;
    }

    @Override
    public void stopAutoLoad() {
        // With the strategy out of the registry, a later destroy has no strategy to release and
        // isLoadComplete returns false.
        AdStrategy strategy = (AdStrategy) VideoStrategyRegistry.getInstance().strategies.remove(optVideoMgr.placementId);
        if (strategy != null) {
            strategy.stopAutoLoad();
        }
    }
}
