package adconfig;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.jalvator.ads.ad.data.GlobalConfig;
import com.jalvator.ads.optAdApi.config.OptAdSdkConfig;

import config.AdConfigManager;
import config.AdConfigProvider;

/** Channel values and the debug and test switches of the ad SDK. */
public final class AdConfigUtil {

    public static volatile String channel = "";
    public static volatile String channelBackup = "";
    public static volatile String subChannel = "";
    public static volatile String subChannelBackup = "";
    /** The ad server marked this install as a test install. */
    public static volatile boolean testMode;

    private AdConfigUtil() {
    }

    /** The app set the SDK in debug mode. */
    public static boolean isDebug() {
        OptAdSdkConfig config = AdConfigManager.getInstance().config;
        return config != null && config.isDebug();
    }

    public static boolean isDebugMode() {
        return isDebug();
    }

    public static boolean isLogEnabled() {
        OptAdSdkConfig config = AdConfigManager.getInstance().config;
        return config != null && (config.isEnableLog() || config.isDebug());
    }

    public static boolean isTestMode() {
        return testMode || isDebug();
    }

    /** The ad config lists the network among those in test mode. */
    public static boolean isTestPlatform(int platformId) {
        GlobalConfig global = AdConfigProvider.getInstance().getGlobalConfig();
        return global != null && global.getTestModeAdnId() != null && global.getTestModeAdnId().contains(platformId);
    }

    public static boolean isPlatformTestMode(int platformId) {
        return isTestPlatform(platformId);
    }

    /** Test devices are registered with the networks in debug or test mode. */
    public static boolean isTestDeviceEnabled() {
        return isTestMode();
    }

    public static boolean isTestDeviceEnabledFor(int platformId) {
        return isTestPlatform(platformId);
    }

    public static String getAppVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }
}
