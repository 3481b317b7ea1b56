/*
 * Registered for a placement by the loader's constructor; when the cache reports an ad used, it
 * starts an internal re-check only if the loader auto-refreshes and is working, and returns
 * whether it did.
 */
package ad.cache;

import com.jalvator.ads.admanager.log.AdLog;

import adcache.AdCache;

/**
 * 缓存被使用时的回调
 */
public final class CacheUseCallback implements AdCache.OnCacheUsedListener {

    public final AdCacheLoader loader;
    public final String placementId;

    public CacheUseCallback(AdCacheLoader loader, String placementId) {
        this.loader = loader;
        this.placementId = placementId;
    }

    @Override
    public boolean onCacheUsed() {
        //自动刷新且在工作中时才重新检查缓存
        if (loader.isAutoRefresh() && loader.isWorking()) {
            AdLog.d("algorithm","[" + placementId + "] 缓存被用，准备重新检查");
            loader.checkCache(true);
        } else {
            return false;
        }
        return true;
    }

}
