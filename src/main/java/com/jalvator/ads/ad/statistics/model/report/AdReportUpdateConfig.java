/*
 * Reports a configuration-update event that carries nothing beyond the base parameters: the
 * constructor presets UPDATE_CONFIG, and getReportJsonObject returns getBaseParam() unchanged.
 */
package com.jalvator.ads.ad.statistics.model.report;

import com.jalvator.ads.ad.statistics.model.AdReportEnum;

import eventjson.EventParams;

public class AdReportUpdateConfig extends AdReport {
    public AdReportUpdateConfig() {
        super();
        this.event = AdReportEnum.UPDATE_CONFIG;
    }

    @Override
    public AdReportEnum getEvent() {
        return event;
    }

    @Override
    public EventParams getReportJsonObject() {
        return getBaseParam();
    }

    @Override
    public void setEvent(AdReportEnum event) {
        this.event = event;
    }
}
