/*
 * Carries a customer-channel record, a media source and a campaign, as event parameters. The
 * constructor tags each instance with CUSTOMER_CHANNEL, callers fill the two strings through
 * setters, and getReportJsonObject appends them to the base parameters from the superclass.
 */
package com.jalvator.ads.ad.statistics.model.report;

import com.jalvator.ads.ad.statistics.model.AdReportEnum;

import eventjson.EventParams;

/**
 * 客户渠道上报
 */
public class AdReportCustomerChannel extends AdReport {
    private String campaign;

    private String mediaSource;

    public AdReportCustomerChannel() {
        event = AdReportEnum.CUSTOMER_CHANNEL;
    }

    public String getCampaign() {
        return campaign;
    }

    @Override
    public AdReportEnum getEvent() {
        return event;
    }

    public String getMediaSource() {
        return mediaSource;
    }

    @Override
    public EventParams getReportJsonObject() {
        final EventParams jsonObject = getBaseParam();
        addNoNullProperty(jsonObject, "media_source", mediaSource);
        // The campaign value goes out under the key "return", so a consumer must read it from that
        // key.
        addNoNullProperty(jsonObject, "return", campaign);
        return jsonObject;
    }

    public void setCampaign(String campaign) {
        this.campaign = campaign;
    }

    @Override
    public void setEvent(AdReportEnum event) {
        this.event = event;
    }

    public void setMediaSource(String mediaSource) {
        this.mediaSource = mediaSource;
    }
}
