/*
 * Exposes one interstitial placement by delegating to shared singletons keyed by its placement id.
 * AdLoaderManager's loader map holds the load strategy, InterstitialCache holds loaded ads, and
 * the InterstitialShower built in the constructor carries the id and the loaded ad used for
 * display. Loading checks SDK initialization first, then either posts a delayed background task or
 * queues an AdLoadTask through AdConfigProvider. Destroy tears down the strategy, then the cache
 * entry, then the shower's loaded ad.
 */
package com.jalvator.ads.optAdApi.ad;

import app.ads.load.AdLoadTask;
import app.ads.load.AdLoaderManager;
import app.ads.load.BackgroundLoadTask;
import app.ads.load.InterstitialCache;
import app.ads.load.InterstitialShower;

import adconfig.AdConfigUtil;
import adtime.AdTimeUtil;
import appcontext.AppContextHolder;
import lifecycle.ActivityTracker;
import config.AdConfigManager;
import config.AdConfigProvider;
import app.network.http.AdReporter;
import ad.cache.AdStrategy;

import android.app.Activity;
import android.content.Context;

import com.jalvator.ads.admanager.log.AdLog;
import com.jalvator.ads.optActualAd.ad.ActualAd;
import com.jalvator.ads.optActualAd.ad.ActualAdInterstitial;
import com.jalvator.ads.optAdApi.OptAdSdk;
import com.jalvator.ads.optAdApi.bean.OptAdError;
import com.jalvator.ads.optAdApi.bean.OptAdErrorEnum;
import com.jalvator.ads.optAdApi.bean.OptAdInfo;
import com.jalvator.ads.optAdApi.bean.OptStatus;
import com.jalvator.ads.optAdApi.listener.OptAdLoadListener;
import com.jalvator.ads.optAdApi.listener.OptAdShowListener;
import com.jalvator.ads.optAdApi.renderview.IRenderView;

import ad.actual.CachedAd;
import ad.actual.NetworkMapper;

import java.util.HashMap;
import java.util.Random;

public class OptInterstitial implements IOptAd {

    /**
     * Every method reads the placement id from here. Its loadedAd is what destroy releases.
     */
    private final InterstitialShower optInterstitialMgr;

    public OptInterstitial(String placementId) {
        optInterstitialMgr = new InterstitialShower(placementId);
    }

    @Override
    public int getAdType() {
        // This is the same type code that shouldShow passes to AdReporter.
        return 2;
    }

    @Override
    public boolean isLoadComplete() {
        InterstitialShower optInterstitialMgr = this.optInterstitialMgr;
        AdStrategy strategy = (AdStrategy) AdLoaderManager.getInstance().adLoaders.get(optInterstitialMgr.placementId);
        // Returns false when no strategy is registered, which is also the case after stopAutoLoad
        // or destroy has removed it.
        return strategy == null ? false : strategy.isLoadComplete();
    }

    @Override
    public OptAdInfo isReady() {
        return isReady("default");
    }

    @Override
    public OptAdInfo isReady(String scene) {
        InterstitialShower optInterstitialMgr = this.optInterstitialMgr;
        // Returns null when the cache has no entry for the placement or the entry has no actual
        // ad. Otherwise it returns that ad's optAdInfo.
        CachedAd cachedAd = (NetworkMapper) InterstitialCache.getInstance().getAd(optInterstitialMgr.placementId);
        if (cachedAd != null) {
            ActualAd actualAd = cachedAd.actualAd;
            if (actualAd != null) {
                return ((ActualAdInterstitial) actualAd).optAdInfo;
            }
        }
        return null;
    }

    /**
     * Same lookup as isReady, but it goes through getAdByPlatform with the given adPlatform.
     */
    public OptAdInfo isReadyPlatform(int adPlatform) {
        InterstitialShower optInterstitialMgr = this.optInterstitialMgr;
        CachedAd cachedAd = (NetworkMapper) InterstitialCache.getInstance().getAdByPlatform(adPlatform,
                optInterstitialMgr.placementId);
        if (cachedAd != null) {
            ActualAd actualAd = cachedAd.actualAd;
            if (actualAd != null) {
                return ((ActualAdInterstitial) actualAd).optAdInfo;
            }
        }
        return null;
    }

