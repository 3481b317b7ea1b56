/*
 * Computes how many bytes the cache may still use, from the free space the storage manager reports
 * and the current cache config, returning 0 while no config is loaded.
 */
package com.vungle.warren;

import androidx.annotation.NonNull;

/**
 * Calculates the available cache budget.
 */
public final class CacheBudget {


    public final cache.StorageManager memoryMonitor;
    public final ConfigHolder configs;

    public CacheBudget(@NonNull cache.StorageManager memoryMonitor, @NonNull ConfigHolder configs) {
        this.memoryMonitor = memoryMonitor;
        this.configs = configs;
    }

    public long getAvailableBudget() {
        CacheConfig cacheConfig = configs.cacheConfig.get();

        if (cacheConfig == null) {
            return 0;
        }

        long availableSize = memoryMonitor.getAvailableSpace(1) / 2;
        long reserved = Math.max(0, cacheConfig.minCacheSize - availableSize);
        float maxBudgetUpperBound = Math.min(cacheConfig.maxSize, availableSize);
        // With 60MB free, the half is 30MB, reserved is 50-30=20MB, the bound is 30MB, maxBudget
        // is 27MB and the result is 7MB; negatives clamp to 0.
        long maxBudget = (long) (maxBudgetUpperBound - (0.1f * maxBudgetUpperBound));
        long result = maxBudget - reserved;
        return Math.max(0, result);
    }
}
