/*
 * Reports a banner refresh on show as a BANNER_SHOW_REFRESH event. It adds instance, network, bid,
 * scene, revenue, currency, precision, request id and sub ids to the base fields. A caller sets
 * fields through the setters and then calls getReportJsonObject, which builds fresh params from
 * the current values on each call.
 */
package com.jalvator.ads.ad.statistics.model.report;

import com.jalvator.ads.ad.statistics.model.AdReportEnum;

import eventjson.EventParams;

public class AdReportAdBannerShowRefresh extends AdReport {

    private long instanceId;
    private int adPlatform;
    private int adType;
    private int bidType;
    /**
     * The 0.0 default passes the filter, so revenue is sent as 0 unless set. A value of -1.5
     * truncates to -1 and is dropped.
     */
    private double revenue;
    private String currency;
    private int precision;
    private String adPositionId;
    private String requestId;
    /**
     * -1 keeps sub_adn_id and sub_instance_id out of the output until they are set.
     */
    private long subAdnId = -1;
    private int subInstanceId = -1;

    public AdReportAdBannerShowRefresh(){
        this.event = AdReportEnum.BANNER_SHOW_REFRESH;
    }

    public int getAdPlatform() {
        return adPlatform;
    }

    public String getAdPositionId() {
        return adPositionId;
    }

    public int getAdType() {
        return adType;
    }

    public int getBidType() {
        return bidType;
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
        // Keys are added in call order. adPositionId, currency and requestId are skipped when null
        // or empty, while ints and longs at 0 are kept.
        EventParams jsonObject = getBaseParam();
        addNoNullProperty(jsonObject, "instance_id", instanceId);
        // adPlatform is sent under "adn_id", as in the award and fill refresh reports.
        addNoNullProperty(jsonObject, "adn_id", adPlatform);
        addNoNullProperty(jsonObject, "ad_type", adType);
        addNoNullProperty(jsonObject, "bid_type", bidType);
        addNoNullProperty(jsonObject, "scene_name", adPositionId);
        addNoNullProperty(jsonObject, "revenue", revenue);
        addNoNullProperty(jsonObject, "currency", currency);
        addNoNullProperty(jsonObject, "precision", precision);
        addNoNullProperty(jsonObject, "request_id", requestId);
        addNoNullProperty(jsonObject, "sub_instance_id", subInstanceId);
        addNoNullProperty(jsonObject, "sub_adn_id", subAdnId);
        return jsonObject;
    }

    public String getRequestId() {
        return requestId;
    }

    public double getRevenue() {
        return revenue;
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

    public void setSubAdnId(long subAdnId) {
        this.subAdnId = subAdnId;
    }

    public void setSubInstanceId(int subInstanceId) {
        this.subInstanceId = subInstanceId;
    }
}
