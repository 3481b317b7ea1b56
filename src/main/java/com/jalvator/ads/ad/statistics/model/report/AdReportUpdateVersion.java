/*
 * Reports a version-update event with no fields of its own: the constructor presets
 * UPDATE_VERSION, and getReportJsonObject returns getBaseParam() unchanged.
 */
package com.jalvator.ads.ad.statistics.model.report;

import com.jalvator.ads.ad.statistics.model.AdReportEnum;

import eventjson.EventParams;

public class AdReportUpdateVersion extends AdReport {
    public AdReportUpdateVersion() {
        super();
        this.event = AdReportEnum.UPDATE_VERSION;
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
