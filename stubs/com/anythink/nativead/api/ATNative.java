// Stand-in for the TopOn (AnyThink) SDK, not served: the native loader; a request fills with a placeholder native ad on the main looper.
package com.anythink.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.ATAdStatusInfo;

public class ATNative {
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private ATAdInfo loaded;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setAdSourceStatusListener(ATAdSourceStatusListener listener) {
    }

    public ATAdStatusInfo checkAdStatus() { return new ATAdStatusInfo(loaded != null, loaded); }

    public void makeAdRequest() {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = new ATAdInfo(placementId);
            if (listener != null) listener.onNativeAdLoaded();
        });
    }

    /** Takes the loaded ad out of the cache; null when none is loaded. */
    public NativeAd getNativeAd() {
        ATAdInfo info = loaded;
        loaded = null;
        return info == null ? null : new NativeAd(info);
    }
}
