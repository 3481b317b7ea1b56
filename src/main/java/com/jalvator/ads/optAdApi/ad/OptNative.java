/*
 * Fronts one native ad placement whose id lives in an AdLoadRequest. CustomNativeAdRegistry's
 * strategies map owns the load strategy and AdCacheType3 holds loaded NativeAdFactory entries.
 * Display happens here: an entry is taken from the cache, its ActualAdNative is rendered, and
 * onAdShown is reported. loadAd and setContentUrl both go through AdConfigProvider.runWhenReady,
 * while throttled background loads post a LoadAdRunnable. The ad last picked for display stays in
 * the request's config field so destroy can release it after the strategy and cache are torn down.
 */
package com.jalvator.ads.optAdApi.ad;

import android.content.Context;
import android.view.ViewGroup;

import ad.loader.AdCacheType3;
import ad.loader.CustomNativeAdRegistry;
import ad.loader.LoadAdRunnable;
import ad.loader.AdLoadRequest;
import ad.loader.AdLoadTask;
import ad.loader.ContentUrlTask;

import appcontext.AppContextHolder;
import lifecycle.ActivityTracker;
import config.AdConfigManager;
import config.AdConfigProvider;
import adtime.AdTimeUtil;
import app.network.http.AdReporter;
import ad.cache.AdStrategy;
import adcache.AdCache;

import com.jalvator.ads.optActualAd.ad.ActualAd;
import com.jalvator.ads.optActualAd.ad.ActualAdNative;
import com.jalvator.ads.optAdApi.OptAdSdk;
import com.jalvator.ads.optAdApi.bean.OptAdError;
import com.jalvator.ads.optAdApi.bean.OptAdErrorEnum;
import com.jalvator.ads.optAdApi.bean.OptAdInfo;
import com.jalvator.ads.optAdApi.bean.OptStatus;
import com.jalvator.ads.optAdApi.listener.OptAdLoadListener;
import com.jalvator.ads.optAdApi.listener.OptAdRenderShowListener;
import com.jalvator.ads.optAdApi.renderview.IRenderView;

