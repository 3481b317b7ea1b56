package com.jalvator.ads.optBean.net;

import androidx.annotation.Keep;

import e5.b;

import java.util.List;

@Keep
public class AdBidReq {
    /**
     * One entry per instance asking for a bid, with the slot size in w and h.
     */
    @Keep
    public static class BidData {
        @b("instance_id")
        private long instanceId;
        @b("placement_key")
        private String placementKey;
        /**
         * Serialized as "buyeruid", not as the field name.
         */
        @b("buyeruid")
        private String buyerUid;
        @b("w")
        private int width;
        @b("h")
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
     * Requested bids plus one shared block of app and device metadata.
     */
    @b("bids")
    private List<BidData> bids;
    @b("metadata")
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
     * App, device and request context sent once per bid request. Only setters exist, as the object
     * is written out and never read back in.
     */
    @Keep
    public static class Metadata{
        @b("test")
        private int test;
        @b("placement_id")
        private String placementId;
        @b("rule_id")
        private long ruleId;
        @b("abt_id")
        private long abtId;
        @b("bundle")
        private String bundle;
        @b("appv")
        private String appv;
        @b("api_level")
        private int apiLevel;
        @b("osv")
        private String osv;
        @b("connectiontype")
        private String connectiontype;
        @b("ifa")
        private String ifa;
        @b("carrier")
        private String carrier;
        @b("mccmnc")
        private String mccmnc;
        @b("model")
        private String model;
        @b("make")
        private String make;
        @b("w")
        private int w;
        /**
         * There is no setter for h, so it is always serialized as 0.
         */
        @b("h")
        private int h;
        /**
         * Set as an int flag rather than a boolean, matching the wire format.
         */
        @b("coppa")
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
