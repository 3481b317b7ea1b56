// Stand-in for the Bigo Ads SDK (sg.bigo.ads), not served: the placeholder ad a stand-in load fills with (price 1.0 USD).
package sg.bigo.ads.api;

import android.os.Handler;
import android.os.Looper;

abstract class BaseAd<L extends AdInteractionListener> implements Ad {
    final String slotId;
    final AdBid bid = new AdBid(1.0);
    L listener;
    boolean destroyed;

    BaseAd(String slotId) {
        this.slotId = slotId;
    }

    public void setAdInteractionListener(L listener) { this.listener = listener; }

    public AdBid getBid() { return bid; }

    public void destroy() { destroyed = true; }

    /** Plays a full-screen ad through: opened, impression, the ad's own steps, closed. */
    void play(Runnable steps) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (destroyed) {
                listener.onAdError(new AdError(1006, "ad destroyed"));
                return;
            }
            listener.onAdOpened();
            listener.onAdImpression();
            steps.run();
            listener.onAdClosed();
        });
    }
}
