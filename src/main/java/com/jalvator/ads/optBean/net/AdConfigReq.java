/*
 * Gson request body for fetching the ad config. It holds a Dimensions block describing the install
 * and the user's business values, plus a free-form list of tags. Dimensions is written only
 * through setters, and network is the only field it reads back.
 */
package com.jalvator.ads.optBean.net;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

@Keep
public class AdConfigReq {

    @Keep
    public static class Dimensions {
        @SerializedName("channel")
        private String channel;
        @SerializedName("subchannel")
        private String subChannel;
        @SerializedName("install_interval")
        private int installInterval;
        @SerializedName("business_consume_amount")
        private double businessConsumeAmount;
        @SerializedName("business_level")
        private int businessLevel;
        @SerializedName("lmt")
        private int lmt;
        /**
         * Serialized as a JSON object under "custom", with string values only.
         */
        @SerializedName("custom")
        private Map<String, String> customs;
        /**
         * Starts as an empty string rather than null, so "network" is sent even when setNetwork is
         * never called. Passing null to setNetwork removes the key under Gson's default settings.
         */
        @SerializedName("network")
        private String network = "";

        public String getNetwork() {
            return network;
        }

        public void setBusinessConsumeAmount(double businessConsumeAmount) {
            this.businessConsumeAmount = businessConsumeAmount;
        }

        public void setBusinessLevel(int businessLevel) {
            this.businessLevel = businessLevel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setCustoms(Map<String, String> customs) {
            this.customs = customs;
        }

        public void setInstallInterval(int installInterval) {
            this.installInterval = installInterval;
        }

        public void setLmt(int lmt) {
            this.lmt = lmt;
        }

        public void setNetwork(String network) {
            this.network = network;
        }

        public void setSubChannel(String subChannel) {
            this.subChannel = subChannel;
        }
    }


    @SerializedName("dimensions")
    private Dimensions dimensions;
    @SerializedName("tags")
    private List<String> tags;

    public Dimensions getDimensions() {
        return dimensions;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setDimensions(Dimensions dimensions) {
        this.dimensions = dimensions;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }
}
