package com.jalvator.ads.optActualAd.impl;

/** An ActualAd's callback under the obfuscated names that some adapters call. */
public final class d_2 {

    public final AdCallback callback;

    public d_2(AdCallback callback) {
        this.callback = callback;
    }

    /** Price of the network's own bid inside a mediation. */
    public void c(double ecpm) {
        if (callback != null) {
            callback.notifyCpm(ecpm);
        }
    }

    /** The network's own bid failed. */
    public void d() {
        if (callback != null) {
            callback.onBidFailed();
        }
    }
}
