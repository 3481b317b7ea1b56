package video;

import ad.actual.VideoAdFactory;
import adcache.AdCache;

/** Loaded video, per placement id. */
public final class AdCacheType10 extends AdCache<VideoAdFactory> {

    private static volatile AdCacheType10 instance;

    public static AdCacheType10 getInstance() {
        if (instance == null) {
            synchronized (AdCacheType10.class) {
                if (instance == null) {
                    instance = new AdCacheType10();
                }
            }
        }
        return instance;
    }
}
