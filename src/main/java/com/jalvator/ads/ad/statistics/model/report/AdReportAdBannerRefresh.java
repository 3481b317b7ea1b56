/*
 * Reports a banner refresh as an AD_BANNER_REFRESH event, whose level is LV_OTHER. Unlike the
 * other reports here, it sends the network as "ad_platform". It also includes ad id, uuid,
 * placement, source, step, refresh interval and revenue data.
 */
package com.jalvator.ads.ad.statistics.model.report;

import com.jalvator.ads.ad.statistics.model.AdReportEnum;

import eventjson.EventParams;

import java.util.UUID;

public class AdReportAdBannerRefresh extends AdReport {

    /**
     * Has no type of its own in the filter, so a set UUID is sent as its toString text and a null
     * one is skipped.
     */
    private UUID uuid;
    private long instanceId;
    private String adId;
    private String adPlacementId;
    private int adPlatform;
    private String adSource;
    private String adStep;
    private int adType;
    private long bannerRefreshInterval;
    /**
     * Checked by truncation: the 0.0 default and 1.25 are sent, while -2.0 is dropped.
     */
    private double revenue;
    private String currency;
    private int precision;

    public AdReportAdBannerRefresh(){
        this.event = AdReportEnum.AD_BANNER_REFRESH;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdPlacementId() {
        return adPlacementId;
    }

    public int getAdPlatform() {
        return adPlatform;
    }

    public String getAdSource() {
        return adSource;
    }

    public String getAdStep() {
        return adStep;
    }

    public int getAdType() {
        return adType;
    }

    public long getBannerRefreshInterval() {
        return bannerRefreshInterval;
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
        // "ad_placement_id" holds this class's own string. It is separate from the base
        // "placement_id", which is the number parsed from AdReport.placementId.
        EventParams jsonObject = getBaseParam();
        addNoNullProperty(jsonObject, "ad_id", adId);
        addNoNullProperty(jsonObject, "uuid", uuid);
        addNoNullProperty(jsonObject, "instance_id", instanceId);
        addNoNullProperty(jsonObject, "ad_placement_id", adPlacementId);
        addNoNullProperty(jsonObject, "ad_platform", adPlatform);
        addNoNullProperty(jsonObject, "ad_source", adSource);
        addNoNullProperty(jsonObject, "ad_step", adStep);
        addNoNullProperty(jsonObject, "ad_type", adType);
        // A long that defaults to 0, so banner_refresh_interval is sent as 0 when never set.
        addNoNullProperty(jsonObject, "banner_refresh_interval", bannerRefreshInterval);
        addNoNullProperty(jsonObject, "revenue", revenue);
        addNoNullProperty(jsonObject, "currency", currency);
        // precision defaults to 0 and is sent; a negative value would be dropped.
        addNoNullProperty(jsonObject, "precision", precision);
        return jsonObject;
    }

    public double getRevenue() {
        return revenue;
    }

    public UUID getUuid() {
        return uuid;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdPlacementId(String adPlacementId) {
        this.adPlacementId = adPlacementId;
    }

    public void setAdPlatform(int adPlatform) {
        this.adPlatform = adPlatform;
    }

    public void setAdSource(String adSource) {
        this.adSource = adSource;
    }

    public void setAdStep(String adStep) {
        this.adStep = adStep;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public void setBannerRefreshInterval(long bannerRefreshInterval) {
        this.bannerRefreshInterval = bannerRefreshInterval;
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

    public void setRevenue(double revenue) {
        this.revenue = revenue;
    }

    public void setUuid(UUID uuid) {
        this.uuid = uuid;
    }
}
