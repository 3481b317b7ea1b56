// Stand-in for Meta Audience Network (com.facebook.android:audience-network-sdk), not served: a banner view; a load fills with a placeholder ad, whose impression is logged once the view is attached.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout implements Ad {
    private AdListener listener;
    private boolean loaded, logged, destroyed;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        setOnClickListener(v -> { if (listener != null) listener.onAdClicked(this); });
    }

    public AdViewLoadConfigBuilder buildLoadAdConfig() { return new AdViewLoadConfigBuilder(); }

    public void loadAd(AdViewLoadConfig config) {
        listener = config.listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed || listener == null) return;
            loaded = true;
            listener.onAdLoaded(this);
            if (isAttachedToWindow()) logImpression();
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        logImpression();
    }

    private void logImpression() {
        if (!loaded || logged || listener == null) return;
        logged = true;
        listener.onLoggingImpression(this);
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }

    public class AdViewLoadConfigBuilder {
        private AdListener listener;
        private String bid;

        public AdViewLoadConfigBuilder withAdListener(AdListener listener) { this.listener = listener; return this; }

        public AdViewLoadConfigBuilder withBid(String bid) { this.bid = bid; return this; }

        public AdViewLoadConfig build() { return new AdViewLoadConfig(listener, bid); }
    }

    public static class AdViewLoadConfig {
        final AdListener listener;
        final String bid;

        AdViewLoadConfig(AdListener listener, String bid) {
            this.listener = listener;
            this.bid = bid;
        }
    }
}
