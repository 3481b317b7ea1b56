/*
 * Holds the revenue earned by one ad and reports it under the AD_REVENUE tag. Callers set the ad
 * identity, load step, revenue, currency and precision through the setters. getReportJsonObject
 * then adds these values to the AdReport base parameters, passing uuid as the UUID object and
 * revenue as a double.
 */
package com.jalvator.ads.ad.statistics.model.report;

import com.jalvator.ads.ad.statistics.model.AdReportEnum;

import eventjson.EventParams;

import java.util.UUID;

//广告收益
public class AdReportAdRevenue extends AdReport{
    {
        // Runs after the AdReport constructor, so this tag replaces any event the base class
        // assigned.
        event = AdReportEnum.AD_REVENUE;
    }
    /**
     * 广告实现方式
     */
    private String adStep;
    /**
     * 广平台int值
     */
    private int adPlatform;
    /**
     * 广告placementId
     */
    private String adPlacementId;
    /**
     * 广告id
     */
    private String adId;
    /**
     * 实例id
     */
    private long instanceId;
    /**
     * uuid
     */
    private UUID uuid;
    /**
     * 广告类型
     */
    private int adType;
    /**
     * 货币精度
     */
    private int precision;

    /**
     * 货币类型
     */
    private String currency;

    /**
     * 收益
     */
    private double revenue;
    /**
     * 使用缓存的广告unitId
     */
    private String adUsingCacheUnitId;

    public String getAdId() {
        return adId;
    }
    public String getAdPlacementId() {
        return adPlacementId;
    }
    public int getAdPlatform() {
        return adPlatform;
    }
    public String getAdStep() {
        return adStep;
    }
    public int getAdType() {
        return adType;
    }
    public String getAdUsingCacheUnitId() {
        return adUsingCacheUnitId;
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

    public void setAdStep(String adStep) {
        this.adStep = adStep;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }
    public void setAdUsingCacheUnitId(String adUsingCacheUnitId) {
        this.adUsingCacheUnitId = adUsingCacheUnitId;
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
    /**
     * revenue is kept as a double and passed unrounded; precision travels beside it as a separate
     * int and is never applied to the amount here.
     */
    public void setRevenue(double revenue) {
        this.revenue = revenue;
    }
    public void setUuid(UUID uuid) {
        this.uuid = uuid;
    }
    /**
     * 封装上报参数。
     */
    @Override
    public EventParams getReportJsonObject() {
        // Reads the fields at call time, so the setters must run first; an unset revenue or
        // precision goes out as 0 and an unset currency as null.
        final EventParams jsonObject = getBaseParam();
        addNoNullProperty(jsonObject,"ad_id", adId);
        addNoNullProperty(jsonObject,"uuid", uuid);
        addNoNullProperty(jsonObject,"instance_id", instanceId);
        addNoNullProperty(jsonObject,"ad_placement_id", adPlacementId);
        addNoNullProperty(jsonObject,"ad_platform", adPlatform);
        addNoNullProperty(jsonObject,"ad_step", adStep);
        addNoNullProperty(jsonObject,"ad_type", adType);
        // revenue, currency and precision are added as three independent keys. For example, a
        // revenue of 0.0015 is passed as 0.0015 next to the currency string, with nothing here
        // converting or scaling it.
        addNoNullProperty(jsonObject,"revenue", revenue);
        addNoNullProperty(jsonObject,"currency", currency);
        addNoNullProperty(jsonObject,"precision", precision);
        return jsonObject;
    }
}
