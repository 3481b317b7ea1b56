package ad.loader;

import ad.actual.NativeAdFactory;

import adcache.AdCache;

public final class AdCacheType3 extends AdCache<NativeAdFactory> {

    public static volatile AdCacheType3 instance;

    public static AdCacheType3 getInstance() {
        if (instance == null) {
            synchronized (AdCacheType3.class) {
                if (instance == null) {
                    instance = new AdCacheType3();
                }
            }
        }
        return instance;
    }
}
