// Stand-in for the TopOn (AnyThink) SDK, not served: a banner view; a load fills with a placeholder ad, which reports shown once the view is attached to a window.
package com.anythink.banner.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.ATAdStatusInfo;

import java.util.Map;

public class ATBannerView extends FrameLayout {
    private String placementId;
    private ATBannerExListener listener;
    private ATAdInfo loaded;
    private boolean shown;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) { this.placementId = placementId; }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void setAdSourceStatusListener(ATAdSourceStatusListener listener) {
    }

    public void setBannerAdListener(ATBannerExListener listener) { this.listener = listener; }

    public ATAdStatusInfo checkAdStatus() { return new ATAdStatusInfo(loaded != null, loaded); }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = new ATAdInfo(placementId);
            shown = false;
            if (listener != null) listener.onBannerLoaded();
            if (isAttachedToWindow()) onShown();
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (loaded != null) onShown();
    }

    private void onShown() {
        if (shown || listener == null) return;
        shown = true;
        listener.onBannerShow(loaded);
    }
}
