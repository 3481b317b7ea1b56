/*
 * Reports an ad request made for one instance, identified by instance id, platform, ad type and
 * bid type. The constructor tags the object with INSTANCE_REQUEST. getReportJsonObject appends the
 * four numbers to the base parameters under the same keys the enquiry events use.
 */
package com.jalvator.ads.ad.statistics.model.report;

import com.jalvator.ads.ad.statistics.model.AdReportEnum;

import eventjson.EventParams;

/**
 * 广告请求
 */
public class AdReportInstanceRequest extends AdReport {

    private long instanceId;
    private int adPlatform;
    private int adType;
    private int bidType;

    public AdReportInstanceRequest() {
        event = AdReportEnum.INSTANCE_REQUEST;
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

    @Override
    public AdReportEnum getEvent() {
        return event;
    }

    public long getInstanceId() {
        return instanceId;
    }

    @Override
    public EventParams getReportJsonObject() {
        final EventParams jsonObject = getBaseParam();
        // Unset primitive fields go out as 0. adPlatform is written under adn_id, not under a key
        // named after the field.
        addNoNullProperty(jsonObject, "instance_id", instanceId);
        addNoNullProperty(jsonObject, "adn_id", adPlatform);
        addNoNullProperty(jsonObject, "ad_type", adType);
        addNoNullProperty(jsonObject, "bid_type", bidType);
        return jsonObject;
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

    /**
     * Replaces the kind set in the constructor, and getEvent then returns the new value. The
     * payload keys written by getReportJsonObject stay those of this class.
     */
    @Override
    public void setEvent(AdReportEnum event) {
        this.event = event;
    }

    public void setInstanceId(long instanceId) {
        this.instanceId = instanceId;
    }
}
