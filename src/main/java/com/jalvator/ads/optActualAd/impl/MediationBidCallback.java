package com.jalvator.ads.optActualAd.impl;

/** The bid reports of a network's own bid inside a mediation, passed to an ActualAd's callback. */
public final class MediationBidCallback {

    public final AdCallback callback;

    public MediationBidCallback(AdCallback callback) {
        this.callback = callback;
    }

    /** Price of the network's own bid inside a mediation. */
    public void notifyBidPrice(double ecpm) {
        if (callback != null) {
            callback.notifyCpm(ecpm);
        }
    }

    /** The network's own bid failed. */
    public void notifyBidFailed() {
        if (callback != null) {
            callback.onBidFailed();
        }
    }
}
