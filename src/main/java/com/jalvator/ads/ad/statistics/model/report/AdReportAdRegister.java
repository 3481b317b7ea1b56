/*
 * A registration event that adds nothing to the inherited base parameters; the constructor sets
 * REGISTER as the event, and setEvent may swap it.
 */
package com.jalvator.ads.ad.statistics.model.report;

import com.jalvator.ads.ad.statistics.model.AdReportEnum;

import eventjson.EventParams;

public class AdReportAdRegister extends AdReport {

    public AdReportAdRegister() {
        event = AdReportEnum.REGISTER;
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
