package com.jalvator.ads.ad.data;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/** Global part of the ad config: default frequency limits and the networks in test mode. */
@Keep
public class GlobalConfig {

    @SerializedName("request_frequency_interval")
    private RequestFrequencyInterval requestFrequencyInterval;
    @SerializedName("request_retry_interval")
    private Map<String, Integer> requestRetryInterval;
    @SerializedName("show_frequency_interval")
    private Map<String, ShowFrequencyInterval> showFrequencyIntervalMap;
    @SerializedName("test_mode_adn_id")
    private List<Integer> testModeAdnId;

    public RequestFrequencyInterval getRequestFrequencyInterval() {
        return requestFrequencyInterval;
    }

    public Map<String, Integer> getRequestRetryInterval() {
        return requestRetryInterval;
    }

    public Map<String, ShowFrequencyInterval> getShowFrequencyIntervalMap() {
        return showFrequencyIntervalMap;
    }

    public List<Integer> getTestModeAdnId() {
        return testModeAdnId;
    }
}
