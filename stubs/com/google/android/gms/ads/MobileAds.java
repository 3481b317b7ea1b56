// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), kept a stand-in like the other ad networks: SDK setup; it keeps the settings it is given.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private static boolean initialized, appMuted;
    private static float appVolume = 1f;
    private static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();

    public static void initialize(Context context) { initialized = true; }

    public static void setAppMuted(boolean muted) { appMuted = muted; }

    public static void setAppVolume(float volume) { appVolume = volume; }

    public static void setRequestConfiguration(RequestConfiguration configuration) { requestConfiguration = configuration; }
}
