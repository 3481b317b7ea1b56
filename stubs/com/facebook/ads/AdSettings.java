// Stand-in for Meta Audience Network (com.facebook.android:audience-network-sdk), not served: SDK settings.
package com.facebook.ads;

import android.content.Context;

public class AdSettings {
    private static boolean debugger;

    public static void turnOnSDKDebugger(Context context) { debugger = true; }
}
