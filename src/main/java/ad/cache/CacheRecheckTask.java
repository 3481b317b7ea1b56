/*
 * Main-thread task that runs the loader's checkCache with noWait set after the cache reports it
 * was used.
 */
package ad.cache;

import com.jalvator.ads.admanager.log.AdLog;

/**
 * 重新检查缓存任务
 */
public final class CacheRecheckTask implements Runnable {
    public final CacheCheckListener listener;

    public CacheRecheckTask(CacheCheckListener watcher) {
        this.listener = watcher;
    }

    @Override
    public final void run() {
        AdLog.d("algorithm", "[" + listener.placementId + "] 缓存被用，准备重新检查");
        listener.loader.checkCache(true);
    }
}
