package adcache;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import ad.actual.CachedAd;

/**
 * The maps behind AdCache. They sit in this non-generic class so that code holding an AdCache of
 * any ad type still sees them with their element types.
 */
public class AdCacheStore {

    /** Cached ads per placement id. Guard changes with synchronized (caches). */
    public final HashMap<String, List<CachedAd>> caches = new HashMap<>();

    public final ConcurrentHashMap<String, AdCache.OnCacheUsedListener> cacheUsedListeners = new ConcurrentHashMap<>();

    public final ConcurrentHashMap<String, AdCache.CacheListener> checkListeners = new ConcurrentHashMap<>();
}
