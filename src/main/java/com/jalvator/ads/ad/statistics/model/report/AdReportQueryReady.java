/*
 * Reports a query on whether an ad is ready for a given scene. The constructor tags it
 * QUERY_READY, and getReportJsonObject adds only the scene name, kept in adPositionId, to the base
 * parameters.
 */
package com.jalvator.ads.ad.statistics.model.report;

import com.jalvator.ads.ad.statistics.model.AdReportEnum;

import eventjson.EventParams;

/**
 * 广告准备查询
 */
public class AdReportQueryReady extends AdReport {
    /**
     * scene_name
     */
    private String adPositionId;

    public AdReportQueryReady() {
        event = AdReportEnum.QUERY_READY;
    }

    public String getAdPositionId() {
        return adPositionId;
    }

    @Override
    public AdReportEnum getEvent() {
        return event;
    }

    @Override
    public EventParams getReportJsonObject() {
        final EventParams jsonObject = getBaseParam();
        // adPositionId has no default, so an unset scene reaches addNoNullProperty as null.
        addNoNullProperty(jsonObject, "scene_name", adPositionId);
        return jsonObject;
    }

    public void setAdPositionId(String adPositionId) {
        this.adPositionId = adPositionId;

    }

    @Override
    public void setEvent(AdReportEnum event) {
        this.event = event;
    }
}
