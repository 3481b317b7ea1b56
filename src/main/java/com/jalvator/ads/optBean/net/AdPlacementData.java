/*
 * Gson model of one placement from the config response: its id, ad type and list of rules. Each
 * rule has a settings block, matchers made of op, dimension and value(s), and groups of ad
 * instances (GroupData), which AdConfigRsp.debugLog also walks. Two rule fields are transient and
 * hold data set after parsing.
 */
package com.jalvator.ads.optBean.net;

import app.settings.AdRecord;

import androidx.annotation.Keep;

import com.jalvator.ads.ad.data.GroupData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class AdPlacementData {

    @Keep
    public static class AdPlacementSetting {
        /**
         * These are the mode numbers the constants name. Nothing here checks the parsed
         * strategyMode, so other numbers from JSON are kept as they arrive.
         */
        public static int STRATEGY_MODE_WATERFALL = 1;
        public static int STRATEGY_MODE_MIX = 2;

        @SerializedName("mode")
        private int strategyMode;
        @SerializedName("floor_preload")
        private int floorPreload;
        /**
         * The JSON key "inventory_limit" lands in cacheCount and "concurrency_limit" lands in
         * countInGroup. Trace server fields by their key, not by the Java name.
         */
        @SerializedName("inventory_limit")
        private int cacheCount;
        @SerializedName("concurrency_limit")
        private int countInGroup;
        @SerializedName("binary_config")
        private int binaryConfig;
        @SerializedName("floor_preload_interval")
        private int floorPreloadInterval;

        public int getBinaryConfig() {
            return binaryConfig;
        }

        public int getCacheCount() {
            return cacheCount;
        }

        public int getCountInGroup() {
            return countInGroup;
        }

        public int getFloorPreload() {
            return floorPreload;
        }

        public int getFloorPreloadInterval() {
            return floorPreloadInterval;
        }

        public int getStrategyMode() {
            return strategyMode;
        }
    }

    @Keep
    public static class AdPlacementMatcher {
        /**
         * Both the single value and the values list are parsed. This class does not decide which
         * one op uses.
         */
        @SerializedName("op")
        private String op;
        @SerializedName("dimension")
        private String dimension;
        @SerializedName("value")
        private String value;
        @SerializedName("values")
        private List<String> values;

        public String getDimension() {
            return dimension;
        }

        public String getOp() {
            return op;
        }

        public String getValue() {
            return value;
        }

        public List<String> getValues() {
            return values;
        }
    }

    @Keep
    public static class AdPlacementRule {
        @SerializedName("rule_id")
        private long ruleId;
        @SerializedName("abt_id")
        private long abtId;
        @SerializedName("version")
        private long version;
        @SerializedName("settings")
        private AdPlacementSetting setting;
        @SerializedName("matcher")
        private List<AdPlacementMatcher> matchers;
        @SerializedName("groups")
        private List<GroupData> groups;


        /**
         * Gson skips transient fields by default, so both stay null after parsing until
         * setAdExtraInfo or setInstanceIds is called.
         */
        private transient AdRecord adExtraInfo;
        private transient String   instanceIds;

        public long getAbtId() {
            return abtId;
        }

        public AdRecord getAdExtraInfo() {
            return adExtraInfo;
        }

        public List<GroupData> getGroups() {
            return groups;
        }

        public String getInstanceIds() {
            return instanceIds;
        }

        public List<AdPlacementMatcher> getMatchers() {
            return matchers;
        }

        public long getRuleId() {
            return ruleId;
        }

        public AdPlacementSetting getSetting() {
            return setting;
        }

        public long getVersion() {
            return version;
        }

        public void setAdExtraInfo(AdRecord adExtraInfo) {
            this.adExtraInfo = adExtraInfo;
        }

        public void setInstanceIds(String instanceIds) {
            this.instanceIds = instanceIds;
        }
    }

    /**
     * A placement missing from the JSON keeps its defaults: null rules, a null id and adType 0.
     */
    @SerializedName("rules")
    private List<AdPlacementRule> rules;
    @SerializedName("placement_id")
    private String placementId;
    @SerializedName("ad_type")
    private int adType;

    public int getAdType() {
        return adType;
    }

    public String getPlacementId() {
        return placementId;
    }

    public List<AdPlacementRule> getRules() {
        return rules;
    }
}
