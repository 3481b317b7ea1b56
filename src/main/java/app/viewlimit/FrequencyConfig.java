/*
 * Gson-mapped frequency settings: an enabled flag, aggregation time windows and filters, and
 * per-connection view limits, each bound to the JSON key named in its SerializedName.
 */
package app.viewlimit;

import androidx.annotation.Nullable;

public final class FrequencyConfig {
    @com.google.gson.annotations.SerializedName("enabled")
    public boolean enabled;
    @com.google.gson.annotations.SerializedName("aggregation_time_windows")
    public @Nullable int[] aggregationTimeWindows;
    @com.google.gson.annotations.SerializedName("aggregation_filters")
    public @Nullable String[] aggregationFilters;

    /**
     * Parsed from view_limit; keys absent from the JSON leave their field at 0.
     */
    public static final class ViewLimit {
        @com.google.gson.annotations.SerializedName("device")
        public int device;
        @com.google.gson.annotations.SerializedName("wifi")
        public int wifi;
        @com.google.gson.annotations.SerializedName("mobile")
        public int mobile;
    }

    @com.google.gson.annotations.SerializedName("view_limit")
    public @Nullable ViewLimit viewLimit;
}
