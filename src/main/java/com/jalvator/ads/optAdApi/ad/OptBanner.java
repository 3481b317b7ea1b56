/*
 * Banner ad handle for one placement, built on BannerManager, which keeps the placement ID, the
 * banner type and the currently shown ad. Load strategies sit in BannerLoader's shared map and
 * ready ads in the shared BannerCache, both keyed by placement ID. Loading follows the same gated
 * and possibly delayed path as the app-open handle. Display is delegated to BannerManager, which
 * returns the render view.
 */
package com.jalvator.ads.optAdApi.ad;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;

import app.network.http.AdReporter;

import com.jalvator.ads.optActualAd.ad.ActualAd;
import com.jalvator.ads.optActualAd.ad.ActualAdBanner;
import com.jalvator.ads.optAdApi.OptAdSdk;
import com.jalvator.ads.optAdApi.bean.OptAdError;
import com.jalvator.ads.optAdApi.bean.OptAdErrorEnum;
import com.jalvator.ads.optAdApi.bean.OptAdInfo;
import com.jalvator.ads.optAdApi.bean.OptBannerType;
import com.jalvator.ads.optAdApi.bean.OptStatus;
import com.jalvator.ads.optAdApi.listener.OptAdLoadListener;
import com.jalvator.ads.optAdApi.listener.OptAdRenderShowListener;
import com.jalvator.ads.optAdApi.renderview.IRenderView;

import ad.actual.BannerCachedAd;
import ad.actual.CachedAd;

import ad.cache.AdStrategy;

import banner.BannerCache;
import banner.BannerLoadRetry;
import banner.BannerLoadTask;
import banner.BannerLoader;
import banner.BannerManager;

import config.AdConfigManager;
import config.AdConfigProvider;

import common.BannerSize;
import appcontext.AppContextHolder;
import lifecycle.ActivityTracker;
import adtime.AdTimeUtil;

import java.util.HashMap;
import java.util.Random;

public class OptBanner implements IOptAdRender {
    /**
     * The type code is derived once from the banner type: 1 for TYPE_BANNER_320_50, and 8 for any
     * other type, including null.
     */
    private final int adType;
    private final BannerManager optBannerMgr;

    public OptBanner(String placementId, OptBannerType type) {
        this.optBannerMgr = new BannerManager(placementId, type);
        this.adType = type == OptBannerType.TYPE_BANNER_320_50 ? 1 : 8;
    }

    @Override
    public void destroy() {
        BannerManager optBannerMgr = this.optBannerMgr;
        HashMap strategies = BannerLoader.getInstance().strategies;
        String placementId = optBannerMgr.placementId;
        AdStrategy strategy = (AdStrategy) strategies.remove(placementId);
        if (strategy != null) {
            strategy.release();
            strategy.destroy();
        }
        BannerCache.getInstance().clear(placementId);
        CachedAd cachedAd = optBannerMgr.currentAd;
        if (cachedAd != null) {
            ActualAd actualAd = cachedAd.actualAd;
            if (actualAd != null) {
                ((ActualAdBanner) actualAd).destroy();
            }
        }
        optBannerMgr.currentAd = null;
    }

    @Override
    public int getAdType() {
        return this.adType;
    }

    public String getPlacementId() {
        return this.optBannerMgr.placementId;
    }

    @Override
    public boolean isLoadComplete() {
        BannerManager optBannerMgr = this.optBannerMgr;
        AdStrategy strategy = (AdStrategy) BannerLoader.getInstance().strategies.get(optBannerMgr.placementId);
        return strategy == null ? false : strategy.isLoadComplete();
    }

    @Override
    public OptAdInfo isReady() {
        return isReady("default");
    }

    @Override
    public OptAdInfo isReady(String scene) {
        BannerManager optBannerMgr = this.optBannerMgr;
        OptBannerType type = OptBannerType.TYPE_BANNER_320_50;
        CachedAd cachedAd = (BannerCachedAd) BannerCache.getInstance().getAd(optBannerMgr.placementId);
        if (cachedAd != null) {
            ActualAd actualAd = cachedAd.actualAd;
            if (actualAd != null) {
                return ((ActualAdBanner) actualAd).optAdInfo;
            }
        }
        return null;
    }

    /**
     * Same as isReady, but limited to the cached banner of one platform.
     */
    public OptAdInfo isReadyPlatform(int platform) {
        BannerManager optBannerMgr = this.optBannerMgr;
        OptBannerType type = OptBannerType.TYPE_BANNER_320_50;
        CachedAd cachedAd = (BannerCachedAd) BannerCache.getInstance().getAdByPlatform(platform, optBannerMgr.placementId);
        if (cachedAd != null) {
            ActualAd actualAd = cachedAd.actualAd;
            if (actualAd != null) {
                return ((ActualAdBanner) actualAd).optAdInfo;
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

        BannerManager optBannerMgr = this.optBannerMgr;
        // Uses the same delay range as the app-open handle: nextInt(19) + 2 gives 2 to 20 minutes.
        // For example, 5 gives 7 * 60000 = 420000 ms, after which BannerLoadRetry reruns the load.
        if (!background && AdConfigManager.getInstance().config.isLoadHourlyControl()
                && ActivityTracker.Holder.INSTANCE.loadControlActive && AdTimeUtil.shouldDelayLoad()) {
            // 随机延迟 2~20 分钟后再加载
            long delay = (new Random().nextInt(19) + 2) * 60 * 1000;
            AdTimeUtil.runDelayed(new BannerLoadRetry(optBannerMgr, background, listener), delay);
        } else {
            BannerLoader loader = BannerLoader.getInstance();
            Context context = AppContextHolder.getInstance().getContext();
            AdConfigProvider.getInstance().init(context, new BannerLoadTask(loader, optBannerMgr.placementId, listener, background));
        }
    }

    @Override
    public void shouldShow(String scene) {
        BannerManager optBannerMgr = this.optBannerMgr;
        // Recomputes the type code from the manager's banner type with the same rule as the adType
        // field.
        AdReporter.reportShouldShow(optBannerMgr.type == OptBannerType.TYPE_BANNER_320_50 ? 1 : 8, optBannerMgr.placementId, scene);
    }


    /**
     * The overloads without a color pass BannerSize.DEFAULT_COLOR, so both forms reach the same
     * BannerManager methods.
     */
    public IRenderView showPlatform(ViewGroup viewGroup, String scene, int platform, OptAdRenderShowListener listener) {
        return this.optBannerMgr.showPlatform(viewGroup, BannerSize.DEFAULT_COLOR, scene, platform, listener);
    }

    public IRenderView show(ViewGroup viewGroup, String scene, OptAdRenderShowListener listener) {
        return this.optBannerMgr.show(viewGroup, BannerSize.DEFAULT_COLOR, scene, listener);
    }


    public IRenderView showPlatform(ViewGroup viewGroup, @ColorInt int textColor, String scene, int platform, OptAdRenderShowListener listener) {
        return this.optBannerMgr.showPlatform(viewGroup, textColor, scene, platform, listener);
    }

    public IRenderView show(ViewGroup viewGroup, @ColorInt int textColor, String scene, OptAdRenderShowListener listener) {
        return this.optBannerMgr.show(viewGroup, textColor, scene, listener);
    }

    @Override
    public void stopAutoLoad() {
        BannerManager optBannerMgr = this.optBannerMgr;
        AdStrategy strategy = (AdStrategy) BannerLoader.getInstance().strategies.remove(optBannerMgr.placementId);
        if (strategy != null) {
            strategy.stopAutoLoad();
        }
    }

}
