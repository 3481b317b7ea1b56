/*
 * Describes one ad instance. Network, type, key and pricing come from JSON through the @JsonKey
 * field mappings. Most fields without a key, such as the bid result, weights, placement data and
 * list positions, are filled in through setters. The price getters build on that state:
 * getRealEcpm prefers the bid result's price over the configured ecpm, and the weighted getters
 * multiply by cpmValueWeights when it is positive. getReportEcpm prefers the first ecpm captured
 * by setAndRestorePredictEcpm. Nested WrappedInstance entries list child instances, each with its
 * own network id and ecpm.
 */
package com.jalvator.ads.ad.data;

import app.settings.AdRecord;

import androidx.annotation.Keep;

import json.JsonKey;

import java.util.List;
import java.util.Map;

import app.bidding.BidResult;
import app.settings.DefaultConfig;

@Keep
public class OptAdInfoInner {

    /**
     * Tier value held in admobDynamicFlag; each instance starts at UNDEFINE and changes only
     * through setAdmobDynamicFlag.
     */
    @Keep
    public enum AdmobDynamicFlag {
        UNDEFINE,
        HIGH,
        MEDIUM,
        FLOOR,
        DYNAMIC,
        DYNAMIC_TEST
    }

    @JsonKey("id")
    private long instanceId; // 实例 id
    @JsonKey("adn_id")
    private int platformId; // 平台 id
    @JsonKey("instance_key")
    private String adId;
    @JsonKey("ad_type")
    private int adType; // 广告类型
    @JsonKey("ecpm")
    private double ecpm;//cpm值
    /**
     * Sentinel -1 means nothing has been captured yet; setAndRestorePredictEcpm fills it from
     * ecpm, and getReportEcpm uses it only when it is above zero.
     */
    private double predictEcpm = -1;

    @JsonKey("bid_type")
    private int bidType;

    @JsonKey("pure_ecpm")
    private double pureEcpm;

    /**
     * 保存缓存对象时，不会去序列化该变量
     */
    private transient double cpmValueWeights;

    private transient double cpmValueForFloor;
    /**
     * When set, its price and currency replace ecpm and the default currency in the getReal*
     * methods, and getRealPrecision returns 1; setting it back to null brings the configured
     * values back.
     */
    private transient BidResult bidInfo;

    private transient String placementId;

    @JsonKey("expire_time")
    private long adExpiredTime;
    @JsonKey("request_retry_interval")
    private Map<String, Integer> requestRetryInterval;
    @JsonKey("request_frequency_interval")
    private RequestFrequencyInterval requestFrequencyInterval;
    @JsonKey("impression_frequency_interval")
    private ShowFrequencyInterval showFrequencyInterval;

    @JsonKey("forecast_level")
    private int forecastLevel;
    @JsonKey("wrapped_instances")
    private List<WrappedInstance> wrappedInstances; // 下面的子实例

    private transient int placementStrategyMode;

    private transient int index;
    private transient int cacheType;
    private transient int placementAdType;
    private transient AdRecord adExtraInfo; // 额外信息
    private transient DefaultConfig adExtraPlatformInfo; // 额外信息

    @JsonKey("precision")
    private int precision;

    /* ----------------------------- admob 动态下限，权重等变量 ----------------------------- */
    @JsonKey("weight")
    private double admobDynamicWeight;
    /**
     * Starts as UNDEFINE rather than null, so getAdmobDynamicFlag returns a value until a setter
     * replaces it; setAdmobDynamicFlag accepts null.
     */
    private AdmobDynamicFlag admobDynamicFlag = AdmobDynamicFlag.UNDEFINE;
    private boolean isAdmobDynamicFloor = false;

    private transient int bannerSize;

    @JsonKey("ad_style")
    private int adStyle;

    // 当前广告，在cs list中的 group index
    private transient int csGroupIndex;
    // 当前广告，在cs list中的 一维 index
    private transient int csListIndex;

    public OptAdInfoInner() {
    }

    public long getAdExpiredTime() {
        return adExpiredTime;
    }

    public AdRecord getAdExtraInfo() {
        return adExtraInfo;
    }

    public DefaultConfig getAdExtraPlatformInfo() {
        return adExtraPlatformInfo;
    }

    public String getAdId() {
        return adId;
    }

    public int getAdStyle() {
        return adStyle;
    }

    public int getAdType() {
        return adType;
    }

    public AdmobDynamicFlag getAdmobDynamicFlag() {
        return admobDynamicFlag;
    }

