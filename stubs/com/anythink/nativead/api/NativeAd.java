// Stand-in for the TopOn (AnyThink) SDK, not served: a loaded native ad (the placeholder's material); prepare wires the click views and reports the impression.
package com.anythink.nativead.api;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.IATThirdPartyMaterial;

public class NativeAd {
    private final ATAdInfo info;
    private ATNativeEventExListener eventListener;
    private ATNativeDislikeListener dislikeListener;

    NativeAd(ATAdInfo info) {
        this.info = info;
    }

    public void setNativeEventListener(ATNativeEventExListener listener) { eventListener = listener; }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) { dislikeListener = listener; }

    public boolean isNativeExpress() { return false; }

    public IATThirdPartyMaterial getAdMaterial() {
        String unit = info.getPlacementId();
        return new IATThirdPartyMaterial() {
            public String getTitle() { return "Ad " + unit; }

            public String getDescriptionText() { return "Placeholder ad of unit " + unit; }

            public View getAdIconView() { return null; }

            public String getIconImageUrl() { return null; }

            public String getCallToActionText() { return "Open"; }

            public View getAdMediaView(Object... params) { return null; }

            public String getMainImageUrl() { return null; }

            public String getAdChoiceIconUrl() { return null; }

            public Bitmap getAdLogo() { return null; }
        };
    }

    public void renderAdContainer(ATNativeAdView view, View container) {
        if (container.getParent() == null) view.addView(container);
    }

    public void prepare(ATNativeAdView view, ATNativePrepareInfo prepareInfo) {
        for (View v : prepareInfo.clickViews) {
            v.setOnClickListener(c -> { if (eventListener != null) eventListener.onAdClicked(view, info); });
        }
        new Handler(Looper.getMainLooper()).post(() -> { if (eventListener != null) eventListener.onAdImpressed(view, info); });
    }
}
