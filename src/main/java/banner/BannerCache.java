package banner;

import ad.actual.BannerCachedAd;
import adcache.AdCache;

/** Loaded banner, per placement id. */
public final class BannerCache extends AdCache<BannerCachedAd> {

    private static volatile BannerCache instance;

    public static BannerCache getInstance() {
        if (instance == null) {
            synchronized (BannerCache.class) {
                if (instance == null) {
                    instance = new BannerCache();
                }
            }
        }
        return instance;
    }
}
