/*
 * Request body for a bid call, serialized with Gson: a list of per-instance bids plus one metadata
 * block describing the app, device and placement. @SerializedName fixes the JSON keys, so renaming
 * a Java field keeps the wire format, but editing an annotation value changes what the server
 * receives. @Keep stops code shrinking from removing or renaming these classes. Callers fill the
 * request only through setters, and getBids is the only value read back.
 */
package com.jalvator.ads.optBean.net;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class AdBidReq {
    /**
     * One entry per ad instance in the request, identified by instance id and placement key, with
     * a buyer uid and a width and height sent as "w" and "h".
     */
    @Keep
    public static class BidData {
        @SerializedName("instance_id")
        private long instanceId;
        @SerializedName("placement_key")
        private String placementKey;
        @SerializedName("buyeruid")
        private String buyerUid;
        @SerializedName("w")
        private int width;
        @SerializedName("h")
        private int height;

        public void setBuyerUid(String buyerUid) {
            this.buyerUid = buyerUid;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setInstanceId(long instanceId) {
            this.instanceId = instanceId;
        }

        public void setPlacementKey(String placementKey) {
            this.placementKey = placementKey;
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }

    /**
     * Under Gson's default settings null fields are omitted, so a request whose bids or metadata
     * were never set is sent without those keys.
     */
    @SerializedName("bids")
    private List<BidData> bids;
    @SerializedName("metadata")
    private Metadata metadata;

    public List<BidData> getBids() {
        return bids;
    }

    public void setBids(List<BidData> bids) {
        this.bids = bids;
    }

    public void setMetadata(Metadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Every number here is a primitive, so unset test, coppa, api_level, rule_id, abt_id, w and h
     * are still sent, as 0, while unset strings are left out under Gson's defaults.
     */
    @Keep
    public static class Metadata{
        @SerializedName("test")
        private int test;
        @SerializedName("placement_id")
        private String placementId;
        @SerializedName("rule_id")
        private long ruleId;
        @SerializedName("abt_id")
        private long abtId;
        @SerializedName("bundle")
        private String bundle;
        @SerializedName("appv")
        private String appv;
        @SerializedName("api_level")
        private int apiLevel;
        @SerializedName("osv")
        private String osv;
        @SerializedName("connectiontype")
        private String connectiontype;
        @SerializedName("ifa")
        private String ifa;
        @SerializedName("carrier")
        private String carrier;
        @SerializedName("mccmnc")
        private String mccmnc;
        @SerializedName("model")
        private String model;
        @SerializedName("make")
        private String make;
        @SerializedName("w")
        private int w;
        @SerializedName("h")
        private int h;
        @SerializedName("coppa")
        private int coppa;

        public void setAbtId(long abtId) {
            this.abtId = abtId;
        }

        public void setApiLevel(int apiLevel) {
            this.apiLevel = apiLevel;
        }

        public void setAppv(String appv) {
            this.appv = appv;
        }

        public void setBundle(String bundle) {
            this.bundle = bundle;
        }

        public void setCarrier(String carrier) {
            this.carrier = carrier;
        }

        public void setConnectiontype(String connectiontype) {
            this.connectiontype = connectiontype;
        }

        public void setCoppa(int coppa) {
            this.coppa = coppa;
        }

        public void setH(int h) {
            this.h = h;
        }

        public void setIfa(String ifa) {
            this.ifa = ifa;
        }

        public void setMake(String make) {
            this.make = make;
        }

        public void setMccmnc(String mccmnc) {
            this.mccmnc = mccmnc;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public void setOsv(String osv) {
            this.osv = osv;
        }

        public void setPlacementId(String placementId) {
            this.placementId = placementId;
        }

        public void setRuleId(long ruleId) {
            this.ruleId = ruleId;
        }

        public void setTest(int test) {
            this.test = test;
        }

        public void setW(int w) {
            this.w = w;
        }
    }
}
