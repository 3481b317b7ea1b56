// Stand-in for the Bigo Ads SDK (sg.bigo.ads), not served: a loader: it answers its listener on the main looper with a placeholder ad of the slot.
package sg.bigo.ads.api;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Function;

abstract class AdLoader<T extends Ad, R extends AdRequest> {
    private final AdLoadListener<T> listener;
    private final Function<String, T> factory;

    AdLoader(AdLoadListener<T> listener, Function<String, T> factory) {
        this.listener = listener;
        this.factory = factory;
    }

    public void loadAd(R request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (request.slotId == null || request.slotId.isEmpty()) listener.onError(new AdError(1001, "invalid slot id"));
            else listener.onAdLoaded(factory.apply(request.slotId));
        });
    }
}
