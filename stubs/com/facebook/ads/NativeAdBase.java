// Stand-in for Meta Audience Network (com.facebook.android:audience-network-sdk), not served: the base of native ads; a load fills with a placeholder ad's texts, registering views wires clicks and logs the impression.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.List;

public abstract class NativeAdBase implements Ad {
    private final String placementId;
    private NativeAdListener listener;
    private boolean loaded, destroyed;
    private List<View> registered;

    NativeAdBase(Context context, String placementId) {
        this.placementId = placementId;
    }


    public NativeAdLoadConfigBuilder buildLoadAdConfig() { return new NativeAdLoadConfigBuilder(); }

    public void loadAd(NativeLoadAdConfig config) {
        listener = config.listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed || listener == null) return;
            loaded = true;
            listener.onAdLoaded(this);
            listener.onMediaDownloaded(this);
        });
    }

    public String getAdvertiserName() { return loaded ? "Ad " + placementId : null; }

    public String getAdBodyText() { return loaded ? "Placeholder ad of placement " + placementId : null; }

    public String getAdSocialContext() { return loaded ? "" : null; }

    public String getSponsoredTranslation() { return "Sponsored"; }

    public String getAdCallToAction() { return loaded ? "Open" : null; }

    public boolean hasCallToAction() { return getAdCallToAction() != null; }

    void register(List<View> clickViews) {
        unregisterView();
        registered = clickViews;
        for (View v : clickViews) {
            if (v != null) v.setOnClickListener(c -> { if (listener != null) listener.onAdClicked(this); });
        }
        new Handler(Looper.getMainLooper()).post(() -> { if (listener != null && !destroyed) listener.onLoggingImpression(this); });
    }

    public void unregisterView() {
        if (registered == null) return;
        for (View v : registered) {
            if (v != null) v.setOnClickListener(null);
        }
        registered = null;
    }

    public void destroy() {
        unregisterView();
        destroyed = true;
    }

    public enum NativeComponentTag {
        AD_ICON, AD_TITLE, AD_BODY, AD_CALL_TO_ACTION;

        public static void tagView(View view, NativeComponentTag tag) {
            if (view != null) view.setTag(tag);
        }
    }

    public class NativeAdLoadConfigBuilder {
        private NativeAdListener listener;
        private String bid;

        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener) { this.listener = listener; return this; }

        public NativeAdLoadConfigBuilder withBid(String bid) { this.bid = bid; return this; }

        public NativeLoadAdConfig build() { return new NativeLoadAdConfig(listener, bid); }
    }

    public static class NativeLoadAdConfig {
        final NativeAdListener listener;
        final String bid;

        NativeLoadAdConfig(NativeAdListener listener, String bid) {
            this.listener = listener;
            this.bid = bid;
        }
    }
}
