// Stand-in for AppsFlyer (com.appsflyer:af-android-sdk), not served: it takes the calls, keeps the logged
// events and the uninstall token in memory, and keeps an AppsFlyer id per install.
package com.appsflyer;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();
    /** Each logged event as (name, values). */
    public final List<Object[]> events = new ArrayList<>();
    public String uninstallToken;

    public static AppsFlyerLib getInstance() { return INSTANCE; }

    public synchronized void logEvent(Context context, String name, Map<String, Object> values) {
        events.add(new Object[]{name, values});
    }

    public void updateServerUninstallToken(Context context, String token) { uninstallToken = token; }

    public String getAppsFlyerUID(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("appsflyer-data", Context.MODE_PRIVATE);
        String id = prefs.getString("uid", null);
        if (id == null) {
            id = System.currentTimeMillis() + "-" + Math.abs(UUID.randomUUID().getMostSignificantBits());
            prefs.edit().putString("uid", id).apply();
        }
        return id;
    }
}
