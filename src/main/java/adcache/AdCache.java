package adcache;

import com.jalvator.ads.optAdApi.listener.OptAdShowListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ad.actual.CachedAd;

/**
 * Loaded ads of one ad type, per placement id, best price first. A show takes the best ad that is
 * still valid; when an ad leaves the cache the placement's listeners are told, so its loader can
 * fill the cache again.
 */
@SuppressWarnings("rawtypes")
public class AdCache<T extends CachedAd> extends AdCacheStore {

    /** Told when a cached ad of the placement was used: returns true when a reload was started. */
    public interface OnCacheUsedListener {
        boolean onCacheUsed();
    }

    /** Asked when the placement's cache changed: returns true when it started checking again. */
    public interface CacheListener {
        boolean isCacheReady();
    }

    @SuppressWarnings("unchecked")
    public final List<T> getAds(String placementId) {
        synchronized (caches) {
            List<CachedAd> list = caches.get(placementId);
            return list == null ? new ArrayList<T>() : new ArrayList<T>((List<T>) (List<?>) list);
        }
    }

    public final List<T> getCachedAds(String placementId) {
        return getAds(placementId);
    }

    /** Adds a loaded ad, keeping the list ordered by price, highest first. */
    public final void addAd(String placementId, T ad) {
        if (ad == null) {
            return;
        }
        synchronized (caches) {
            List<CachedAd> list = caches.get(placementId);
            if (list == null) {
                list = new ArrayList<>();
                caches.put(placementId, list);
            }
            if (list.contains(ad)) {
                return;
            }
            int i = 0;
            while (i < list.size() && list.get(i) != null && list.get(i).getPrice() >= ad.getPrice()) {
                i++;
            }
            list.add(i, ad);
        }
    }

    public final void putAd(String placementId, T ad) {
        addAd(placementId, ad);
    }

    /** The best valid ad of the placement, left in the cache until it is shown. */
    public final T getAd(String placementId) {
        return getAdByPlatform(-1, placementId);
    }

    public final T get(String placementId) {
        return getAd(placementId);
    }

    public final T getReadyAd(String placementId) {
        return getAd(placementId);
    }

    /** As getAd, among the ads of one platform only (any platform for -1). */
    @SuppressWarnings("unchecked")
    public final T getAdByPlatform(int platformId, String placementId) {
        clean();
        synchronized (caches) {
            List<CachedAd> list = caches.get(placementId);
            if (list == null) {
                return null;
            }
            for (CachedAd ad : list) {
                if (ad.adInfo != null && (platformId < 0 || ad.adInfo.getPlatformId() == platformId)) {
                    return (T) ad;
                }
            }
        }
        return null;
    }

    public final T getByPlatform(int platformId, String placementId) {
        return getAdByPlatform(platformId, placementId);
    }

    public final T getReadyAdByPlatform(int platformId, String placementId) {
        return getAdByPlatform(platformId, placementId);
    }

    /** Takes a shown ad out of the cache and tells the placement's listeners. */
    public final void remove(T ad) {
        if (ad == null || ad.adInfo == null) {
            return;
        }
        String placementId = ad.adInfo.getPlacementId();
        synchronized (caches) {
            List<CachedAd> list = caches.get(placementId);
            if (list != null) {
                list.remove(ad);
            }
        }
        notifyUsed(placementId);
    }

    public final void onAdShow(T ad) {
        remove(ad);
    }

    public final void onAdShown(T ad) {
        remove(ad);
    }

    /** A show found no ad: the placement's loader is asked to fill the cache. */
    public final void onNoAdToShow(String placementId, OptAdShowListener listener) {
        notifyUsed(placementId);
    }

    /** Drops every ad of the placement. */
    public final void clear(String placementId) {
        List<CachedAd> removed;
        synchronized (caches) {
            removed = caches.remove(placementId);
        }
        destroyAll(removed);
    }

    public final void remove(String placementId) {
        clear(placementId);
    }

    /** Drops the ads of one platform from every placement. */
    public final void removeByPlatform(int platformId) {
        List<CachedAd> removed = new ArrayList<>();
        synchronized (caches) {
            for (List<CachedAd> list : caches.values()) {
                Iterator<CachedAd> it = list.iterator();
                while (it.hasNext()) {
                    CachedAd ad = it.next();
                    if (ad == null || ad.adInfo == null || ad.adInfo.getPlatformId() == platformId) {
                        it.remove();
                        removed.add(ad);
                    }
                }
            }
        }
        destroyAll(removed);
    }

    /** Removes expired and empty entries. */
    public final void clean() {
        List<CachedAd> removed = new ArrayList<>();
        synchronized (caches) {
            for (List<CachedAd> list : caches.values()) {
                Iterator<CachedAd> it = list.iterator();
                while (it.hasNext()) {
                    CachedAd ad = it.next();
                    if (ad == null || ad.actualAd == null || ad.actualAd.isExpired()) {
                        it.remove();
                        removed.add(ad);
                    }
                }
            }
        }
        destroyAll(removed);
    }

    public final void refresh() {
        clean();
    }

    private void notifyUsed(String placementId) {
        OnCacheUsedListener used = cacheUsedListeners.get(placementId);
        if (used != null) {
            used.onCacheUsed();
        }
        CacheListener check = checkListeners.get(placementId);
        if (check != null) {
            check.isCacheReady();
        }
    }

    private static void destroyAll(List<CachedAd> ads) {
        if (ads == null) {
            return;
        }
        for (CachedAd ad : ads) {
            if (ad != null && ad.actualAd != null) {
                ad.actualAd.destroy();
            }
        }
    }
}
