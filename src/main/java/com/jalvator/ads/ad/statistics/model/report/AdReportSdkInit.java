/*
 * Reports the SDK initialization outcome as one int, initialize_status, added to the base
 * parameters. The constructor tags the object INITIALIZE.
 */
package com.jalvator.ads.ad.statistics.model.report;

import com.jalvator.ads.ad.statistics.model.AdReportEnum;

import eventjson.EventParams;

/**
 * SDK初始化上报
 */
public class AdReportSdkInit extends AdReport {

    /**
     * initialize_status
     */
    private int initializeStatus;

    public AdReportSdkInit() {
        event = AdReportEnum.INITIALIZE;
    }

    @Override
    public AdReportEnum getEvent() {
        return event;
    }

    public int getInitializeStatus() {
        return initializeStatus;
    }

    @Override
    public EventParams getReportJsonObject() {
        final EventParams jsonObject = getBaseParam();
        // initializeStatus defaults to 0, so a report built without calling setInitializeStatus
        // still carries a status of 0.
        addNoNullProperty(jsonObject, "initialize_status", initializeStatus);
        return jsonObject;
    }

    @Override
    public void setEvent(AdReportEnum event) {
        this.event = event;
    }

    public void setInitializeStatus(int initializeStatus) {
        this.initializeStatus = initializeStatus;
    }
}
