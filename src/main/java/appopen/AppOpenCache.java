package appopen;

import ad.actual.AppOpenCachedAd;
import adcache.AdCache;

/** Loaded app-open, per placement id. */
public final class AppOpenCache extends AdCache<AppOpenCachedAd> {

    private static volatile AppOpenCache instance;

    public static AppOpenCache getInstance() {
        if (instance == null) {
            synchronized (AppOpenCache.class) {
                if (instance == null) {
                    instance = new AppOpenCache();
                }
            }
        }
        return instance;
    }
}
