package com.jalvator.ads.admanager.log;

import android.util.Log;

/**
 * Log of the ad SDK: debug lines are written only once the level is raised to verbose
 * (OptAdSdk does so when the config enables logging).
 */
public final class AdLog {

    public enum LOG_LEVEL { none, verbose }

    private static final String TAG = "OptAd";
    private static volatile LOG_LEVEL level = LOG_LEVEL.none;

    private AdLog() {
    }

    public static void setLoggingLevel(LOG_LEVEL logLevel) {
        level = logLevel == null ? LOG_LEVEL.none : logLevel;
    }

    public static boolean isShowDLog() {
        return level == LOG_LEVEL.verbose;
    }

    public static void d(String msg) {
        if (isShowDLog()) {
            Log.d(TAG, String.valueOf(msg));
        }
    }

    public static void d(String tag, String msg) {
        if (isShowDLog()) {
            Log.d(TAG + "-" + tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg) {
        Log.e(TAG + "-" + tag, String.valueOf(msg));
    }
}
