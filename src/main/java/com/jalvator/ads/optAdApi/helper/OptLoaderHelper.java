package com.jalvator.ads.optAdApi.helper;

import ad.loader.CustomNativeAdRegistry;

import java.util.Map;
import java.util.Set;

import config.AdConfigManager;

import ad.cache.AdStrategy;

import appopen.AppOpenLoader;

import banner.BannerLoader;

import app.ads.load.AdLoaderManager;

import app.loader.StrategyRegistry;

import rewardinterstitial.InterstitialStrategyRegistry;

import video.VideoStrategyRegistry;

/**
 * Acts on seven loader and strategy registries at once: app-open, banner, the general loader
 * manager, custom native, the strategy registry, interstitial and video. resetAllAutoLoader asks
 * each one to refresh, while startAllAutoLoader and stopAllAutoLoader walk each registry's map of
 * AdStrategy values. All three methods are static synchronized on the class, so they never run
 * concurrently with each other. Each one catches any Throwable and only prints it, so a failure in
 * one registry skips every registry after it in that call.
 */
public class OptLoaderHelper {

    /**
     * Returns without touching any loader while AdConfigManager holds no config.
     */
    public synchronized static void resetAllAutoLoader(){
        try {
            if (AdConfigManager.getInstance().config == null){
                if (AdConfigManager.getInstance().config != null &&
                        AdConfigManager.getInstance().config.getAssistCallback() != null){
                    AdConfigManager.getInstance().config.getAssistCallback().reInitSdk();
                }
                return;
            }

            // One try block spans all seven refreshes, so an exception in an earlier registry
            // leaves the later ones in this list unrefreshed.
            AppOpenLoader.getInstance().refreshLoaders();
            BannerLoader.getInstance().refreshLoaders();
            AdLoaderManager.getInstance().refreshLoaders();
            CustomNativeAdRegistry.getInstance().refreshStrategies();
            StrategyRegistry.getInstance().refreshStrategies();
            InterstitialStrategyRegistry.getInstance().refreshLoaders();
            VideoStrategyRegistry.getInstance().refreshLoaders();

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same config guard as resetAllAutoLoader. Map entries are read as raw Map.Entry and
     * cast to AdStrategy, so a value of any other type throws ClassCastException. The outer catch
     * absorbs it and the remaining loops do not run.
     */
    public static synchronized void startAllAutoLoader(){
        try {
            if (AdConfigManager.getInstance().config == null){
                if (AdConfigManager.getInstance().config != null &&
                        AdConfigManager.getInstance().config.getAssistCallback() != null){
                    AdConfigManager.getInstance().config.getAssistCallback().reInitSdk();
                }
                return;
            }

            // Null values are skipped, and only strategies whose auto-load flag is already set are
            // passed to setAutoLoad.
            for (Map.Entry entry : (Set<? extends Map.Entry>) AppOpenLoader.getInstance().loaders.entrySet()){
                AdStrategy value = (AdStrategy) entry.getValue();
                if (value != null && value.isAutoLoad()){
                    value.setAutoLoad(true);
                }
            }
            for (Map.Entry entry : (Set<? extends Map.Entry>) BannerLoader.getInstance().loaders.entrySet()){
                AdStrategy value = (AdStrategy) entry.getValue();
                if (value != null && value.isAutoLoad()){
                    value.setAutoLoad(true);
                }
            }
            for (Map.Entry entry : (Set<? extends Map.Entry>) AdLoaderManager.getInstance().adLoaders.entrySet()){
                AdStrategy value = (AdStrategy) entry.getValue();
                if (value != null && value.isAutoLoad()){
                    value.setAutoLoad(true);
                }
            }
            for (Map.Entry entry : (Set<? extends Map.Entry>) CustomNativeAdRegistry.getInstance().strategies.entrySet()){
                AdStrategy value = (AdStrategy) entry.getValue();
                if (value != null && value.isAutoLoad()){
                    value.setAutoLoad(true);
                }
            }
            for (Map.Entry entry : (Set<? extends Map.Entry>) StrategyRegistry.getInstance().strategies.entrySet()){
                AdStrategy value = (AdStrategy) entry.getValue();
                if (value != null && value.isAutoLoad()){
                    value.setAutoLoad(true);
                }
            }
            for (Map.Entry entry : (Set<? extends Map.Entry>) InterstitialStrategyRegistry.getInstance().loaders.entrySet()){
                AdStrategy value = (AdStrategy) entry.getValue();
                if (value != null && value.isAutoLoad()){
                    value.setAutoLoad(true);
                }
            }
            for (Map.Entry entry : (Set<? extends Map.Entry>) VideoStrategyRegistry.getInstance().loaders.entrySet()){
                AdStrategy value = (AdStrategy) entry.getValue();
                if (value != null && value.isAutoLoad()){
                    value.setAutoLoad(true);
                }
            }

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the other two methods, this one has no config check and runs even when
     * AdConfigManager has no config.
     */
    public static synchronized void stopAllAutoLoader(){
        try {
            // Strategies whose auto-load flag is cleared are not stopped, and null values are
            // skipped.
            for (Map.Entry entry : (Set<? extends Map.Entry>) AppOpenLoader.getInstance().loaders.entrySet()){
                AdStrategy value = (AdStrategy) entry.getValue();
                if (value != null && value.isAutoLoad()){
                    value.stopLoad();
                }
            }
            for (Map.Entry entry : (Set<? extends Map.Entry>) BannerLoader.getInstance().loaders.entrySet()){
                AdStrategy value = (AdStrategy) entry.getValue();
                if (value != null && value.isAutoLoad()){
                    value.stopLoad();
                }
            }
            for (Map.Entry entry : (Set<? extends Map.Entry>) AdLoaderManager.getInstance().adLoaders.entrySet()){
                AdStrategy value = (AdStrategy) entry.getValue();
                if (value != null && value.isAutoLoad()){
                    value.stopLoad();
                }
            }
            for (Map.Entry entry : (Set<? extends Map.Entry>) CustomNativeAdRegistry.getInstance().strategies.entrySet()){
                AdStrategy value = (AdStrategy) entry.getValue();
                if (value != null && value.isAutoLoad()){
                    value.stopLoad();
                }
            }
            for (Map.Entry entry : (Set<? extends Map.Entry>) StrategyRegistry.getInstance().strategies.entrySet()){
                AdStrategy value = (AdStrategy) entry.getValue();
                if (value != null && value.isAutoLoad()){
                    value.stopLoad();
                }
            }
            for (Map.Entry entry : (Set<? extends Map.Entry>) InterstitialStrategyRegistry.getInstance().loaders.entrySet()){
                AdStrategy value = (AdStrategy) entry.getValue();
                if (value != null && value.isAutoLoad()){
                    value.stopLoad();
                }
            }
            for (Map.Entry entry : (Set<? extends Map.Entry>) VideoStrategyRegistry.getInstance().loaders.entrySet()){
                AdStrategy value = (AdStrategy) entry.getValue();
                if (value != null && value.isAutoLoad()){
                    value.stopLoad();
                }
            }

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

}
