// Stand-in for the Mintegral SDK (com.mbridge.msdk), not served: the native handler; a load answers with one placeholder campaign on the main looper.
package com.mbridge.msdk.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class MBNativeHandler {
    final Map<String, Object> properties;
    NativeListener.NativeAdListener adListener;
    NativeListener.NativeTrackingListener trackingListener;

    public MBNativeHandler(Map<String, Object> properties, Context context) {
        this.properties = properties;
    }

    public static Map<String, Object> getNativeProperties(String placementId, String unitId) {
        Map<String, Object> map = new HashMap<>();
        map.put("placement_id", placementId);
        map.put("unit_id", unitId);
        return map;
    }

    public void setAdListener(NativeListener.NativeAdListener listener) { adListener = listener; }

    public void setTrackingListener(NativeListener.NativeTrackingListener listener) { trackingListener = listener; }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) adListener.onAdLoaded(Collections.singletonList(new Campaign((String) properties.get("unit_id"))), 2);
        });
    }
}
