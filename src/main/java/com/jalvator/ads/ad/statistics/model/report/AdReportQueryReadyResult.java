/*
 * Reports the answer to an ad-ready query for a scene: the scene name from adPositionId and an int
 * status. The constructor tags it QUERY_READY_RESULT, and getReportJsonObject appends both to the
 * base parameters.
 */
package com.jalvator.ads.ad.statistics.model.report;

import com.jalvator.ads.ad.statistics.model.AdReportEnum;

import eventjson.EventParams;

public class AdReportQueryReadyResult extends AdReport {

    /**
     * scene_name
     */
    private String adPositionId;

    /**
     * status
     */
    private int status;

    public AdReportQueryReadyResult() {
        event = AdReportEnum.QUERY_READY_RESULT;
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
        addNoNullProperty(jsonObject, "scene_name", adPositionId);
        // status is a primitive, so an unset result is sent as 0. No meaning is given here to
        // particular status values.
        addNoNullProperty(jsonObject, "status", status);
        return jsonObject;
    }

    public int getStatus() {
        return status;
    }

    public void setAdPositionId(String adPositionId) {
        this.adPositionId = adPositionId;
    }

    @Override
    public void setEvent(AdReportEnum event) {
        this.event = event;
    }

    public void setStatus(int status) {
        this.status = status;

    }
}
