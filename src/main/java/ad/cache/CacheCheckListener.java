/*
 * Per-placement cache listener that the loader's constructor registers; when asked, it posts a
 * recheck to the main thread and returns true only while the loader is working and auto-loading.
 */
package ad.cache;

import android.os.Handler;
import android.os.Looper;

import ad.loader.CacheOwner;
import adcache.AdCache;

/**
 * 缓存检查监听器
 */
public final class CacheCheckListener implements AdCache.CacheListener {
    public final AdWaterfallLoader loader;
    public final String placementId;

    public CacheCheckListener(CacheOwner loader, String placementId) {
        this.loader = loader;
        this.placementId = placementId;
    }

    @Override
    public final boolean isCacheReady() {
        if (loader.autoLoad && loader.working) {
            if (loader.mainHandler == null) {
                loader.mainHandler = new Handler(Looper.getMainLooper());
            }
            loader.mainHandler.post(new CacheRecheckTask(this));
            return true;
        } else {
            return false;
        }
    }
}
