/*
 * Parses the clever_cache entry of a settings object into an enabled flag and a shared-cache clear
 * timestamp, and gives the pair value equality. fromJson returns null when that entry is absent or
 * null. Otherwise it starts from enabled true and timestamp -1, and overrides each one only when
 * its key is present in the entry.
 */
package com.vungle.warren;

import androidx.annotation.Nullable;

import com.vungle.warren.model.JsonUtil;

/*
Clever cache settings read from the "clever_cache" JSON object.
 */
public final class CleverCacheConfig {

    @com.google.gson.annotations.SerializedName("enabled")
    private final boolean enabled;

    @com.google.gson.annotations.SerializedName("clear_shared_cache_timestamp")
    private final long clearSharedCacheTimestamp;

    public CleverCacheConfig(boolean enabled, long clearSharedCacheTimestamp) {
        this.enabled = enabled;
        this.clearSharedCacheTimestamp = clearSharedCacheTimestamp;
    }

    @Nullable
    public static CleverCacheConfig fromJson(d5.p json) {
        if (!JsonUtil.hasNonNull(json, "clever_cache")) {
            return null;
        }

        d5.p cleverCache = json.u("clever_cache");
        boolean enabled = true;
        long clearSharedCacheTimestamp = -1;

        try {
            if (cleverCache.v("clear_shared_cache_timestamp")) {
                clearSharedCacheTimestamp = cleverCache.s("clear_shared_cache_timestamp").l();
            }
        } catch (NumberFormatException ex) {
            // A malformed timestamp keeps the default of -1
        }

        if (cleverCache.v("enabled")) {
            d5.n_2 enabledValue = cleverCache.s("enabled");

            // Only a value of type r_2 whose text is "false", in any letter case, turns the flag
            // off; any other value or type leaves it true.
            if (enabledValue instanceof d5.r_2) {
                String stringValue = enabledValue.m();
                if ("false".equalsIgnoreCase(stringValue)) {
                    enabled = false;
                }
            }
        }

        return new CleverCacheConfig(enabled, clearSharedCacheTimestamp);
    }

    public long getClearSharedCacheTimestamp() {
        return clearSharedCacheTimestamp;
    }

    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CleverCacheConfig that = (CleverCacheConfig) o;

        if (enabled != that.enabled) return false;
        return clearSharedCacheTimestamp == that.clearSharedCacheTimestamp;
    }

    @Override
    public int hashCode() {
        int result = (enabled ? 1 : 0);
        // Folds the 64-bit timestamp into 32 bits by XORing its high and low halves, so equal
        // configs by equals always hash alike.
        result = 31 * result + (int) (clearSharedCacheTimestamp ^ (clearSharedCacheTimestamp >>> 32));
        return result;
    }
}
