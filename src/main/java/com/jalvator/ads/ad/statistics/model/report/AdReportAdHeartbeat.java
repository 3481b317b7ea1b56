/*
 * A heartbeat event with no fields of its own: the report is exactly the inherited base
 * parameters. The constructor sets the event to HEARTBEAT, which setEvent may replace.
 */
package com.jalvator.ads.ad.statistics.model.report;

import com.jalvator.ads.ad.statistics.model.AdReportEnum;

import eventjson.EventParams;

/**
 * Heartbeat report
 */
public class AdReportAdHeartbeat extends AdReport {

    public AdReportAdHeartbeat() {
        event = AdReportEnum.HEARTBEAT;
    }

    @Override
    public EventParams getReportJsonObject() {
        return getBaseParam();
    }

    @Override
    public AdReportEnum getEvent() {
        return event;
    }

    @Override
    public void setEvent(AdReportEnum event) {
        this.event = event;
    }

}
