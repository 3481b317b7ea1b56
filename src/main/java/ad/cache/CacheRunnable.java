package ad.cache;

import com.jalvator.ads.optAdApi.listener.OptAdLoadListener;

/** Loader tasks: 0 tells the listener a load was refused while one runs, 1 checks the cache again. */
public final class CacheRunnable implements Runnable {

    public final AdWaterfallLoader<?, ?> loader;
    public final int kind;

    public CacheRunnable(AdWaterfallLoader<?, ?> loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            OptAdLoadListener listener = loader.listener;
            if (listener != null) {
                listener.cannotConcurrencyLoadByPlacementIsLoading();
            }
        } else {
            loader.checkCache(true);
        }
    }
}
