/*
 * Reports the start of a waterfall request using only the base parameters: the constructor presets
 * WATERFALL_REQUEST, and getReportJsonObject returns getBaseParam() unchanged.
 */
package com.jalvator.ads.ad.statistics.model.report;

import com.jalvator.ads.ad.statistics.model.AdReportEnum;

import eventjson.EventParams;

public class AdReportWaterfallRequest extends AdReport {
    public AdReportWaterfallRequest() {
        super();
        this.event = AdReportEnum.WATERFALL_REQUEST;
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
