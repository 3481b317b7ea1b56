package com.jalvator.ads.ad.data;

import androidx.annotation.Keep;

import json.JsonKey;

/** At most limit load requests within interval seconds. */
@Keep
public class RequestFrequencyInterval {

    @JsonKey("interval")
    private int interval;
    @JsonKey("limit")
    private int limit;

    public int getInterval() {
        return interval;
    }

    public int getLimit() {
        return limit;
    }
}
