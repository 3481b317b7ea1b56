package app.viewlimit;

import androidx.annotation.Nullable;

/**
 * Field names are bound to JSON keys by the e5.b annotations; arrays and viewLimit can be null
 * when absent.
 */
public final class FrequencyConfig {
    @e5.b("enabled")
    public boolean enabled;
    @e5.b("aggregation_time_windows")
    public @Nullable int[] aggregationTimeWindows;
    @e5.b("aggregation_filters")
    public @Nullable String[] aggregationFilters;

    /**
     * Separate view limits for the device overall, for wifi and for mobile networks.
     */
    public static final class ViewLimit {
        @e5.b("device")
        public int device;
        @e5.b("wifi")
        public int wifi;
        @e5.b("mobile")
        public int mobile;
    }

    @e5.b("view_limit")
    public @Nullable ViewLimit viewLimit;
}
