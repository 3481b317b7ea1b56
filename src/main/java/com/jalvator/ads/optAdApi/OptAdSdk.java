/*
 * Static entry point that wires the ad SDK's singletons together. Initialization stores the SDK
 * and platform configs in AdConfigManager, then starts local storage, the app-context holder,
 * remote config loading and advertising-ID lookup, and finally hands off to PlatformManager. The
 * later setters change channel, campaign and similar fields on that shared config and trigger a
 * config refresh, so they take effect only once a config has been set. removeCaches prunes the
 * per-type cache singletons, either by platform or for one placement. The SDK counts as
 * initialized only when AdConfigManager's config is non-null.
 */
package com.jalvator.ads.optAdApi;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import app.network.http.AdCloseReporter;

import ad.actual.CachedAd;

import adcache.AdCache;

import adcallback.AdError2;
import adcallback.InitCallback;

import app.ads.load.InterstitialCache;
import ad.loader.AdCacheType3;
import app.loader.LoaderHolder;
import rewardinterstitial.AdCacheType6;
import mixbanner.AdCacheType7;
import video.AdCacheType10;

import banner.BannerCache;

import com.jalvator.ads.ad.data.OptAdInfoInner;
import com.jalvator.ads.ad.statistics.model.report.AdReportAdRegister;
import com.jalvator.ads.admanager.log.AdLog;
import com.jalvator.ads.optActualAd.ad.ActualAd;
import com.jalvator.ads.optActualAd.impl.AdPlatform;
import com.jalvator.ads.optAdApi.config.OptAdPlatformConfig;
import com.jalvator.ads.optAdApi.config.OptAdSdkConfig;
import com.jalvator.ads.optUtils.AdIdUtil;

import config.AdConfigManager;
import config.AdConfigProvider;
import core.ConsentState;
import core.IdFetchCallback;
import core.InitIdCallback;
import manager.PlatformManager;

import remote.RemoteConfigLoader;

import appopen.AppOpenCache;

import storage.LocalStorage;
import appcontext.AppContextHolder;
import adconfig.AdConfigUtil;
import prefs.PreferenceUtil;

