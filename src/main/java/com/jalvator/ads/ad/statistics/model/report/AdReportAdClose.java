/*
 * Records one ad close event and turns it into event parameters. Callers set the fields, then
 * getReportJsonObject adds them to the inherited base parameters under fixed keys. The constructor
 * sets the event to AD_CLOSE, which setEvent may override.
 */
package com.jalvator.ads.ad.statistics.model.report;

import com.jalvator.ads.ad.statistics.model.AdReportEnum;

import eventjson.EventParams;

public class AdReportAdClose extends AdReport {

    private long instanceId;
    private int adPlatform;
    private int adType;
    private int bidType;
    private long closeTime;
    private String adPositionId;
    /**
     * Defaults to -1, like subInstanceId, so an unset value is reported as -1 rather than 0.
     */
    private long subAdnId = -1;
    private int subInstanceId = -1;

    public AdReportAdClose() {
        event = AdReportEnum.AD_CLOSE;
    }

    @Override
    public EventParams getReportJsonObject() {
        // Each primitive field is boxed before it reaches addNoNullProperty, so it is never null
        // and is sent as 0 when never set; only adPositionId, a String, can reach it as null.
        EventParams baseParam = getBaseParam();

        addNoNullProperty(baseParam, "instance_id", instanceId);
        // adPlatform goes out as adn_id and adPositionId as scene_name; close_time is the
        // closeTime field as given, with no conversion here.
        addNoNullProperty(baseParam, "adn_id", adPlatform);
        addNoNullProperty(baseParam, "ad_type", adType);
        addNoNullProperty(baseParam, "bid_type", bidType);
        addNoNullProperty(baseParam, "close_time", closeTime);
        addNoNullProperty(baseParam, "scene_name", adPositionId);
        addNoNullProperty(baseParam, "sub_instance_id", subInstanceId);
        addNoNullProperty(baseParam, "sub_adn_id", subAdnId);
        return baseParam;
    }

    @Override
    public AdReportEnum getEvent() {
        return event;
    }

    public long getInstanceId() {
        return instanceId;
    }

    public int getAdPlatform() {
        return adPlatform;
    }

    public int getAdType() {
        return adType;
    }

    public int getBidType() {
        return bidType;
    }

    public long getCloseTime() {
        return closeTime;
    }

    public String getAdPositionId() {
        return adPositionId;
    }

    public long getSubAdnId() {
        return subAdnId;
    }

    public int getSubInstanceId() {
        return subInstanceId;
    }

    @Override
    public void setEvent(AdReportEnum event) {
        this.event = event;
    }

    public void setInstanceId(long instanceId) {
        this.instanceId = instanceId;
    }

    public void setAdPlatform(int adPlatform) {
        this.adPlatform = adPlatform;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public void setBidType(int bidType) {
        this.bidType = bidType;
    }

    public void setCloseTime(long closeTime) {
        this.closeTime = closeTime;
    }

    public void setAdPositionId(String adPositionId) {
        this.adPositionId = adPositionId;
    }

    public void setSubAdnId(long subAdnId) {
        this.subAdnId = subAdnId;
    }

    public void setSubInstanceId(int subInstanceId) {
        this.subInstanceId = subInstanceId;
    }
}
