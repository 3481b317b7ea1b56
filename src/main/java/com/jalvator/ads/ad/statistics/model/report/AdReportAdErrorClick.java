/*
 * Records an error click on an ad and turns it into event parameters. Callers set the fields, then
 * getReportJsonObject adds them to the inherited base parameters. The constructor sets the event
 * to AD_ERROR_CLICK, and setEvent may change it. Keys and order match AdReportAdClose, except that
 * break_time replaces close_time.
 */
package com.jalvator.ads.ad.statistics.model.report;

import com.jalvator.ads.ad.statistics.model.AdReportEnum;

import eventjson.EventParams;

public class AdReportAdErrorClick extends AdReport {

    private long instanceId;
    private int adPlatform;
    private int adType;
    private int bidType;
    private long breakTime;
    private String adPositionId;
    /**
     * Like subInstanceId, starts at -1, so an unset id is reported as -1 rather than 0.
     */
    private long subAdnId = -1;
    private int subInstanceId = -1;

    public AdReportAdErrorClick() {
        event = AdReportEnum.AD_ERROR_CLICK;
    }

    @Override
    public EventParams getReportJsonObject() {
        // Primitive fields reach addNoNullProperty boxed and non-null, so unset ones go out as 0;
        // only adPositionId can be null.
        EventParams baseParam = getBaseParam();

        addNoNullProperty(baseParam, "instance_id", instanceId);
        // adPlatform is written as adn_id and adPositionId as scene_name.
        addNoNullProperty(baseParam, "adn_id", adPlatform);
        addNoNullProperty(baseParam, "ad_type", adType);
        addNoNullProperty(baseParam, "bid_type", bidType);
        // breakTime is passed through as given; no unit or conversion is applied here.
        addNoNullProperty(baseParam, "break_time", breakTime);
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

    public long getBreakTime() {
        return breakTime;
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

    public void setBreakTime(long breakTime) {
        this.breakTime = breakTime;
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
