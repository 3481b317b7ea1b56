/*
 * Fronts one placement rendered into a caller's ViewGroup, keyed by the placement id held in a
 * BannerShower. BannerLoaderManager's loaders map owns the load strategy, AdCacheType7 holds
 * loaded ads, and BannerShower draws them. loadAd checks SDK initialization, then either defers a
 * BannerDelayedLoadTask or hands a BannerLoadTask to AdConfigProvider.runWhenReady. destroy
 * removes and tears down the strategy, clears the cache and destroys the shower's cachedAd, in
 * that order.
 */
package com.jalvator.ads.optAdApi.ad;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.LayoutRes;

import mixbanner.AdCacheType7;
import mixbanner.BannerDelayedLoadTask;
import mixbanner.BannerLoadTask;
import mixbanner.BannerLoaderManager;
import mixbanner.BannerShower;

import appcontext.AppContextHolder;
import common.BannerSize;
import lifecycle.ActivityTracker;
import config.AdConfigManager;
import config.AdConfigProvider;
import adtime.AdTimeUtil;
import app.network.http.AdReporter;
import ad.cache.AdStrategy;

import com.jalvator.ads.optActualAd.ad.ActualAd;
import com.jalvator.ads.optAdApi.OptAdSdk;
import com.jalvator.ads.optAdApi.bean.OptAdError;
import com.jalvator.ads.optAdApi.bean.OptAdErrorEnum;
import com.jalvator.ads.optAdApi.bean.OptAdInfo;
import com.jalvator.ads.optAdApi.bean.OptStatus;
import com.jalvator.ads.optAdApi.listener.OptAdLoadListener;
import com.jalvator.ads.optAdApi.listener.OptAdRenderShowListener;
import com.jalvator.ads.optAdApi.renderview.IRenderView;

import ad.actual.CachedAd;
import ad.actual.NativeBannerAdFactory;

import java.util.HashMap;
import java.util.Random;

public class OptMixBannerNative implements IOptAdRender {

    /**
     * This object is passed straight to the delayed load task. Its cachedAd is what destroy
     * releases.
     */
    private final BannerShower optMixBannerNativeMgr;

    public OptMixBannerNative(String placementId) {
        optMixBannerNativeMgr = new BannerShower(placementId);
    }

    @Override
    public int getAdType() {
        // This is the same type code that shouldShow reports.
        return 7;
    }

    @Override
    public boolean isLoadComplete() {
        BannerShower optMixBannerNativeMgr = this.optMixBannerNativeMgr;
        AdStrategy strategy = (AdStrategy) BannerLoaderManager.getInstance().loaders.get(optMixBannerNativeMgr.placementId);
        // Returns false when no strategy is registered, for example after stopAutoLoad or destroy
        // has removed it.
        return strategy == null ? false : strategy.isLoadComplete();
    }

    @Override
    public OptAdInfo isReady() {
        return isReady("default");
    }

    @Override
    public OptAdInfo isReady(String scene) {
        BannerShower optMixBannerNativeMgr = this.optMixBannerNativeMgr;
        // Reads optAdInfo directly from ActualAd with no subtype cast. Returns null when nothing
        // is cached or the entry has no actual ad.
        CachedAd cachedAd = (NativeBannerAdFactory) AdCacheType7.getInstance().getAd(optMixBannerNativeMgr.placementId);
        if (cachedAd != null) {
            ActualAd actualAd = cachedAd.actualAd;
            if (actualAd != null) {
                return actualAd.optAdInfo;
            }
        }
        return null;
    }