    @Override
    public void loadAd(boolean isAutoLoad, OptAdLoadListener adLoadListener) {
        // Without initialization the listener gets one STATUS_FAILED result with
        // ERROR_LOAD_NO_SDK_INIT and nothing is scheduled. A null listener makes this a silent
        // return.
        if (!OptAdSdk.checkInitialize()) {
            if (adLoadListener != null) {
                OptAdErrorEnum errorEnum = OptAdErrorEnum.ERROR_LOAD_NO_SDK_INIT;
                adLoadListener.onAdLoadEnd(OptStatus.STATUS_FAILED, null,
                        new OptAdError(errorEnum.getCode(), 0, errorEnum.getMsg()));
            }
            return;
        }
        InterstitialShower optInterstitialMgr = this.optInterstitialMgr;
        // Only manual loads can be deferred, and only when hourly control is on, the app is in the
        // background and the time is near a whole hour. Auto loads always take the immediate
        // branch.
        if (!isAutoLoad && AdConfigManager.getInstance().config.isLoadHourlyControl()
                && ActivityTracker.Holder.INSTANCE.isBackground && AdTimeUtil.isNearWholeHour()) {
            // Spread the background load over a random delay of 2 to 20 minutes
            long delayTime = (new Random().nextInt(19) + 2) * 60 * 1000;
            // When isDebug is true the delay is fixed at 20000 ms. Otherwise, for example, nextInt
            // returning 5 gives (5 + 2) * 60 * 1000 = 420000 ms.
            if (AdConfigUtil.isDebug()) {
                delayTime = 20000L;
            }
            AdLog.d("framework",
                    "\u540e\u53f0\u6574\u70b9\u52a0\u8f7d\u63a7\u5236\uff0c\u5f00\u59cb\uff0cdelayTime: " + delayTime);
            // The task receives the shower, the flag and the listener. This method does not call
            // the listener on this path.
            AdTimeUtil.postDelayed(new BackgroundLoadTask(optInterstitialMgr, isAutoLoad, adLoadListener), delayTime);
        } else {
            AdLoaderManager loaderManager = AdLoaderManager.getInstance();
            Context context = AppContextHolder.getInstance().getContext();
            AdConfigProvider.getInstance().runWhenReady(context,
                    new AdLoadTask(loaderManager, optInterstitialMgr.placementId, adLoadListener, isAutoLoad));
        }
    }

    @Override
    public void shouldShow(String scene) {
        AdReporter.reportShouldShow(2, optInterstitialMgr.placementId, scene);
    }

    @Override
    public void destroy() {
        InterstitialShower optInterstitialMgr = this.optInterstitialMgr;
        HashMap loaders = AdLoaderManager.getInstance().adLoaders;
        String placementId = optInterstitialMgr.placementId;
        // The strategy leaves the map before release and destroy, so later isLoadComplete calls
        // return false.
        AdStrategy strategy = (AdStrategy) loaders.remove(placementId);
        if (strategy != null) {
            strategy.release();
            strategy.destroy();
        }
        InterstitialCache.getInstance().clear(placementId);
        CachedAd cachedAd = optInterstitialMgr.loadedAd;
        if (cachedAd != null) {
            ActualAd actualAd = cachedAd.actualAd;
            if (actualAd != null) {
                ((ActualAdInterstitial) actualAd).destroy();
            }
        }
        // Nulling the reference means a repeated destroy finds neither a strategy nor an ad to
        // destroy.
        optInterstitialMgr.loadedAd = null;
    }

    @Override
    public void stopAutoLoad() {
        InterstitialShower optInterstitialMgr = this.optInterstitialMgr;
        // This removes the strategy as well as stopping it, so a later destroy no longer reaches
        // it. The cache and loadedAd are left as they are.
        AdStrategy strategy = (AdStrategy) AdLoaderManager.getInstance().adLoaders.remove(optInterstitialMgr.placementId);
        if (strategy != null) {
            strategy.stopAutoLoad();
        }
    }

    public IRenderView show(Activity activity, String scene, OptAdShowListener showListener) {
        // The four show overloads differ only in the isAutoLoad flag and in whether an adPlatform
        // is passed to showInterstitialWithType.
        return optInterstitialMgr.showInterstitial(activity, scene, false, showListener);
    }

    public IRenderView showPlatform(Activity activity, String scene, int adPlatform, OptAdShowListener showListener) {
        return optInterstitialMgr.showInterstitialWithType(activity, scene, false, adPlatform,
                showListener);
    }

    public IRenderView show(Activity activity, String scene, boolean isAutoLoad, OptAdShowListener showListener) {
        return optInterstitialMgr.showInterstitial(activity, scene, isAutoLoad, showListener);
    }

    public IRenderView showPlatform(Activity activity, String scene, boolean isAutoLoad, int adPlatform, OptAdShowListener showListener) {
        return optInterstitialMgr.showInterstitialWithType(activity, scene, isAutoLoad, adPlatform, showListener);
    }

    public String getPlacementId() {
        return optInterstitialMgr.placementId;
    }
}
