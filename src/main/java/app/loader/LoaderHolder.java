package app.loader;

import ad.actual.RewardedAdFactory;
import adcache.AdCache;

/** Loaded rewarded, per placement id. */
public final class LoaderHolder extends AdCache<RewardedAdFactory> {

    private static volatile LoaderHolder instance;

    public static LoaderHolder getInstance() {
        if (instance == null) {
            synchronized (LoaderHolder.class) {
                if (instance == null) {
                    instance = new LoaderHolder();
                }
            }
        }
        return instance;
    }
}
