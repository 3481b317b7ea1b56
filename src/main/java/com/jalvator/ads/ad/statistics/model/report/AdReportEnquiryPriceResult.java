/*
 * Records the outcome of a price enquiry for one ad instance: the platform, ad type and bid type
 * asked, the request time, a status code and the returned eCPM. The constructor tags the object
 * with ENQUIRY_PRICE_RESULT, setters fill the fields, and getReportJsonObject appends all seven to
 * the base parameters.
 */
package com.jalvator.ads.ad.statistics.model.report;

import com.jalvator.ads.ad.statistics.model.AdReportEnum;

import eventjson.EventParams;

/**
 * 询价请求结果
 */
public class AdReportEnquiryPriceResult extends AdReport {
    private long instanceId;
    private int adPlatform;
    private int adType;
    private int bidType;
    /**
     * Sent under request_time. Nothing here fixes its unit, so the value is passed on exactly as
     * the caller set it.
     */
    private long requestTime;
    private int status;
    private double ecpm;

    public AdReportEnquiryPriceResult() {
        event = AdReportEnum.ENQUIRY_PRICE_RESULT;
    }

    public int getAdPlatform() {
        return adPlatform;
    }

    public int getAdType() {
        return adType;
    }

    public int getBidType() {
        return bidType;
    }

    @Override
    public AdReportEnum getEvent() {
        return event;
    }

    public long getInstanceId() {
        return instanceId;
    }

    @Override
    public EventParams getReportJsonObject() {
        final EventParams jsonObject = getBaseParam();
        // Every field is a primitive, so an unset one is sent as its default, 0 or 0.0, rather
        // than left out. adPlatform goes under adn_id, the same key the enquiry request and win
        // events use.
        addNoNullProperty(jsonObject, "instance_id", instanceId);
        addNoNullProperty(jsonObject, "adn_id", adPlatform);
        addNoNullProperty(jsonObject, "ad_type", adType);
        addNoNullProperty(jsonObject, "bid_type", bidType);
        addNoNullProperty(jsonObject, "request_time", requestTime);
        addNoNullProperty(jsonObject, "status", status);
        // ecpm is a double and is written without rounding or currency, exactly as given to
        // setEcpm.
        addNoNullProperty(jsonObject, "ecpm", ecpm);

        return jsonObject;
    }

    public long getRequestTime() {
        return requestTime;
    }

    public int getStatus() {
        return status;
    }

    public void setAdPlatform(int adPlatform) {
        this.adPlatform = adPlatform;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public void setBidType(int bidType) {
        this.bidType = bidType;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    @Override
    public void setEvent(AdReportEnum event) {
        this.event = event;
    }

    public void setInstanceId(long instanceId) {
        this.instanceId = instanceId;
    }

    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
