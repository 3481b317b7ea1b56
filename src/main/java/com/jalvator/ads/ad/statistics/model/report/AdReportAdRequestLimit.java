/*
 * Carries the data of one ad load that was held back by a request limit and reports it under the
 * AD_REQUEST_LIMIT tag. Callers set the fields through the setters. getReportJsonObject then
 * builds on the AdReport base parameters and adds the ad identity, platform, type,
 * requestLimitType and limitStatus under snake_case keys.
 */
package com.jalvator.ads.ad.statistics.model.report;

import com.jalvator.ads.ad.statistics.model.AdReportEnum;

import eventjson.EventParams;

//广告加载限制
public class AdReportAdRequestLimit extends AdReport{
    {
        // Runs after the AdReport constructor, so this tag replaces any event the base class
        // assigned.
        event = AdReportEnum.AD_REQUEST_LIMIT;
    }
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
     * 广告类型
     */
    private int adType;

    /**
     * 请求加载限制类型
     */
    private String requestLimitType;

    /**
     * 加载限制状态
     */
    private int limitStatus;

    public String getAdId() {
        return adId;
    }
    public String getAdPlacementId() {
        return adPlacementId;
    }
    public int getAdPlatform() {
        return adPlatform;
    }
    public int getAdType() {
        return adType;
    }
    @Override
    public AdReportEnum getEvent() {
        return event;
    }
    public long getInstanceId() {
        return instanceId;
    }
    public int getLimitStatus() {
        return limitStatus;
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

    public void setAdType(int adType) {
        this.adType = adType;
    }
    @Override
    public void setEvent(AdReportEnum event) {
        this.event = event;
    }
    public void setInstanceId(long instanceId) {
        this.instanceId = instanceId;
    }
    public void setLimitStatus(int limitStatus) {
        this.limitStatus = limitStatus;
    }

    /**
     * requestLimitType stays null until this setter is called, unlike limitStatus, which defaults
     * to 0.
     */
    public void setRequestLimitType(String requestLimitType) {
        this.requestLimitType = requestLimitType;
    }

    public String getRequestLimitType() {
        return requestLimitType;
    }
    /**
     * 封装上报参数。
     */
    @Override
    public EventParams getReportJsonObject() {
        // Reads the fields at call time, so the setters must run first. limitStatus, adType,
        // adPlatform and instanceId are primitives and go out as 0 when never set, while adId,
        // adPlacementId and requestLimitType stay null.
        final EventParams jsonObject = getBaseParam();
        addNoNullProperty(jsonObject,"ad_id", adId);
        addNoNullProperty(jsonObject,"instance_id", instanceId);
        addNoNullProperty(jsonObject,"ad_placement_id", adPlacementId);
        addNoNullProperty(jsonObject,"ad_platform", adPlatform);
        addNoNullProperty(jsonObject,"ad_type", adType);
        addNoNullProperty(jsonObject, "request_limit_type", requestLimitType);
        addNoNullProperty(jsonObject,"limit_status", limitStatus);
        return jsonObject;
    }
}
