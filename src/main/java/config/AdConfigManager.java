package config;

import android.app.Application;
import android.content.Context;

import com.jalvator.ads.ad.statistics.model.report.AdReportSdkInit;
import com.jalvator.ads.admanager.log.AdLog;
import com.jalvator.ads.optActualAd.impl.AdPlatform;
import com.jalvator.ads.optAdApi.OptAdSdk;
import com.jalvator.ads.optAdApi.config.OptAdPlatformConfig;
import com.jalvator.ads.optAdApi.config.OptAdSdkConfig;

import app.network.http.AdCloseReporter;
import manager.PlatformManager;
import prefs.PreferenceUtil;

/** The SDK's settings as the app gave them, and the state of its initialisation. */
public final class AdConfigManager {

    private static volatile AdConfigManager instance;

    public volatile OptAdSdkConfig config;
    public volatile OptAdPlatformConfig platformConfig;
    public volatile boolean sdkInitialized;
    private volatile boolean muted;

    public static AdConfigManager getInstance() {
        if (instance == null) {
            synchronized (AdConfigManager.class) {
                if (instance == null) {
                    instance = new AdConfigManager();
                }
            }
        }
        return instance;
    }

    /** Initialises the SDK with the given settings and the platforms registered so far. */
    public void init(Application application, OptAdSdkConfig sdkConfig) {
        OptAdSdk.initialize(application, sdkConfig, platformConfig != null ? platformConfig : new OptAdPlatformConfig());
    }

    /** Applies the settings just stored in config. */
    public void prepare() {
        OptAdSdkConfig c = config;
        muted = c != null && c.isMute();
        if (c != null && c.isDebug()) {
            AdLog.setLoggingLevel(AdLog.LOG_LEVEL.verbose);
        }
    }

    /** Fetches the ad config again, after a setting that the config depends on changed. */
    public void refreshConfig() {
        AdConfigProvider.getInstance().refresh(null);
    }

    public static void onInitComplete() {
        AdCloseReporter.send(new AdReportSdkInit());
    }

    /** Sends the register event that waited for the SDK to be ready. */
    public static void onContextReady(Context context) {
        if (PreferenceUtil.getBoolean(context, "key_need_report_register")) {
            OptAdSdk.reportRegister(context);
        }
    }

    public static boolean isPlatformInit(int platformId) {
        AdPlatform platform = PlatformManager.getInstance().getPlatform(platformId);
        return platform != null && platform.isInitSucceed();
    }

    public static boolean isPlatformEnabled(int platformId) {
        return isPlatformInit(platformId);
    }

    public boolean isPlatformInitialized(int platformId) {
        return isPlatformInit(platformId);
    }

    public boolean isMute() {
        return muted;
    }

    public boolean isMuted() {
        return isMute();
    }

    public boolean isMuteEnabled() {
        return isMute();
    }

    /** Whether a network's full-screen video starts muted. */
    public boolean getPlayOption() {
        return isMute();
    }

    public boolean getBannerSetting() {
        return getPlayOption();
    }
}