    public double getAdmobDynamicWeight() {
        return admobDynamicWeight;
    }

    public int getBannerSize() {
        return bannerSize;
    }

    public BidResult getBidInfo() {
        return bidInfo;
    }

    public int getBidType() {
        return bidType;
    }

    public int getCacheType() {
        return cacheType;
    }

    public double getCpmValueForFloor() {
        return cpmValueForFloor;
    }

    public double getCpmValueWeights() {
        return cpmValueWeights;
    }

    public int getCsGroupIndex() {
        return csGroupIndex;
    }

    public int getCsListIndex() {
        return csListIndex;
    }

    public double getEcpm() {
        return ecpm;
    }

    public int getForecastLevel() {
        return forecastLevel;
    }

    public int getIndex() {
        return index;
    }

    public long getInstanceId() {
        return instanceId;
    }

    public int getPlacementAdType() {
        return placementAdType;
    }

    public String getPlacementId() {
        return placementId;
    }

    public int getPlacementStrategyMode() {
        return placementStrategyMode;
    }

    public int getPlatformId() {
        return platformId;
    }

    public int getPrecision() {
        return precision;
    }

    public double getPureEcpm() {
        return pureEcpm;
    }

    /**
     * Returns -1, not ecpm, when no bid result is set; getRealEcpm is the variant that falls back
     * to ecpm.
     */
    public double getRealBidEcpm() {
        if (bidInfo != null) {
            return bidInfo.price;
        }
        return -1;
    }

    /**
     * Falls back to "USD" whenever no bid result is set, so a configured ecpm is always reported
     * in that currency.
     */
    public String getRealCurrency() {
        if (bidInfo != null) {
            return bidInfo.currency;
        }
        return "USD";
    }

    /**
     * A bid price wins over the configured ecpm: with ecpm 2.0 and a bid of 3.5 this returns 3.5,
     * and with no bid it returns 2.0, which may be a value swapped in by setAndRestorePredictEcpm.
     */
    public double getRealEcpm() {
        if (bidInfo != null) {
            return bidInfo.price;
        }

        return ecpm;
    }

    /**
     * A bid result counts as precision 1, the same number AdPaid uses for PRECISION_TYPE_EXACT;
     * otherwise the precision read from JSON is returned.
     */
    public int getRealPrecision() {
        if (bidInfo != null) {
            return 1;
        }
        return precision;
    }

    /**
     * Returns the ecpm captured by setAndRestorePredictEcpm if it is positive, else getRealEcpm; a
     * captured 0 or negative value is ignored.
     */
    public double getReportEcpm() {
        if (predictEcpm > 0) {
            return predictEcpm;
        }
        return getRealEcpm();
    }

    public RequestFrequencyInterval getRequestFrequencyInterval() {
        return requestFrequencyInterval;
    }

    public Map<String, Integer> getRequestRetryInterval() {
        return requestRetryInterval;
    }

    public ShowFrequencyInterval getShowFrequencyInterval() {
        return showFrequencyInterval;
    }

    /**
     * A weight of zero or below means unweighted. Without a bid, getRealBidEcpm is -1, so a weight
     * of 1.2 gives -1.2 and the result stays negative.
     */
    public double getWeightBidEcpm() {
        if (cpmValueWeights <= 0) {
            return getRealBidEcpm();
        }
        return getRealBidEcpm() * cpmValueWeights;
    }

    /**
     * A weight of zero or below, including the default 0, leaves the price unchanged; ecpm 2.0
     * with weight 1.5 gives 3.0.
     */
    public double getWeightEcpm() {
        if (cpmValueWeights <= 0) {
            return getRealEcpm();
        }
        return getRealEcpm() * cpmValueWeights;
    }

    public List<WrappedInstance> getWrappedInstances() {
        return wrappedInstances;
    }

    public boolean isAdmobDynamicFloor() {
        return isAdmobDynamicFloor;
    }

    public void setAdExpiredTime(long adExpiredTime) {
        this.adExpiredTime = adExpiredTime;
    }

    public void setAdExtraInfo(AdRecord adExtraInfo) {
        this.adExtraInfo = adExtraInfo;
    }

