/*
 * App-open ad handle for one placement. The AppOpenManager built here carries the placement ID and
 * the ad currently being shown. Loading state lives in AppOpenLoader's strategies map and ready
 * ads in the shared AppOpenCache, both keyed by placement ID. loadAd fills the cache, possibly
 * after a random delay. isReady and isReadyPlatform look at the cache without changing it, while
 * show and showPlatform take an ad out, keep it as currentAd and display it. destroy and
 * stopAutoLoad remove the placement's strategy from the shared map.
 */
package com.jalvator.ads.optAdApi.ad;

import android.app.Activity;
import android.content.Context;

import app.network.http.AdReporter;

import com.jalvator.ads.ad.data.OptAdInfoInner;
import com.jalvator.ads.optActualAd.ad.ActualAd;
import com.jalvator.ads.optActualAd.ad.ActualAdAppOpen;
import com.jalvator.ads.optAdApi.OptAdSdk;
import com.jalvator.ads.optAdApi.bean.OptAdError;
import com.jalvator.ads.optAdApi.bean.OptAdErrorEnum;
import com.jalvator.ads.optAdApi.bean.OptAdInfo;
import com.jalvator.ads.optAdApi.bean.OptStatus;
import com.jalvator.ads.optAdApi.listener.OptAdLoadListener;
import com.jalvator.ads.optAdApi.listener.OptAdShowListener;
import com.jalvator.ads.optAdApi.renderview.IRenderView;

import ad.actual.AppOpenCachedAd;
import ad.actual.CachedAd;

import ad.cache.AdStrategy;

import appopen.AppOpenCache;
import appopen.AppOpenLoadRetry;
import appopen.AppOpenLoadTask;
import appopen.AppOpenLoader;
import appopen.AppOpenManager;

import config.AdConfigManager;
import config.AdConfigProvider;

import appcontext.AppContextHolder;
import lifecycle.ActivityTracker;
import adtime.AdTimeUtil;

import java.util.HashMap;
import java.util.Random;

public class OptAppOpen implements IOptAd {

    /**
     * Holds the placement ID and currentAd; the field is final, so one handle always serves the
     * same placement.
     */
    private final AppOpenManager optAppOpenMgr;

    public OptAppOpen(String placementId) {
        this.optAppOpenMgr = new AppOpenManager(placementId);
    }

    @Override
    public void destroy() {
        AppOpenManager optAppOpenMgr = this.optAppOpenMgr;
        HashMap strategies = AppOpenLoader.getInstance().strategies;
        String placementId = optAppOpenMgr.placementId;
        AdStrategy strategy = (AdStrategy) strategies.remove(placementId);
        if (strategy != null) {
            strategy.release();
            strategy.destroy();
        }
        AppOpenCache.getInstance().clear(placementId);
        CachedAd cachedAd = optAppOpenMgr.currentAd;
        if (cachedAd != null) {
            ActualAd actualAd = cachedAd.actualAd;
            if (actualAd != null) {
                ((ActualAdAppOpen) actualAd).destroy();
            }
        }
        optAppOpenMgr.currentAd = null;
    }

    @Override
    public int getAdType() {
        // 5 is the app-open type code, the same value that removeCaches maps to AppOpenCache.
        return 5;
    }

    @Override
    public boolean isLoadComplete() {
        AppOpenManager optAppOpenMgr = this.optAppOpenMgr;
        AdStrategy strategy = (AdStrategy) AppOpenLoader.getInstance().strategies.get(optAppOpenMgr.placementId);
        return strategy == null ? false : strategy.isLoadComplete();
    }

    public String getPlacementId() {
        return this.optAppOpenMgr.placementId;
    }

    @Override
    public OptAdInfo isReady() {
        return isReady("default");
    }

    @Override
    public OptAdInfo isReady(String scene) {
        AppOpenManager optAppOpenMgr = this.optAppOpenMgr;
        CachedAd cachedAd = (AppOpenCachedAd) AppOpenCache.getInstance().getAd(optAppOpenMgr.placementId);
        if (cachedAd != null) {
            ActualAd actualAd = cachedAd.actualAd;
            if (actualAd != null) {
                return ((ActualAdAppOpen) actualAd).optAdInfo;
            }
        }
        return null;
    }

    @Override
    public void loadAd(boolean background, OptAdLoadListener listener) {
        if (!OptAdSdk.checkInitialize()) {
            if (null != listener) {
                OptAdErrorEnum errorEnum = OptAdErrorEnum.ERROR_LOAD_NO_SDK_INIT;
                listener.onAdLoadEnd(OptStatus.STATUS_FAILED, null, new OptAdError(errorEnum.getCode(), 0, errorEnum.getMsg()));
            }

            return;
        }

        AppOpenManager optAppOpenMgr = this.optAppOpenMgr;
        // Only foreground loads are delayed, and only when hourly load control is on in the
        // config, the activity tracker has it active, and AdTimeUtil says to wait. Example:
        // nextInt(19) yields 0 to 18, so 0 gives 2 * 60000 = 120000 ms and 18 gives 1200000 ms.
        // The retry carries the same arguments.
        if (!background && AdConfigManager.getInstance().config.isLoadHourlyControl()
                && ActivityTracker.Holder.INSTANCE.loadControlActive && AdTimeUtil.shouldDelayLoad()) {
            // 随机延迟 2~20 分钟后再加载
            long delay = (new Random().nextInt(19) + 2) * 60 * 1000;
            AdTimeUtil.runDelayed(new AppOpenLoadRetry(optAppOpenMgr, background, listener), delay);
        } else {
            AppOpenLoader loader = AppOpenLoader.getInstance();
            Context context = AppContextHolder.getInstance().getContext();
            // The load task is passed to AdConfigProvider.init rather than run directly, so
            // loading starts from the config provider.
            AdConfigProvider.getInstance().init(context, new AppOpenLoadTask(loader, optAppOpenMgr.placementId, listener, background));
        }
    }

