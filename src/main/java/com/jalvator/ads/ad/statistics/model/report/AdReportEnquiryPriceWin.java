/*
 * Reports that a price enquiry for one ad instance won, identified by instance id, platform, ad
 * type and bid type. The constructor tags the object with ENQUIRY_PRICE_WIN. getReportJsonObject
 * appends the four numbers to the base parameters, using the same keys as the enquiry request and
 * result events.
 */
package com.jalvator.ads.ad.statistics.model.report;

import com.jalvator.ads.ad.statistics.model.AdReportEnum;

import eventjson.EventParams;

/**
 * 询价赢得竞价请求
 */
public class AdReportEnquiryPriceWin extends AdReport {
    private long instanceId;
    private int adPlatform;
    private int adType;
    private int bidType;

    public AdReportEnquiryPriceWin() {
        event = AdReportEnum.ENQUIRY_PRICE_WIN;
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
        // Primitive fields are always passed on, so one left unset is reported as 0. A reader
        // cannot tell that apart from a real id or type of 0.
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

    @Override
    public void setEvent(AdReportEnum event) {
        this.event = event;
    }

    public void setInstanceId(long instanceId) {
        this.instanceId = instanceId;
    }
}
