package mixbanner;

import ad.actual.NativeBannerAdFactory;
import adcache.AdCache;

/** Loaded mixed banner and native, per placement id. */
public final class AdCacheType7 extends AdCache<NativeBannerAdFactory> {

    private static volatile AdCacheType7 instance;

    public static AdCacheType7 getInstance() {
        if (instance == null) {
            synchronized (AdCacheType7.class) {
                if (instance == null) {
                    instance = new AdCacheType7();
                }
            }
        }
        return instance;
    }
}
