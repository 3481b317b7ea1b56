/*
 * Reports an ad show/click event under the AD_SHOW_CLICK tag. Callers set the platform, position,
 * instance, ad type, bid type, break time and optional sub-platform values through the setters.
 * getReportJsonObject adds them to the AdReport base parameters, and two of the fields go out
 * under keys that differ from their names.
 */
package com.jalvator.ads.ad.statistics.model.report;

import com.jalvator.ads.ad.statistics.model.AdReportEnum;

import eventjson.EventParams;

//广告展示点击
public class AdReportAdShowClick extends AdReport{
    {
        // Runs after the AdReport constructor, so this tag replaces any event the base class
        // assigned.
        event = AdReportEnum.AD_SHOW_CLICK;
    }

    /**
     * 广平台int值
     */
    private int adPlatform;
    /**
     * 广告位置id
     */
    private String adPositionId;
    /**
     * 实例id
     */
    private long instanceId;
    /**
     * 广告类型
     */
    private int adType;
    /**
     * 竞价类型
     */
    private int bidType;

    /**
     * 子广告平台
     */
    private long subAdnId = -1;

    /**
     * 子实例id
     */
    private int subInstanceId = -1;

    /**
     * 打断时间
     */
    private long breakTime;

    public int getAdPlatform() {
        return adPlatform;
    }
    public String getAdPositionId() {
        return adPositionId;
    }
    public int getAdType() {
        return adType;
    }
    public int getBidType() {
        return bidType;
    }
    public long getBreakTime() {
        return breakTime;
    }
    @Override
    public AdReportEnum getEvent() {
        return event;
    }
    public long getInstanceId() {
        return instanceId;
    }
    public void setAdPlatform(int adPlatform) {
        this.adPlatform = adPlatform;
    }

    public void setAdPositionId(String adPositionId) {
        this.adPositionId = adPositionId;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }
    public void setBidType(int bidType) {
        this.bidType = bidType;
    }

    public void setBreakTime(long breakTime) {
        this.breakTime = breakTime;
    }
    @Override
    public void setEvent(AdReportEnum event) {
        this.event = event;
    }
    public void setInstanceId(long instanceId) {
        this.instanceId = instanceId;
    }

    /**
     * subAdnId starts at -1 rather than 0, so a report built without calling this setter carries
     * -1 for sub_adn_id.
     */
    public void setSubAdnId(long subAdnId) {
        this.subAdnId = subAdnId;
    }

    /**
     * subInstanceId likewise starts at -1, so an unset value goes out as -1 under sub_instance_id.
     */
    public void setSubInstanceId(int subInstanceId) {
        this.subInstanceId = subInstanceId;
    }

    public long getSubAdnId() {
        return subAdnId;
    }

    public int getSubInstanceId() {
        return subInstanceId;
    }

    /**
     * 封装上报参数。
     */
    @Override
    public EventParams getReportJsonObject() {
        // Reads the fields at call time. Watch the renamed keys: adPlatform is reported as adn_id
        // and adPositionId as scene_name, so a receiver looking for ad_platform or ad_position_id
        // will not find them.
        final EventParams jsonObject = getBaseParam();
        addNoNullProperty(jsonObject,"instance_id", instanceId);
        addNoNullProperty(jsonObject,"adn_id", adPlatform);
        addNoNullProperty(jsonObject,"ad_type", adType);
        addNoNullProperty(jsonObject,"bid_type", bidType);
        addNoNullProperty(jsonObject,"break_time", breakTime);
        addNoNullProperty(jsonObject,"scene_name", adPositionId);
        // Both sub_* keys always carry a value, because the fields are primitives; an unset value
        // is -1 from the field initializers, not 0.
        addNoNullProperty(jsonObject,"sub_instance_id", subInstanceId);
        addNoNullProperty(jsonObject,"sub_adn_id", subAdnId);
        return jsonObject;
    }
}
