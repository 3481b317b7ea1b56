/*
 * Reports a reward given for an ad as an AD_AWARD event. It adds instance, network, ad type, bid
 * type, scene name, award count and sub ids to the base fields from AdReport.
 */
package com.jalvator.ads.ad.statistics.model.report;

import com.jalvator.ads.ad.statistics.model.AdReportEnum;

import eventjson.EventParams;

public class AdReportAdAward extends AdReport {

    /**
     * Defaults to 0 rather than -1, so instance_id is sent as 0 even if never set. The same holds
     * for adPlatform, adType, awardNum and bidType.
     */
    private long instanceId;
    private int adPlatform;
    private int adType;
    private String adPositionId;
    private int awardNum;
    private int bidType;
    /**
     * The sub ids start at -1, so both are left out of the report unless set to 0 or more.
     */
    private long subAdnId = -1;
    private int subInstanceId = -1;

    public AdReportAdAward (){
        this.event = AdReportEnum.AD_AWARD;
    }

    public int getAdPlatform() {
        return adPlatform;
    }

    public String getAdPositionId() {
        return adPositionId;
    }

    public int getAdType() {
        return adType;
    }

    public int getAwardNum() {
        return awardNum;
    }

    public int getBidType() {
        return bidType;
    }

    @Override
    public AdReportEnum getEvent() {
        return event;
    }

    public long getInstanceId() {
        return instanceId;
    }

    @Override
    public EventParams getReportJsonObject() {
        // Base fields come first. adPlatform goes out as "adn_id" and adPositionId as
        // "scene_name", and a null or empty adPositionId is skipped.
        EventParams jsonObject = getBaseParam();
        addNoNullProperty(jsonObject, "instance_id", instanceId);
        addNoNullProperty(jsonObject, "adn_id", adPlatform);
        addNoNullProperty(jsonObject, "ad_type", adType);
        addNoNullProperty(jsonObject, "bid_type", bidType);
        addNoNullProperty(jsonObject, "scene_name", adPositionId);
        addNoNullProperty(jsonObject, "award_num", awardNum);
        addNoNullProperty(jsonObject, "sub_instance_id", subInstanceId);
        addNoNullProperty(jsonObject, "sub_adn_id", subAdnId);
        return jsonObject;
    }

    public long getSubAdnId() {
        return subAdnId;
    }

    public int getSubInstanceId() {
        return subInstanceId;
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

    public void setAwardNum(int awardNum) {
        this.awardNum = awardNum;
    }

    public void setBidType(int bidType) {
        this.bidType = bidType;
    }

    @Override
    public void setEvent(AdReportEnum event) {
        this.event = event;
    }

    public void setInstanceId(long instanceId) {
        this.instanceId = instanceId;
    }

    public void setSubAdnId(long subAdnId) {
        this.subAdnId = subAdnId;
    }

    public void setSubInstanceId(int subInstanceId) {
        this.subInstanceId = subInstanceId;
    }
}
