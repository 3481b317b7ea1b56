/*
 * A launch event with no fields of its own; getReportJsonObject returns the inherited base
 * parameters unchanged. The constructor sets the event to INTERACT_LAUNCH, which setEvent may
 * replace.
 */
package com.jalvator.ads.ad.statistics.model.report;

import com.jalvator.ads.ad.statistics.model.AdReportEnum;

import eventjson.EventParams;

/**
 * Launch
 */
public class AdReportAdInteractLaunch extends AdReport {

    public AdReportAdInteractLaunch() {
        event = AdReportEnum.INTERACT_LAUNCH;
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
