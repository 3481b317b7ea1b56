/*
 * Reports a banner refresh tied to a fill as a BANNER_FILL_REFRESH event. It carries the same
 * instance, network, ad type, bid type and sub id fields as the award report, without the scene
 * name and award count.
 */
package com.jalvator.ads.ad.statistics.model.report;

import com.jalvator.ads.ad.statistics.model.AdReportEnum;

import eventjson.EventParams;

public class AdReportAdBannerFillRefresh extends AdReport {

    private long instanceId;
    private int adPlatform;
    private int adType;
    private int bidType;
    /**
     * -1 keeps sub_adn_id and sub_instance_id out of the report until a real value is set.
     */
    private long subAdnId = -1;
    private int subInstanceId = -1;

    public AdReportAdBannerFillRefresh(){
        this.event = AdReportEnum.BANNER_FILL_REFRESH;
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
        // The int and long fields default to 0 and are sent as 0; only the -1 sub ids are dropped
        // when unset.
        EventParams jsonObject = getBaseParam();
        addNoNullProperty(jsonObject, "instance_id", instanceId);
        addNoNullProperty(jsonObject, "adn_id", adPlatform);
        addNoNullProperty(jsonObject, "ad_type", adType);
        addNoNullProperty(jsonObject, "bid_type", bidType);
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

    public void setSubAdnId(long subAdnId) {
        this.subAdnId = subAdnId;
    }

    public void setSubInstanceId(int subInstanceId) {
        this.subInstanceId = subInstanceId;
    }
}
