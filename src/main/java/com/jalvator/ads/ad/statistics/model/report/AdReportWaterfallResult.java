/*
 * Reports the result of a waterfall request. The constructor presets WATERFALL_REQUEST_RESULT, and
 * getReportJsonObject adds the request time and request status, filled through the setters, to the
 * base parameters.
 */
package com.jalvator.ads.ad.statistics.model.report;

import com.jalvator.ads.ad.statistics.model.AdReportEnum;

import eventjson.EventParams;

public class AdReportWaterfallResult extends AdReport {

    private long adRequestTime;
    private int requestStatus;

    public AdReportWaterfallResult() {
        super();
        this.event = AdReportEnum.WATERFALL_REQUEST_RESULT;
    }

    public long getAdRequestTime() {
        return adRequestTime;
    }

    @Override
    public AdReportEnum getEvent() {
        return event;
    }

    @Override
    public EventParams getReportJsonObject() {
        // requestStatus is sent under the key "status" and adRequestTime under "request_time".
        // Both are primitives, so a value whose setter never ran is sent as 0.
        EventParams jsonObject = getBaseParam();
        addNoNullProperty(jsonObject, "request_time", adRequestTime);
        addNoNullProperty(jsonObject, "status", requestStatus);
        return jsonObject;
    }

    public int getRequestStatus() {
        return requestStatus;
    }

    public void setAdRequestTime(long adRequestTime) {
        this.adRequestTime = adRequestTime;
    }

    @Override
    public void setEvent(AdReportEnum event) {
        this.event = event;
    }

    public void setRequestStatus(int requestStatus) {
        this.requestStatus = requestStatus;
    }
}