    @Override
    public void loadAd(boolean isAutoLoad, OptAdLoadListener adLoadListener) {
        // An uninitialized SDK ends the call with ERROR_LOAD_NO_SDK_INIT reported to a non-null
        // listener. Nothing is scheduled in that case.
        if (!OptAdSdk.checkInitialize()) {
            if (adLoadListener != null) {
                OptAdErrorEnum errorEnum = OptAdErrorEnum.ERROR_LOAD_NO_SDK_INIT;
                adLoadListener.onAdLoadEnd(OptStatus.STATUS_FAILED, null,
                        new OptAdError(errorEnum.getCode(), 0, errorEnum.getMsg()));
            }
            return;
        }
        BannerShower optMixBannerNativeMgr = this.optMixBannerNativeMgr;
        // Manual loads in the background near a whole hour, with hourly control on, are deferred.
        // This class has no debug override, so the delay always falls between 120000 and 1200000
        // ms; for example, nextInt returning 0 gives 120000 ms.
        if (!isAutoLoad && AdConfigManager.getInstance().config.isLoadHourlyControl()
                && ActivityTracker.Holder.INSTANCE.isBackground && AdTimeUtil.isNearWholeHour()) {
            // Spread the background load over a random delay of 2 to 20 minutes
            long delayTime = (new Random().nextInt(19) + 2) * 60 * 1000;
            AdTimeUtil.postDelayed(new BannerDelayedLoadTask(optMixBannerNativeMgr, isAutoLoad, adLoadListener), delayTime);
        } else {
            // This immediate path is taken for every auto load and for any manual load the
            // throttle does not catch.
            BannerLoaderManager loaderManager = BannerLoaderManager.getInstance();
            Context context = AppContextHolder.getInstance().getContext();
            AdConfigProvider.getInstance().runWhenReady(context,
                    new BannerLoadTask(loaderManager, optMixBannerNativeMgr.placementId, adLoadListener, isAutoLoad));
        }
    }

    @Override
    public void shouldShow(String scene) {
        AdReporter.reportShouldShow(7, optMixBannerNativeMgr.placementId, scene);
    }

    @Override
    public void destroy() {
        BannerShower optMixBannerNativeMgr = this.optMixBannerNativeMgr;
        HashMap loaders = BannerLoaderManager.getInstance().loaders;
        String placementId = optMixBannerNativeMgr.placementId;
        // The strategy leaves the map before release and destroy. The cache is cleared next, and
        // the shower's ad is destroyed and nulled last, so a repeated call finds nothing.
        AdStrategy strategy = (AdStrategy) loaders.remove(placementId);
        if (strategy != null) {
            strategy.release();
            strategy.destroy();
        }
        AdCacheType7.getInstance().clear(placementId);
        CachedAd cachedAd = optMixBannerNativeMgr.cachedAd;
        if (cachedAd != null) {
            ActualAd actualAd = cachedAd.actualAd;
            if (actualAd != null) {
                actualAd.destroy();
            }
        }
        optMixBannerNativeMgr.cachedAd = null;
    }

    @Override
    public void stopAutoLoad() {
        BannerShower optMixBannerNativeMgr = this.optMixBannerNativeMgr;
        // This removes the strategy as well as stopping it, so a later destroy no longer reaches
        // it and isLoadComplete returns false.
        AdStrategy strategy = (AdStrategy) BannerLoaderManager.getInstance().loaders.remove(optMixBannerNativeMgr.placementId);
        if (strategy != null) {
            strategy.stopAutoLoad();
        }
    }

    public IRenderView show(ViewGroup parent, String scene, @LayoutRes int renderId, OptAdRenderShowListener renderShowListener) {
        // Falls back to BannerSize.bgColor when the caller passes no background color.
        return optMixBannerNativeMgr.showBanner(parent, scene, BannerSize.bgColor, renderId, renderShowListener);
    }

    public IRenderView show(ViewGroup parent, String scene, @ColorInt int bgColor, @LayoutRes int renderId, OptAdRenderShowListener renderShowListener) {
        // Per the annotations, renderId is a layout resource and bgColor is a packed ARGB color
        // int.
        return optMixBannerNativeMgr.showBanner(parent, scene, bgColor, renderId, renderShowListener);
    }

    public String getPlacementId() {
        return optMixBannerNativeMgr.placementId;
    }
}
