package com.vungle.warren;

/**
 * Cache configuration options.
 */
public final class CacheConfig {

    /**
     * Minimum cache size
     */
    public final long minCacheSize;

    /**
     * Low free space threshold.
     */
    public final long lowSpaceThreshold;

    /**
     * Whether cleanup is enabled.
     */
    public final boolean cleanupEnabled;

    /**
     * Max cache size, fixed at 100MB.
     */
    public final long maxSize = 100 * 1024 * 1024;

    public CacheConfig(Builder builder) {
        this.minCacheSize = builder.minCacheSize;
        this.lowSpaceThreshold = builder.lowSpaceThreshold;
        this.cleanupEnabled = builder.cleanupEnabled;
    }

    public static final class Builder {

        /**
         * Defaults used when a field is not set on the builder.
         */
        public long minCacheSize = 50 * 1024 * 1024; // 50MB

        public long lowSpaceThreshold = 51 * 1024 * 1024; // 51MB

        /**
         * Defaults to false.
         */
        public boolean cleanupEnabled;
    }
}
