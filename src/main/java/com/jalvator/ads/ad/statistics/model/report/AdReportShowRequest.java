/*
 * Describes a show-request report. The constructor tags the instance as SHOW_REQUEST, callers fill
 * the ad fields through the setters, and getReportJsonObject copies those fields onto the
 * parameters produced by getBaseParam under fixed keys.
 */
package com.jalvator.ads.ad.statistics.model.report;

import com.jalvator.ads.ad.statistics.model.AdReportEnum;

import eventjson.EventParams;

public class AdReportShowRequest extends AdReport {
    private String adPositionId;
    private int adPlatform;
    private int adType;
    private int bidType;
    private long instanceId;

    public AdReportShowRequest() {
        super();
        // Presetting the event here means a new instance reports as SHOW_REQUEST without a
        // setEvent call, though setEvent can still replace it.
        this.event = AdReportEnum.SHOW_REQUEST;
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
        // Adds five fields to the base parameters. adPlatform goes out as "adn_id" and
        // adPositionId as "scene_name", so the sent keys differ from the field names. The int and
        // long fields are passed as 0 if their setters never ran.
        EventParams jsonObject = getBaseParam();
        addNoNullProperty(jsonObject, "instance_id", instanceId);
        addNoNullProperty(jsonObject, "adn_id", adPlatform);
        addNoNullProperty(jsonObject, "ad_type", adType);
        addNoNullProperty(jsonObject, "bid_type", bidType);
        addNoNullProperty(jsonObject, "scene_name", adPositionId);
        return jsonObject;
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

    @Override
    public void setEvent(AdReportEnum event) {
        this.event = event;
    }

    public void setInstanceId(long instanceId) {
        this.instanceId = instanceId;
    }
}
