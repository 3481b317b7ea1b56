/*
 * Reports the initialization outcome for one ad platform. getReportJsonObject adds ad_platform and
 * initialize_status to the inherited base parameters, and the constructor sets the event to
 * AD_INITIALIZE.
 */
package com.jalvator.ads.ad.statistics.model.report;

import com.jalvator.ads.ad.statistics.model.AdReportEnum;

import eventjson.EventParams;

public class AdReportAdInit extends AdReport {
    private int adPlatform;
    /**
     * An int code with no range check here; 0 is sent when the setter is never called.
     */
    private int initializeStatus;

    public AdReportAdInit() {
        event = AdReportEnum.AD_INITIALIZE;
    }

    @Override
    public EventParams getReportJsonObject() {
        EventParams baseParam = getBaseParam();
        addNoNullProperty(baseParam, "ad_platform", adPlatform);
        addNoNullProperty(baseParam, "initialize_status", initializeStatus);
        return baseParam;
    }

    @Override
    public AdReportEnum getEvent() {
        return event;
    }

    public int getAdPlatform() {
        return adPlatform;
    }

    public int getInitializeStatus() {
        return initializeStatus;
    }

    @Override
    public void setEvent(AdReportEnum event) {
        this.event = event;
    }

    public void setAdPlatform(int adPlatform) {
        this.adPlatform = adPlatform;
    }

    public void setInitializeStatus(int initializeStatus) {
        this.initializeStatus = initializeStatus;
    }

}
