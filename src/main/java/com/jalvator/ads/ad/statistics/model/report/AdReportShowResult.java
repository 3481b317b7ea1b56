/*
 * Holds the outcome of an ad show and serialises it in two ways. getReportJsonObject builds the
 * full report on top of getBaseParam. getClickRateReportJsonObject starts from a fresh EventParams
 * and uses short keys such as "pid", "adnid" and "insid". Both carry the revenue, currency,
 * precision, request id and sub-network fields, so these should be set through the setters before
 * either method is called. The constructor presets the event to SHOW_RESULT.
 */
package com.jalvator.ads.ad.statistics.model.report;

import com.jalvator.ads.ad.statistics.model.AdAssistConstant;
import com.jalvator.ads.ad.statistics.model.AdReportEnum;

import eventjson.EventParams;

public class AdReportShowResult extends AdReport {
    private String adPositionId;
    private long adShowTime;
    private long instanceId;
    private int adPlatform;
    private int adType;
    private int bidType;
    private double revenue;
    private String currency;

    private int precision;
    private String requestId;
    private int status;
    /**
     * These two start at -1 rather than Java's default 0, so if their setters never run, both
     * reports send -1 for "sub_adn_id" and "sub_instance_id".
     */
    private long subAdnId = -1;
    private int subInstanceId = -1;

    public AdReportShowResult() {
        super();
        this.event = AdReportEnum.SHOW_RESULT;
    }

    public int getAdPlatform() {
        return adPlatform;
    }

    public String getAdPositionId() {
        return adPositionId;
    }

    public long getAdShowTime() {
        return adShowTime;
    }

    public int getAdType() {
        return adType;
    }

    public int getBidType() {
        return bidType;
    }

    public EventParams getClickRateReportJsonObject() {
        // Does not start from getBaseParam, so nothing that getBaseParam would add is included
        // unless it is listed here. The show is identified only by the event id constant, the
        // inherited timestamp and getPlacementId().
        EventParams eventParams = new EventParams();
        addNoNullProperty(eventParams, "eid", AdAssistConstant.AD_ASSIST_SHOW);
        addNoNullProperty(eventParams, "ts", timestamp);
        addNoNullProperty(eventParams, "pid", getPlacementId());
        addNoNullProperty(eventParams, "adnid", adPlatform);
        // The same instance id is sent as "insid" here but as "instance_id" in
        // getReportJsonObject. When adding a field, update both key sets.
        addNoNullProperty(eventParams, "insid", instanceId);
        addNoNullProperty(eventParams, "ad_type", adType);
        addNoNullProperty(eventParams, "revenue", revenue);
        addNoNullProperty(eventParams, "currency", currency);
        addNoNullProperty(eventParams, "precision", precision);
        addNoNullProperty(eventParams, "request_id", requestId);
        addNoNullProperty(eventParams, "sub_instance_id", subInstanceId);
        addNoNullProperty(eventParams, "sub_adn_id", subAdnId);
        return eventParams;
    }

    public String getCurrency() {
        return currency;
    }

    @Override
    public AdReportEnum getEvent() {
        return event;
    }

    public long getInstanceId() {
        return instanceId;
    }

    public int getPrecision() {
        return precision;
    }

    @Override
    public EventParams getReportJsonObject() {
        // Adds the show-request fields under the same keys as AdReportShowRequest ("instance_id",
        // "adn_id", "ad_type", "bid_type", "scene_name"). It then adds the result-only show_time
        // and status, and finally the revenue and sub-network fields shared with the click-rate
        // report.
        EventParams jsonObject = getBaseParam();
        addNoNullProperty(jsonObject, "instance_id", instanceId);
        addNoNullProperty(jsonObject, "adn_id", adPlatform);
        addNoNullProperty(jsonObject, "ad_type", adType);
        addNoNullProperty(jsonObject, "bid_type", bidType);
        addNoNullProperty(jsonObject, "scene_name", adPositionId);
        addNoNullProperty(jsonObject, "show_time", adShowTime);
        // status is a primitive int, so a result whose setStatus was never called is sent with
        // status 0.
        addNoNullProperty(jsonObject, "status", status);
        addNoNullProperty(jsonObject, "revenue", revenue);
        addNoNullProperty(jsonObject, "currency", currency);
        addNoNullProperty(jsonObject, "precision", precision);
        addNoNullProperty(jsonObject, "request_id", requestId);
        addNoNullProperty(jsonObject, "sub_instance_id", subInstanceId);
        addNoNullProperty(jsonObject, "sub_adn_id", subAdnId);
        return jsonObject;
    }

    public double getRevenue() {
        return revenue;
    }

    public int getStatus() {
        return status;
    }

    public long getSubAdnId() {
        return subAdnId;
    }

    public int getSubInstanceId() {
        return subInstanceId;
    }

    public void setAdPlatform(int adPlatform) {
        this.adPlatform = adPlatform;
    }

    public void setAdPositionId(String adPositionId) {
        this.adPositionId = adPositionId;
    }

    public void setAdShowTime(long adShowTime) {
        this.adShowTime = adShowTime;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public void setBidType(int bidType) {
        this.bidType = bidType;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @Override
    public void setEvent(AdReportEnum event) {
        this.event = event;
    }

    public void setInstanceId(long instanceId) {
        this.instanceId = instanceId;
    }

    public void setPrecision(int precision) {
        this.precision = precision;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setRevenue(double revenue) {
        this.revenue = revenue;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubAdnId(long subAdnId) {
        this.subAdnId = subAdnId;
    }

    public void setSubInstanceId(int subInstanceId) {
        this.subInstanceId = subInstanceId;
    }
}
