package com.jalvator.ads.ad.data;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/** Settings of one ad network in the ad config: its load and show frequency limits. */
@Keep
public class AdnData {

    @SerializedName("id")
    private int id;
    @SerializedName("request_frequency_interval")
    private RequestFrequencyInterval requestFrequencyInterval;
    @SerializedName("request_retry_interval")
    private Map<String, Integer> requestRetryInterval;
    @SerializedName("show_frequency_interval")
    private Map<String, ShowFrequencyInterval> showFrequencyIntervalMap;

    public int getId() {
        return id;
    }

    public RequestFrequencyInterval getRequestFrequencyInterval() {
        return requestFrequencyInterval;
    }

    public Map<String, Integer> getRequestRetryInterval() {
        return requestRetryInterval;
    }

    public Map<String, ShowFrequencyInterval> getShowFrequencyIntervalMap() {
        return showFrequencyIntervalMap;
    }
}
