package storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/** Persistent values of the ad SDK (one preferences file), including objects kept as JSON. */
public final class LocalStorage {

    private static final String NAME = "opt_ad_local_storage";
    private static volatile LocalStorage instance;
    private final SharedPreferences preferences;

    private LocalStorage(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static synchronized void init(Context context) {
        if (instance == null && context != null) {
            instance = new LocalStorage(context);
        }
    }

    /** Throws when init has not run yet. */
    public static LocalStorage getInstance() {
        if (instance == null) {
            throw new IllegalStateException("LocalStorage is not initialized");
        }
        return instance;
    }

    public long getLong(long defaultValue, String key) {
        return preferences.getLong(key, defaultValue);
    }

    public void putLong(long value, String key) {
        preferences.edit().putLong(key, value).apply();
    }

    public int getInt(int defaultValue, String key) {
        return preferences.getInt(key, defaultValue);
    }

    public void saveInt(int value, String key) {
        preferences.edit().putInt(key, value).apply();
    }

    public static String getString(String key) {
        return instance == null ? null : instance.preferences.getString(key, null);
    }

    public static void putString(String key, String value) {
        if (instance != null) {
            instance.preferences.edit().putString(key, value).apply();
        }
    }

    /** An object stored as JSON under key, or null. */
    public static <T> T loadInstance(Class<T> type, String key) {
        String json = getString(key);
        if (json == null) {
            return null;
        }
        try {
            return new Gson().fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }
}
