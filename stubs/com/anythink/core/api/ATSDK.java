// Stand-in for the TopOn (AnyThink) SDK, not served: SDK setup; it keeps the settings it is given.
package com.anythink.core.api;

import android.content.Context;
import android.util.Log;

public class ATSDK {
    static String appId, appKey;
    static boolean logDebug;
    static ATDebuggerConfig debuggerConfig;

    public static void init(Context context, String id, String key) {
        appId = id;
        appKey = key;
    }

    public static void setNetworkLogDebug(boolean debug) { logDebug = debug; }

    public static void integrationChecking(Context context) {
        Log.i("anythink", "integration checking: stand-in SDK, appId=" + appId);
    }

    public static void setDebuggerConfig(Context context, String deviceId, ATDebuggerConfig config) {
        debuggerConfig = config;
    }

    public static void testModeDeviceInfo(Context context, DeviceInfoCallback callback) {
        callback.deviceInfo("{\"android_id\":\"" + android.provider.Settings.Secure.getString(context.getContentResolver(), "android_id") + "\"}");
    }
}
