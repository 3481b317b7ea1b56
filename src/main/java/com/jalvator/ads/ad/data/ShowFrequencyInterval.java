/*
 * Holds the three integer settings of the impression_frequency_interval object carried by
 * OptAdInfoInner: block_duration, interval and limit. Each stays 0 until it is set from JSON or by
 * a setter, and nothing here checks or combines them.
 */
package com.jalvator.ads.ad.data;

import androidx.annotation.Keep;

import json.JsonKey;

@Keep
public class ShowFrequencyInterval {

    @JsonKey("block_duration")
    private int blockDuration;
    @JsonKey("interval")
    private int interval;
    @JsonKey("limit")
    private int limit;

    public ShowFrequencyInterval() {
    }

    public int getBlockDuration() {
        return blockDuration;
    }

    public int getInterval() {
        return interval;
    }

    public int getLimit() {
        return limit;
    }

    public void setBlockDuration(int blockDuration) {
        this.blockDuration = blockDuration;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