import ad.actual.CachedAd;
import ad.actual.NativeAdFactory;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public class OptNative implements IOptAdRender {

    /**
     * Its config field holds the entry last picked by show or showPlatform, or null when that
     * lookup missed.
     */
    private final AdLoadRequest optNativeMgr;

    public OptNative(String placementId) {
        optNativeMgr = new AdLoadRequest(placementId);
    }

    @Override
    public int getAdType() {
        // This is the same type code that shouldShow reports.
        return 3;
    }

    @Override
    public boolean isLoadComplete() {
        AdLoadRequest optNativeMgr = this.optNativeMgr;
        AdStrategy strategy = (AdStrategy) CustomNativeAdRegistry.getInstance().strategies.get(optNativeMgr.placementId);
        // Returns false when no strategy is registered, including after stopAutoLoad or destroy
        // has removed it.
        return strategy == null ? false : strategy.isLoadComplete();
    }

    @Override
    public OptAdInfo isReady() {
        return isReady("default");
    }

    @Override
    public OptAdInfo isReady(String scene) {
        AdLoadRequest optNativeMgr = this.optNativeMgr;
        // Returns null when the cache has no entry or the entry has no actual ad. Otherwise it
        // returns the ActualAdNative's optAdInfo.
        CachedAd cachedAd = (NativeAdFactory) AdCacheType3.getInstance().getAd(optNativeMgr.placementId);
        if (cachedAd != null) {
            ActualAd actualAd = cachedAd.actualAd;
            if (actualAd != null) {
                return ((ActualAdNative) actualAd).optAdInfo;
            }
        }
        return null;
    }

    /**
     * Same as isReady, but it goes through getAdByPlatform with the given adPlatform.
     */
    public OptAdInfo isReadyPlatform(int adPlatform) {
        AdLoadRequest optNativeMgr = this.optNativeMgr;
        CachedAd cachedAd = (NativeAdFactory) AdCacheType3.getInstance().getAdByPlatform(adPlatform,
                optNativeMgr.placementId);
        if (cachedAd != null) {
            ActualAd actualAd = cachedAd.actualAd;
            if (actualAd != null) {
                return ((ActualAdNative) actualAd).optAdInfo;
            }
        }
        return null;
    }

    @Override
    public void loadAd(boolean isAutoLoad, OptAdLoadListener adLoadListener) {
        // When not initialized, a non-null listener receives STATUS_FAILED with
        // ERROR_LOAD_NO_SDK_INIT and the method returns without loading.
        if (!OptAdSdk.checkInitialize()) {
            if (adLoadListener != null) {
                OptAdErrorEnum errorEnum = OptAdErrorEnum.ERROR_LOAD_NO_SDK_INIT;
                adLoadListener.onAdLoadEnd(OptStatus.STATUS_FAILED, null,
                        new OptAdError(errorEnum.getCode(), 0, errorEnum.getMsg()));
            }
            return;
        }
        AdLoadRequest optNativeMgr = this.optNativeMgr;
        // Only manual loads in the background near a whole hour, with hourly control on, are
        // deferred. For example, nextInt returning 18 gives 20 minutes, which is 1200000 ms.
        if (!isAutoLoad && AdConfigManager.getInstance().config.isLoadHourlyControl()
                && ActivityTracker.Holder.INSTANCE.isBackground && AdTimeUtil.isNearWholeHour()) {
            // Spread the background load over a random delay of 2 to 20 minutes
            long delayTime = (new Random().nextInt(19) + 2) * 60 * 1000;
            AdTimeUtil.postDelayed(new LoadAdRunnable(optNativeMgr, isAutoLoad, adLoadListener), delayTime);
        } else {
            CustomNativeAdRegistry loaderManager = CustomNativeAdRegistry.getInstance();
            Context context = AppContextHolder.getInstance().getContext();
            // This immediate path is taken for every auto load.
            AdConfigProvider.getInstance().runWhenReady(context,
                    new AdLoadTask(loaderManager, optNativeMgr.placementId, adLoadListener, isAutoLoad));
        }
    }

    @Override
    public void shouldShow(String scene) {
        AdReporter.reportShouldShow(3, optNativeMgr.placementId, scene);
    }

    /**
     * The URL is not kept on this object. It travels in a ContentUrlTask keyed by this placement,
     * on the same config-ready path as loads.
     */
    public void setContentUrl(String url) {
        AdLoadRequest optNativeMgr = this.optNativeMgr;
        CustomNativeAdRegistry loaderManager = CustomNativeAdRegistry.getInstance();
        Context context = AppContextHolder.getInstance().getContext();
        AdConfigProvider.getInstance().runWhenReady(context,
                new ContentUrlTask(loaderManager, optNativeMgr.placementId, url));
    }

    @Override
    public void destroy() {
        AdLoadRequest optNativeMgr = this.optNativeMgr;
        HashMap loaders = CustomNativeAdRegistry.getInstance().strategies;
        String placementId = optNativeMgr.placementId;
        // The strategy leaves the map before release and destroy, so isLoadComplete turns false.
        // The cache is cleared afterwards.
        AdStrategy strategy = (AdStrategy) loaders.remove(placementId);
        if (strategy != null) {
            strategy.release();
            strategy.destroy();
        }
        AdCacheType3.getInstance().clear(placementId);
        // This is whatever the last show or showPlatform stored, which may be an ad already
        // rendered. Nulling it afterwards makes a repeated destroy a no-op for the ad.
        CachedAd cachedAd = optNativeMgr.config;
        if (cachedAd != null) {
            ActualAd actualAd = cachedAd.actualAd;
            if (actualAd != null) {
                ((ActualAdNative) actualAd).destroy();
            }
        }
        optNativeMgr.config = null;
    }

    @Override
    public void stopAutoLoad() {
        AdLoadRequest optNativeMgr = this.optNativeMgr;
        // This removes the strategy as well as stopping it, so a later destroy no longer reaches
        // it.
        AdStrategy strategy = (AdStrategy) CustomNativeAdRegistry.getInstance().strategies.remove(optNativeMgr.placementId);
        if (strategy != null) {
            strategy.stopAutoLoad();
        }
    }

    public IRenderView show(ViewGroup parent, String scene, int renderId, OptAdRenderShowListener renderShowListener) {
        AdLoadRequest optNativeMgr = this.optNativeMgr;
        AdCache adCache = AdCacheType3.getInstance();
        String placementId = optNativeMgr.placementId;
        // The lookup result is written to config before the null check, so a miss also drops any
        // earlier reference and destroy then has no ad to release.
        NativeAdFactory nativeAd = (NativeAdFactory) adCache.getAd(placementId);
        optNativeMgr.config = nativeAd;
        ActualAdNative actualAdNative;
        if (nativeAd != null) {
            actualAdNative = (ActualAdNative) nativeAd.actualAd;
            // The scene becomes the ad's position id before it is rendered with the given layout
            // id. The cache is told through onAdShown only after show returns.
            actualAdNative.setPositionId(scene);
            actualAdNative.show(parent, renderId, renderShowListener);
            AdCacheType3.getInstance().onAdShown(optNativeMgr.config);
        } else {
            actualAdNative = null;
            // On a miss, a non-null listener gets ERROR_SHOW_ERROR_NO_AD and the cache's
            // onNoAdToShow is also called. With a null listener neither happens and null is simply
            // returned.
            if (renderShowListener != null) {
                OptAdErrorEnum errorEnum = OptAdErrorEnum.ERROR_SHOW_ERROR_NO_AD;
                renderShowListener.onAdShowFailed(null,
                        new OptAdError(errorEnum.getCode(), 0, errorEnum.getMsg()));
                AdCacheType3.getInstance().onNoAdToShow(placementId, renderShowListener);
            }
        }
        // The rendered ActualAdNative itself serves as the returned IRenderView. The result is
        // null on a miss.
        return actualAdNative;
    }

    public IRenderView showPlatform(ViewGroup parent, String scene, int renderId, int adPlatform, OptAdRenderShowListener renderShowListener) {
        AdLoadRequest optNativeMgr = this.optNativeMgr;
        AdCache adCache = AdCacheType3.getInstance();
        String placementId = optNativeMgr.placementId;
        // This mirrors show, except that the entry comes from getAdByPlatform for the given
        // adPlatform.
        NativeAdFactory nativeAd = (NativeAdFactory) adCache.getAdByPlatform(adPlatform, placementId);
        optNativeMgr.config = nativeAd;
        ActualAdNative actualAdNative;
        if (nativeAd != null) {
            actualAdNative = (ActualAdNative) nativeAd.actualAd;
            actualAdNative.setPositionId(scene);
            actualAdNative.show(parent, renderId, renderShowListener);
            AdCacheType3.getInstance().onAdShown(optNativeMgr.config);
        } else {
            actualAdNative = null;
            if (renderShowListener != null) {
                OptAdErrorEnum errorEnum = OptAdErrorEnum.ERROR_SHOW_ERROR_NO_AD;
                renderShowListener.onAdShowFailed(null,
                        new OptAdError(errorEnum.getCode(), 0, errorEnum.getMsg()));
                AdCacheType3.getInstance().onNoAdToShow(placementId, renderShowListener);
            }
        }
        return actualAdNative;
    }

    /**
     * Counts by the placement id argument rather than this object's own, so any placement in
     * AdCacheType3 can be queried. Returns 0 when the placement has no list.
     */
    public int getAvailableCacheNum(String placementId) {
        AdCache adCache = AdCacheType3.getInstance();
        int count;
        // The cache and then its caches map are locked before iterating, so code synchronizing on
        // the same objects cannot change the list mid-count.
        synchronized (adCache) {
            List list = (List) adCache.caches.get(placementId);
            count = 0;
            if (list != null) {
                synchronized (adCache.caches) {
                    // Count usable ads and drop empty or invalid entries
                    Iterator iterator = list.iterator();
                    // Example: entries [valid, expired, null] give a count of 1 and leave the list
                    // with only the valid entry.
                    while (iterator.hasNext()) {
                        CachedAd cachedAd = (CachedAd) iterator.next();
                        if (cachedAd != null) {
                            ActualAd actualAd = cachedAd.actualAd;
                            if (actualAd != null && !actualAd.isExpired()) {
                                count++;
                                continue;
                            }
                        }
                        // Reached for null entries, entries without an actual ad, and expired ads.
                        // Counting therefore also prunes the shared cache list.
                        iterator.remove();
                    }
                }
            }
        }
        return count;
    }

    public String getPlacementId() {
        return optNativeMgr.placementId;
    }
}
