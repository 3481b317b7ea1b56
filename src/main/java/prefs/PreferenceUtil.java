package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** Counters and time stamps of the ad SDK's frequency limits, in their own preferences file. */
public final class PreferenceUtil {

    private static final String NAME = "opt_ad_preference";

    private PreferenceUtil() {
    }

    public static SharedPreferences getPreferences(Context context) {
        return context == null ? null : context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context context, String key) {
        SharedPreferences p = getPreferences(context);
        return p != null && p.getBoolean(key, false);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        SharedPreferences p = getPreferences(context);
        if (p != null) {
            p.edit().putBoolean(key, value).apply();
        }
    }

    public static int getInt(Context context, String key) {
        SharedPreferences p = getPreferences(context);
        return p == null ? 0 : p.getInt(key, 0);
    }

    public static void putInt(Context context, int value, String key) {
        SharedPreferences p = getPreferences(context);
        if (p != null) {
            p.edit().putInt(key, value).apply();
        }
    }

    public static long getLong(Context context, String key) {
        SharedPreferences p = getPreferences(context);
        return p == null ? 0 : p.getLong(key, 0);
    }

    public static void putLong(long value, Context context, String key) {
        SharedPreferences p = getPreferences(context);
        if (p != null) {
            p.edit().putLong(key, value).apply();
        }
    }

    public static void putString(Context context, String key, String value) {
        SharedPreferences p = getPreferences(context);
        if (p != null) {
            p.edit().putString(key, value).apply();
        }
    }
}
