/*
 * Describes one ad filled immediately, with its revenue, and turns it into event parameters.
 * Callers set the fields and then call getReportJsonObject, which adds them to the inherited base
 * parameters in a fixed order. The constructor marks the report AD_IMMEDIATELY_SHOW, and setEvent
 * may replace it. Fields, keys and order are the same as in AdReportAdDelayFilled, so the two stay
 * parallel only when they are edited together.
 */
package com.jalvator.ads.ad.statistics.model.report;

import com.jalvator.ads.ad.statistics.model.AdReportEnum;

import eventjson.EventParams;

import java.util.UUID;

public class AdReportAdImmediatelyFilled extends AdReport {
    private long instanceId;
    private String adId;
    private int adPlatform;
    private String adPositionId;
    private String adPlacementId;
    private int adType;
    private long adFilledTime;
    private String adStep;
    /**
     * Stored as a UUID and passed to addNoNullProperty as that object, unlike AdReportAdException,
     * which converts it with toString first.
     */
    private UUID uuid;

    /**
     * revenue is a double and defaults to 0.0, so an ad with no revenue set still reports 0.0;
     * currency defaults to null.
     */
    private double revenue;
    private String currency;
    private int precision;

    public AdReportAdImmediatelyFilled() {
        event = AdReportEnum.AD_IMMEDIATELY_SHOW;
    }

    @Override
    public EventParams getReportJsonObject() {
        // Each addNoNullProperty call receives a String, the UUID or a boxed primitive. The boxed
        // ones are never null, so ad_platform, instance_id, ad_type, ad_filled_time, revenue and
        // precision are passed on every call.
        EventParams baseParam = getBaseParam();
        addNoNullProperty(baseParam, "ad_id", adId);
        addNoNullProperty(baseParam, "ad_platform", adPlatform);
        addNoNullProperty(baseParam, "uuid", uuid);
        addNoNullProperty(baseParam, "instance_id", instanceId);
        addNoNullProperty(baseParam, "ad_position_id", adPositionId);
        addNoNullProperty(baseParam, "ad_placement_id", adPlacementId);
        addNoNullProperty(baseParam, "ad_step", adStep);
        addNoNullProperty(baseParam, "ad_type", adType);
        // adFilledTime is sent as given, with no conversion here.
        addNoNullProperty(baseParam, "ad_filled_time", adFilledTime);
        addNoNullProperty(baseParam, "revenue", revenue);
        addNoNullProperty(baseParam, "currency", currency);
        addNoNullProperty(baseParam, "precision", precision);
        return baseParam;
    }

    @Override
    public AdReportEnum getEvent() {
        return event;
    }

    public long getInstanceId() {
        return instanceId;
    }

    public String getAdId() {
        return adId;
    }

    public int getAdPlatform() {
        return adPlatform;
    }

    public String getAdPositionId() {
        return adPositionId;
    }

    public String getAdPlacementId() {
        return adPlacementId;
    }

    public int getAdType() {
        return adType;
    }

    public long getAdFilledTime() {
        return adFilledTime;
    }

    public String getAdStep() {
        return adStep;
    }

    public UUID getUuid() {
        return uuid;
    }

    @Override
    public void setEvent(AdReportEnum event) {
        this.event = event;
    }

    public void setInstanceId(long instanceId) {
        this.instanceId = instanceId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdPlatform(int adPlatform) {
        this.adPlatform = adPlatform;
    }

    public void setAdPositionId(String adPositionId) {
        this.adPositionId = adPositionId;
    }

    public void setAdPlacementId(String adPlacementId) {
        this.adPlacementId = adPlacementId;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public void setAdFilledTime(long adFilledTime) {
        this.adFilledTime = adFilledTime;
    }

    public void setAdStep(String adStep) {
        this.adStep = adStep;
    }

    public void setUuid(UUID uuid) {
        this.uuid = uuid;
    }

    public double getRevenue() {
        return revenue;
    }

    public String getCurrency() {
        return currency;
    }

    public int getPrecision() {
        return precision;
    }

    public void setRevenue(double revenue) {
        this.revenue = revenue;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setPrecision(int precision) {
        this.precision = precision;
    }
}
