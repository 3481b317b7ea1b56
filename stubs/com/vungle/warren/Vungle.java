// Stand-in for the Vungle SDK 6 (com.vungle:publisher-sdk-android), not served, under its obfuscated names: the SDK entry: init, consent, load and play of placeholder ads answered on the main looper.
package com.vungle.warren;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.vungle.warren.error.VungleException;

import java.util.HashSet;
import java.util.Set;

public class Vungle {
    public enum Consent { OPTED_IN, OPTED_OUT }

    private static String appId;
    private static Consent consent;
    private static String consentVersion;
    static final Set<String> loaded = new HashSet<>();

    static void post(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }

    public static boolean isInitialized() { return appId != null; }

    public static void init(String id, Context context, x_2 callback, v1_2 settings) {
        appId = id;
        post(callback::onSuccess);
    }

    public static void updateConsentStatus(Consent status, String version) {
        consent = status;
        consentVersion = version;
    }

    public static Consent getConsentStatus() { return consent; }

    public static String getConsentMessageVersion() { return consentVersion; }

    public static String getAvailableBidTokens(Context context) {
        return Base64.encodeToString(("{\"app\":\"" + appId + "\",\"placements\":" + loaded.size() + "}").getBytes(), Base64.NO_WRAP);
    }

    public static void loadAd(String placementId, z_2 callback) { loadAd(placementId, null, null, callback); }

    public static void loadAd(String placementId, String bid, AdConfig config, z_2 callback) {
        post(() -> {
            if (!isInitialized()) {
                callback.a(new VungleException(VungleException.VUNGLE_NOT_INITIALIZED), placementId);
                return;
            }
            loaded.add(placementId);
            callback.c(placementId);
        });
    }

    public static void playAd(String placementId, AdConfig config, f0_2 callback) { playAd(placementId, null, config, callback); }

    /** Plays the loaded placeholder ad through: start, viewed, reward, end. */
    public static void playAd(String placementId, String bid, AdConfig config, f0_2 callback) {
        post(() -> {
            if (!loaded.remove(placementId)) {
                callback.a(new VungleException(VungleException.AD_UNABLE_TO_PLAY), placementId);
                return;
            }
            callback.b(placementId);
            callback.h(placementId);
            callback.g(placementId);
            callback.e(placementId, true, false);
            callback.i(placementId);
        });
    }
}