    @Override
    public void shouldShow(String scene) {
        // 5 identifies the app-open ad type in the report.
        AdReporter.reportShouldShow(5, this.optAppOpenMgr.placementId, scene);
    }

    /**
     * Picks the cached ad for the requested platform. For platforms 4 and 6 with ad info present,
     * it shows only while the app is in the foreground. The check uses the platform argument, not
     * the ad's own platform ID.
     */
    public void showPlatform(Activity activity, String scene, int platform, OptAdShowListener listener) {
        AppOpenManager optAppOpenMgr = this.optAppOpenMgr;
        AppOpenCachedAd cachedAd = (AppOpenCachedAd) AppOpenCache.getInstance().getAdByPlatform(platform, optAppOpenMgr.placementId);
        // currentAd is overwritten even when no ad was found, so a failed call clears the previous
        // reference.
        optAppOpenMgr.currentAd = cachedAd;
        OptAdError error;
        if (cachedAd != null) {
            if (cachedAd.adInfo == null || platform != 4 && platform != 6 || ActivityTracker.Holder.INSTANCE.isForeground) {
                cachedAd.show(activity, scene, listener);
                // Removing the ad after showing it keeps the same ad from being handed out twice;
                // currentAd still points to it so destroy can release it.
                AppOpenCache.getInstance().remove(optAppOpenMgr.currentAd);
                return;
            }
            // Failure is reported only when a listener exists; otherwise the call returns
            // silently.
            if (listener == null) {
                return;
            }
            OptAdErrorEnum errorEnum = OptAdErrorEnum.ERROR_SHOW_ERROR_BACKGROUND_SHOW;
            error = new OptAdError(errorEnum.getCode(), 0, errorEnum.getMsg());
        } else {
            if (listener == null) {
                return;
            }
            OptAdErrorEnum errorEnum = OptAdErrorEnum.ERROR_SHOW_ERROR_NO_AD;
            error = new OptAdError(errorEnum.getCode(), 0, errorEnum.getMsg());
        }
        listener.onAdShowFailed(null, error);
    }

    /**
     * Takes whichever ad the cache returns for the placement and returns its render view, or null
     * when nothing was shown. An ad without ad info is shown unconditionally.
     */
    public IRenderView show(Activity activity, String scene, OptAdShowListener listener) {
        AppOpenManager optAppOpenMgr = this.optAppOpenMgr;
        AppOpenCachedAd cachedAd = (AppOpenCachedAd) AppOpenCache.getInstance().getAd(optAppOpenMgr.placementId);
        optAppOpenMgr.currentAd = cachedAd;
        IRenderView view = null;
        OptAdError error;
        if (cachedAd != null) {
            OptAdInfoInner adInfo = cachedAd.adInfo;
            if (adInfo == null) {
                view = optAppOpenMgr.currentAd.show(activity, scene, listener);
                AppOpenCache.getInstance().remove(optAppOpenMgr.currentAd);
                return view;
            }
            // 平台 4、6 的开屏广告只在前台展示
            int platformId = adInfo.getPlatformId();
            if (platformId != 4 && platformId != 6 || ActivityTracker.Holder.INSTANCE.isForeground) {
                view = optAppOpenMgr.currentAd.show(activity, scene, listener);
                AppOpenCache.getInstance().remove(optAppOpenMgr.currentAd);
                return view;
            }
            if (listener == null) {
                return view;
            }
            OptAdErrorEnum errorEnum = OptAdErrorEnum.ERROR_SHOW_ERROR_BACKGROUND_SHOW;
            error = new OptAdError(errorEnum.getCode(), 0, errorEnum.getMsg());
        } else {
            if (listener == null) {
                return view;
            }
            OptAdErrorEnum errorEnum = OptAdErrorEnum.ERROR_SHOW_ERROR_NO_AD;
            error = new OptAdError(errorEnum.getCode(), 0, errorEnum.getMsg());
        }
        listener.onAdShowFailed(null, error);
        return view;
    }

    /**
     * Platform-specific form of isReady; it also leaves the ad in the cache.
     */
    public OptAdInfo isReadyPlatform(int platform) {
        AppOpenManager optAppOpenMgr = this.optAppOpenMgr;
        CachedAd cachedAd = (AppOpenCachedAd) AppOpenCache.getInstance().getAdByPlatform(platform, optAppOpenMgr.placementId);
        if (cachedAd != null) {
            ActualAd actualAd = cachedAd.actualAd;
            if (actualAd != null) {
                return ((ActualAdAppOpen) actualAd).optAdInfo;
            }
        }
        return null;
    }

    @Override
    public void stopAutoLoad() {
        AppOpenManager optAppOpenMgr = this.optAppOpenMgr;
        AdStrategy strategy = (AdStrategy) AppOpenLoader.getInstance().strategies.remove(optAppOpenMgr.placementId);
        if (strategy != null) {
            strategy.stopAutoLoad();
        }
    }

}
