// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics), not served, under its obfuscated names
// (a = logEvent, b = setConsent): events and consent are kept in memory.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class FirebaseAnalytics {
    public enum ConsentType { AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION }

    public enum ConsentStatus { GRANTED, DENIED }

    private static FirebaseAnalytics instance;
    private final Context context;
    /** Each logged event as (name, params). */
    public final List<Object[]> events = new ArrayList<>();
    public final Map<ConsentType, ConsentStatus> consent = new EnumMap<>(ConsentType.class);

    private FirebaseAnalytics(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics(context);
        return instance;
    }

    public synchronized void a(Bundle params, String name) {
        events.add(new Object[]{name, params});
    }

    public synchronized void b(Map<ConsentType, ConsentStatus> settings) {
        consent.putAll(settings);
    }

    /** The app instance id: made once and kept in the app's preferences. */
    public String getFirebaseInstanceId() {
        android.content.SharedPreferences prefs = context.getSharedPreferences("com.google.firebase.analytics", Context.MODE_PRIVATE);
        String id = prefs.getString("app_instance_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("app_instance_id", id).apply();
        }
        return id;
    }
}
