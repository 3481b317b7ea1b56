// Stand-in for the Facebook SDK core (com.facebook.android:facebook-core), kept a stand-in: it takes the settings.
package com.facebook;

public class FacebookSdk {
    private static String clientToken;
    private static boolean autoLogAppEvents;

    public static void setClientToken(String token) { clientToken = token; }

    public static void setAutoLogAppEventsEnabled(boolean enabled) { autoLogAppEvents = enabled; }
}