    public void setAdExtraPlatformInfo(DefaultConfig adExtraPlatformInfo) {
        this.adExtraPlatformInfo = adExtraPlatformInfo;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdStyle(int adStyle) {
        this.adStyle = adStyle;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public void setAdmobDynamicFlag(AdmobDynamicFlag admobDynamicFlag) {
        this.admobDynamicFlag = admobDynamicFlag;
    }

    public void setAdmobDynamicFloor(boolean admobDynamicFloor) {
        isAdmobDynamicFloor = admobDynamicFloor;
    }

    public void setAdmobDynamicWeight(double admobDynamicWeight) {
        this.admobDynamicWeight = admobDynamicWeight;
    }

    /**
     * Trace: with ecpm 2.0, a first call with 5.0 stores 2.0 in predictEcpm and sets ecpm to 5.0.
     * A second call with 7.0 leaves predictEcpm at 2.0 and sets ecpm to 7.0, so getReportEcpm
     * keeps returning 2.0. If ecpm was negative at the first call, predictEcpm stays negative and
     * the next call captures again.
     */
    public void setAndRestorePredictEcpm(double predictEcpm) {
        // 将记录的第一个值存起来，比如广告加载的 ecpm 值。
        if (this.predictEcpm < 0) {
            this.predictEcpm = ecpm;
        }
        ecpm = predictEcpm;

    }

    public void setBannerSize(int bannerSize) {
        this.bannerSize = bannerSize;
    }

    public void setBidInfo(BidResult bidInfo) {
        this.bidInfo = bidInfo;
    }

    public void setBidType(int bidType) {
        this.bidType = bidType;
    }

    public void setCacheType(int cacheType) {
        this.cacheType = cacheType;
    }

    public void setCpmValueForFloor(double cpmValueForFloor) {
        this.cpmValueForFloor = cpmValueForFloor;
    }

    public void setCpmValueWeights(double cpmValueWeights) {
        this.cpmValueWeights = cpmValueWeights;
    }

    public void setCsGroupIndex(int csGroupIndex) {
        this.csGroupIndex = csGroupIndex;
    }

    public void setCsListIndex(int csListIndex) {
        this.csListIndex = csListIndex;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public void setForecastLevel(int forecastLevel) {
        this.forecastLevel = forecastLevel;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setInstanceId(long instanceId) {
        this.instanceId = instanceId;
    }

    public void setPlacementAdType(int placementAdType) {
        this.placementAdType = placementAdType;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setPlacementStrategyMode(int placementStrategyMode) {
        this.placementStrategyMode = placementStrategyMode;
    }

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }

    public void setPrecision(int precision) {
        this.precision = precision;
    }

    public void setPureEcpm(double pureEcpm) {
        this.pureEcpm = pureEcpm;
    }

    public void setRequestFrequencyInterval(RequestFrequencyInterval requestFrequencyInterval) {
        this.requestFrequencyInterval = requestFrequencyInterval;
    }

    public void setRequestRetryInterval(Map<String, Integer> requestRetryInterval) {
        this.requestRetryInterval = requestRetryInterval;
    }

    /**
     * Short form with only instance id, platform id and ad type, under the same AdDataInfo label
     * as toString.
     */
    public String toEasyString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AdDataInfo{");
        sb.append("instanceId=").append(instanceId);
        sb.append(", platformId=").append(platformId);
        sb.append(", adType=").append(adType);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Prints the stored ecpm rather than getRealEcpm, so a bid price does not appear; bid info,
     * weights and the admob fields are left out.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("AdDataInfo{");
        sb.append("instanceId=").append(instanceId);
        sb.append(", platformId=").append(platformId);
        sb.append(", adId='").append(adId).append('\'');
        sb.append(", adType=").append(adType);
        sb.append(", ecpm=").append(ecpm);
        sb.append(", adExpiredTime=").append(adExpiredTime);
        sb.append(", requestFrequencyInterval=").append(requestFrequencyInterval);
        sb.append(", requestRetryInterval=").append(requestRetryInterval);
        sb.append(", placementId='").append(placementId).append('\'');
        sb.append(", index=").append(index);
        sb.append(", cacheType=").append(cacheType);
        sb.append(", bannerSize=").append(bannerSize);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Child instance read from wrapped_instances; its fields are private and only ecpm has a
     * setter, so adnId and instanceId cannot be changed through this class.
     */
    @Keep
    public static class WrappedInstance {
        @JsonKey("adn_id")
        private int adnId;
        @JsonKey("instance_id")
        private int instanceId;
        @JsonKey("ecpm")
        private double ecpm;

        public WrappedInstance() {
        }

        public int getAdnId() {
            return adnId;
        }

        public double getEcpm() {
            return ecpm;
        }

        public int getInstanceId() {
            return instanceId;
        }

        public void setEcpm(double ecpm) {
            this.ecpm = ecpm;
        }
    }
}
