/*
 * Keeps process-wide static copies of the advertising ID, a device ID, a random UUID stored in
 * LocalStorage, and an lmt flag that is 1 once an advertising ID is known. init loads the cached
 * values and creates and saves the UUID on first run. Without a cached advertising ID, init queues
 * requestAdId through TaskScheduler; that method asks Google Play Services and caches a valid
 * result. In both cases a non-null listener is told through onInitEnd when the work ends. setId
 * overwrites the IDs directly, and both setId and a successful fetch can clear
 * ApiClientHolder.client.
 */
package com.jalvator.ads.optUtils;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import java.util.UUID;

import storage.LocalStorage;

import scheduler.TaskScheduler;

import net.garrobex.ApiClientHolder;

public class AdIdUtil {

    public static String adId = "";
    public static String deviceId = "";
    public static String uuIdForAdId = "";
    public static int lmt = 0;

    private static boolean checkGooglePlayServices(Context context) {
        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int result = googleAPI.isGooglePlayServicesAvailable(context);
        return result == ConnectionResult.SUCCESS;
    }

    public static String getAdId() {
        return adId;
    }

    public static String getDeviceId() {
        return deviceId;
    }

    public static int getLmt() {
        return lmt;
    }

    public static String getUuIdForAdId() {
        return uuIdForAdId;
    }

    /**
     * Returns true only for a non-empty value that holds a character other than '0', '1' or '-',
     * so an all-zero ID like "0000-0000" is rejected. The scan stops at the first such character,
     * so with hyphenAllow false "0-a" fails at the hyphen while "a-0" passes.
     */
    private static boolean isValidID(String value, boolean hyphenAllow) {
        if (!TextUtils.isEmpty(value)) {
            int length = value.length();
            for (int i = 0; i < length; i++) {
                char c = value.charAt(i);
                if (c == '-') {
                    if (!hyphenAllow) return false;
                } else if (c != '0' && c != '1') {
                    return true;
                }
            }
        }
        return false;
    }

    public static void init(final Context context, final InitListener initListener) {
        adId = LocalStorage.getString("key_ad_id");
        uuIdForAdId = LocalStorage.getString("key_uuid_for_ad_id");

        if (TextUtils.isEmpty(uuIdForAdId)) {
            uuIdForAdId = UUID.randomUUID().toString();
            LocalStorage.putString("key_uuid_for_ad_id", uuIdForAdId);
        }

        if (TextUtils.isEmpty(adId)) {
            TaskScheduler.execute(new Runnable() {
                @Override
                public void run() {
                    requestAdId(context.getApplicationContext(), initListener);
                }
            });
        } else {
            // A cached advertising ID is used without asking Play Services again, so lmt is set
            // and the listener is called on the caller's thread.
            lmt = 1;
            if (initListener != null) {
                initListener.onInitEnd();
            }
        }
    }

    private static void requestAdId(Context context, final InitListener initListener) {
        try {
            boolean canGetAdId = checkGooglePlayServices(context);
            if (canGetAdId) {
                // getAdvertisingIdInfo blocks and must not run on the main thread; init reaches
                // this method only through TaskScheduler.execute.
                AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                String id = adInfo.getId();
                if (isValidID(id, true)) {
                    adId = id;
                    LocalStorage.putString("key_ad_id", adId);
                    lmt = 1;
                    ApiClientHolder.client = null;
                }
            }
        } catch (Exception ignore) {
        }
        // A thrown exception, missing Play Services or a rejected ID leaves adId empty and lmt at
        // 0, yet the listener below still runs.
        if (TextUtils.isEmpty(adId)) {
            lmt = 0;
        }
        if (initListener != null) {
            initListener.onInitEnd();
        }
    }

    public static void setId(String id, String deviceId) {
        // The client held in ApiClientHolder is cleared only when either ID actually changes.
        if (!AdIdUtil.adId.equals(id) || !AdIdUtil.deviceId.equals(deviceId)) {
            ApiClientHolder.client = null;
        }
        AdIdUtil.adId = id;
        AdIdUtil.deviceId = deviceId;
        lmt = 1;

        uuIdForAdId = LocalStorage.getString("key_uuid_for_ad_id");
        if (TextUtils.isEmpty(uuIdForAdId)) {
            uuIdForAdId = UUID.randomUUID().toString();
            LocalStorage.putString("key_uuid_for_ad_id", uuIdForAdId);
        }
    }

    public interface InitListener {
        void onInitEnd();
    }
}