import java.lang.ref.SoftReference;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class OptAdSdk {

    /**
     * Loads the adapter class by name via reflection and initializes it directly, outside
     * PlatformManager. It also replaces any existing config with a fresh default OptAdSdkConfig,
     * so checkInitialize reports true afterwards. Any failure, including the class not being on
     * the classpath, is caught and only logged.
     */
    public static void activeMax() {
        try {
            AdLog.setLoggingLevel(AdLog.LOG_LEVEL.verbose);
            AdConfigManager.getInstance().config = new OptAdSdkConfig();
            Class maxPlatformClass = Class.forName("com.jalvator.ads.adapter.max.MaxPlatform");
            Object maxPlatform = maxPlatformClass.newInstance();
            // A loaded class that is not an AdPlatform is silently ignored instead of being cast.
            if (maxPlatform instanceof AdPlatform) {
                ((AdPlatform) maxPlatform).init(new InitCallback() {
                    @Override
                    public void onInitSuccess(int platform) {
                        AdLog.d("framework", "激活Max成功");

                    }

                    @Override
                    public void onInitFailure(int platform, @NonNull AdError2 error) {

                        AdLog.d("framework", "激活Max失败");
                    }
                });
            }

        } catch (Throwable throwable) {
            AdLog.d("framework", "激活Max失败");
            throwable.printStackTrace();
        }
    }

    /**
     * Does nothing when no platform config has been set yet, so it only has an effect after
     * initialize has received a platform config.
     */
    public static void addAdPlatform(@NonNull AdPlatform adPlatform) {
        OptAdPlatformConfig optAdPlatformConfig = AdConfigManager.getInstance().platformConfig;
        if (optAdPlatformConfig != null) {
            optAdPlatformConfig.addAdPlatform(adPlatform);
        }
    }

    /**
     * Same test as isInitialize: true once any path has stored a config, including activeMax and
     * loadConfig.
     */
    public static boolean checkInitialize() {
        return AdConfigManager.getInstance().config != null;
    }

    /**
     * 初始化SDK
     *
     * @param application 上下文对象
     */
    public static void initialize(Application application, OptAdSdkConfig sdkConfig) {
        AdConfigManager.getInstance().init(application, sdkConfig);
    }

    /**
     * Order matters: the config must be stored before prepare() and before isEnableLog() is read
     * below, otherwise that read would hit a null config.
     */
    public static void initialize(Application application, OptAdSdkConfig sdkConfig, OptAdPlatformConfig platformConfig) {
        AdConfigManager configManager = AdConfigManager.getInstance();
        configManager.platformConfig = platformConfig;
        configManager.sdkInitialized = true;
        configManager.config = sdkConfig;
        configManager.prepare();

        Context context = application.getApplicationContext();
        if (configManager.config.isEnableLog()) {
            AdLog.setLoggingLevel(AdLog.LOG_LEVEL.verbose);
        }

        LocalStorage.init(context);
        AppContextHolder.getInstance().init(application, configManager.config);
        RemoteConfigLoader.getInstance().load(configManager.config);
        // An ID callback supplied by the app takes precedence; only when there is none does
        // AdIdUtil fetch the advertising ID itself. Both callbacks receive the config manager and
        // context so that initialization can continue when the ID arrives.
        if (configManager.config.getIdCallback() != null) {
            configManager.config.getIdCallback().getId(new InitIdCallback(configManager, context));
        } else {
            AdIdUtil.init(application.getApplicationContext(), new IdFetchCallback(configManager, context));
        }

        AdConfigProvider.getInstance().localConfig = configManager.config.getLocalConfig();
        AdConfigProvider.getInstance().init(context, null);

        // Records the first-run time once. A stored 0 means no value yet, so the current time is
        // written; later starts read the non-zero value and leave it alone. Storage errors are
        // swallowed, which leaves installAt at 0 and leads to the write attempt.
        long installAt = 0;
        try {
            installAt = LocalStorage.getInstance().getLong(0, "key_install_interval");
        } catch (Exception e) {
        }

        if (0 == installAt) {
            long now = System.currentTimeMillis();
            try {
                LocalStorage.getInstance().putLong(now, "key_install_interval");
            } catch (Exception e) {
            }
        }

        // onInitComplete runs before the platforms are initialized, and onContextReady runs only
        // after PlatformManager.init.
        AdConfigManager.onInitComplete();
        PlatformManager.getInstance().init(application, configManager.platformConfig);

        AdConfigManager.onContextReady(context);
    }

    /**
     * Initializes only when no config is present yet; any call after a config has been set is a
     * no-op.
     */
    public static void initializeForcibly(Application application, OptAdSdkConfig configManager) {
        if (!isInitialize()) {
            AdConfigManager.getInstance().init(application, configManager);
        }
    }

    public static boolean isDebug() {
        return AdConfigManager.getInstance().config.isDebug();
    }

    public static boolean isInitialize() {
        return AdConfigManager.getInstance().config != null;
    }

    public static boolean isMute() {
        return AdConfigManager.getInstance().isMute();
    }

    /**
     * Reconfigures the SDK for a new remote endpoint. Channel values are copied into AdConfigUtil
     * together with backup copies, the config and report URLs are built from the same four inputs,
     * the context holder is reloaded with the GAID flag, the supplied config replaces the current
     * one, and a refresh is started whose completion runs callback. LocalStorage is initialized
     * with the context that AppContextHolder already holds.
     */
    public static void loadConfig(String remoteUrl, String reportUrl, String channel, String subChannel, String mediaSource, boolean hasGaid, OptAdSdkConfig sdkConfig,  Runnable callback) {
        AdConfigManager configManager = AdConfigManager.getInstance();
        AdConfigUtil.channel = channel;
        AdConfigUtil.channelBackup = channel;
        AdConfigUtil.subChannel = subChannel;
        AdConfigUtil.subChannelBackup = subChannel;
        LocalStorage.init(AppContextHolder.getInstance().getContext());
        RemoteConfigLoader remoteConfigLoader = RemoteConfigLoader.getInstance();
        remoteConfigLoader.configUrl = RemoteConfigLoader.buildConfigUrl(remoteUrl, reportUrl, mediaSource, hasGaid);
        remoteConfigLoader.reportUrl = RemoteConfigLoader.buildReportUrl(remoteUrl, reportUrl, mediaSource, hasGaid);
        AppContextHolder.getInstance().reload(AppContextHolder.getInstance().getApplication(), hasGaid);
        configManager.config = sdkConfig;
        AdConfigProvider.getInstance().refresh(callback);
    }


    /**
     * 上报注册事件（仅上报一次）；尚未就绪时记录待上报标记
     *
     * @param context 上下文对象
     */
    public static void reportRegister(Context context) {
        // Sends only when consent is ready and a context exists. The preference flag
        // key_has_report_register makes the report one-shot across launches, and missing
        // preferences are treated as not yet reported. In every other case
        // key_need_report_register marks the event as pending.
        if (ConsentState.getInstance().ready && context != null) {
            Context applicationContext = context.getApplicationContext();
            SharedPreferences preferences = PreferenceUtil.getPreferences(applicationContext);
            if (preferences == null || !preferences.getBoolean("key_has_report_register", false)) {
                AdCloseReporter.send(new AdReportAdRegister());
                PreferenceUtil.putBoolean(applicationContext, "key_has_report_register", true);
            }
        } else {
            PreferenceUtil.putBoolean(context, "key_need_report_register", true);
        }
    }
    /**
     * The application is held only through a SoftReference, while the activity is stored as a
     * plain field.
     */
    public static void setBaseActivity(Activity activity) {
        Application application = activity.getApplication();
        AppContextHolder.getInstance().applicationRef = new SoftReference<>(application);
        AppContextHolder.getInstance().baseActivity = activity;
    }


    /**
     * Like the other business setters, this is ignored until a config exists.
     */
    public static void setBusinessConsumeAmount(double amount) {
        if (AdConfigManager.getInstance().config != null) {
            AdConfigManager.getInstance().config.setBusinessConsumeAmount(amount);
        }
    }


    public static void setBusinessLevel(int level) {
        if (AdConfigManager.getInstance().config != null) {
            AdConfigManager.getInstance().config.setBusinessLevel(level);
        }
    }

    /**
     * Refreshes the config on every call, even when the campaign is unchanged.
     */
    public static void setCampaign(String campaignName) {
        AdConfigManager configManager = AdConfigManager.getInstance();
        if (configManager.config != null) {
            configManager.config.setCampaign(campaignName);
            configManager.refreshConfig();
        }
    }


    /**
     * Null is normalized to the empty string so the comparison below cannot throw. The value is
     * always written, but a refresh fires only on a real change; for example, setting "a" twice
     * refreshes once.
     */
    public static void setChannel(String channel) {
        AdConfigManager configManager = AdConfigManager.getInstance();
        if (channel == null) {
            channel = "";
        }
        OptAdSdkConfig config = configManager.config;
        if (config != null) {
            boolean changed = !channel.equals(config.getChannel());
            configManager.config.setChannel(channel);
            if (changed) {
                AdConfigProvider.getInstance().refresh(null);
            }
        }
    }

    public static void setMediaSource(String mediaSource) {
        AdConfigManager configManager = AdConfigManager.getInstance();
        if (configManager.config != null) {
            configManager.config.setMediaSource(mediaSource);
            configManager.refreshConfig();
        }
    }

    /**
     * Uses the same null normalization and change-only refresh as setChannel, applied to the
     * sub-channel.
     */
    public static void setSubChannel(String channel) {
        AdConfigManager configManager = AdConfigManager.getInstance();
        if (channel == null) {
            channel = "";
        }
        OptAdSdkConfig config = configManager.config;
        if (config != null) {
            boolean changed = !channel.equals(config.getSubChannel());
            configManager.config.setSubChannel(channel);
            if (changed) {
                AdConfigProvider.getInstance().refresh(null);
            }
        }
    }

    /**
     * Drops the given platform's entries from all eight cache singletons, regardless of placement.
     */
    public static void removeCaches(int platform) {
        AppOpenCache.getInstance().removeByPlatform(platform);
        BannerCache.getInstance().removeByPlatform(platform);
        InterstitialCache.getInstance().removeByPlatform(platform);
        AdCacheType3.getInstance().removeByPlatform(platform);
        LoaderHolder.getInstance().removeByPlatform(platform);
        AdCacheType6.getInstance().removeByPlatform(platform);
        AdCacheType7.getInstance().removeByPlatform(platform);
        AdCacheType10.getInstance().removeByPlatform(platform);
    }

    /**
     * type selects one cache: 1 banner, 2 interstitial, 5 app-open, and 3, 4, 6, 7 and 10 their
     * matching caches. Any other value returns without doing anything. Within the chosen cache
     * only the list for placementId is pruned.
     */
    public static void removeCaches(int exceptPlatform, int type, String placementId) {
        AdCache cache = null;
        if (2 == type) {
            cache = InterstitialCache.getInstance();
        } else if (5 == type) {
            cache = AppOpenCache.getInstance();

        } else if (1 == type) {
            cache = BannerCache.getInstance();

        } else if (3 == type) {
            cache = AdCacheType3.getInstance();

        } else if (4 == type) {
            cache = LoaderHolder.getInstance();

        } else if (6 == type) {
            cache = AdCacheType6.getInstance();

        } else if (7 == type) {
            cache = AdCacheType7.getInstance();

        } else if (10 == type) {
            cache = AdCacheType10.getInstance();
        }

        if (null == cache) {
            return;
        }

        // Holding both locks keeps code that synchronizes on either object from changing the lists
        // while the iterator below removes items.
        synchronized (cache) {// 缓存整体加锁，避免并发异常信息
            synchronized(cache.caches) {
                for (Map.Entry<String, List<CachedAd>> entry : cache.caches.entrySet()) {
                    String pid = entry.getKey();
                    // Only the entry keyed by placementId is visited; a null placementId matches
                    // no key.
                    if (!pid.equals(placementId)) {
                        continue;
                    }
                    List<CachedAd> list = entry.getValue();
                    Iterator<CachedAd> iterator = list.iterator();
                    while (iterator.hasNext()) {
                        CachedAd next = iterator.next();
                        // Checks run in a fixed order: null entries, then missing or expired ads,
                        // then missing ad info, then the platform checks. Each failing check
                        // removes the item and moves to the next one.
                        if (null == next) {
                            iterator.remove();
                            continue;
                        }

                        ActualAd apd = next.actualAd;
                        if (null == apd || apd.isExpired()) {
                            iterator.remove();
                            continue;
                        }

                        OptAdInfoInner adInfo = next.adInfo;
                        if (null == adInfo) {
                            iterator.remove();
                            continue;
                        }

                        // 仅保留其他已初始化平台的有效广告
                        int platformId = adInfo.getPlatformId();
                        AdPlatform impl = PlatformManager.getInstance().getPlatform(platformId);
                        // Example: with exceptPlatform 2, an ad from platform 2 is removed. An ad
                        // from platform 3 is also removed if PlatformManager has no platform 3 or
                        // that platform did not initialize successfully. A live ad from an
                        // initialized platform 3 stays.
                        if (platformId == exceptPlatform || null == impl || !impl.isInitSucceed()) {
                            iterator.remove();
                            continue;
                        }

                    }
                }
            }
        }
    }


}
