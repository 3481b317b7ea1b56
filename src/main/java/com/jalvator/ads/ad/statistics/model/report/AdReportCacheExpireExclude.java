/*
 * Records an ad that was excluded because its cache expired, and reports it under the
 * CACHE_EXPIRE_EXCLUDE tag. It carries the same ad identity fields as the request-error report
 * plus an error message, but it has no error codes and no error_position lookup.
 * getReportJsonObject adds each field to the AdReport base parameters after the setters have run.
 */
package com.jalvator.ads.ad.statistics.model.report;

import com.jalvator.ads.ad.statistics.model.AdReportEnum;

import eventjson.EventParams;

import java.util.UUID;

//缓存过期排除
public class AdReportCacheExpireExclude extends AdReport{
    {
        // Runs after the AdReport constructor, so this tag replaces any event the base class
        // assigned.
        event = AdReportEnum.CACHE_EXPIRE_EXCLUDE;
    }

    /**
     * 程序加载广告的方式
     */
    private String     adStep;
    /**
     * 广平台int值
     */
    private int        adPlatform;
    /**
     * 广告placementId
     */
    private String     adPlacementId;
    /**
     * 广告id
     */
    private String     adId;
    /**
     * 实例id
     */
    private long       instanceId;
    /**
     * uuid
     */
    private UUID       uuid;
    /**
     * 广告类型
     */
    private int        adType;
    /**
     * 广告拉取失败的错误信息
     */
    private String adErrMsg;

    public String getAdErrMsg() {
        return adErrMsg;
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

    public String getAdStep() {
        return adStep;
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

    public UUID getUuid() {
        return uuid;
    }
    /**
     * adErrMsg stays null unless this setter is called, and it is reported as ad_err_msg exactly
     * as given, without the lower-casing applied elsewhere.
     */
    public void setAdErrMsg(String adErrMsg) {
        this.adErrMsg = adErrMsg;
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

    @Override
    public void setEvent(AdReportEnum event) {
        this.event = event;
    }

    public void setInstanceId(long instanceId) {
        this.instanceId = instanceId;
    }
    public void setUuid(UUID uuid) {
        this.uuid = uuid;
    }
    /**
     * 封装上报参数。
     */
    @Override
    public EventParams getReportJsonObject() {
        // Reads the fields at call time, so the setters must run first. uuid goes in as the UUID
        // object, and unset adPlatform, adType and instanceId appear as 0.
        final EventParams jsonObject = getBaseParam();
        addNoNullProperty(jsonObject,"ad_id", adId);
        addNoNullProperty(jsonObject,"uuid", uuid);
        addNoNullProperty(jsonObject,"instance_id", instanceId);
        addNoNullProperty(jsonObject,"ad_placement_id", adPlacementId);
        addNoNullProperty(jsonObject,"ad_platform", adPlatform);
        addNoNullProperty(jsonObject,"ad_step", adStep);
        addNoNullProperty(jsonObject,"ad_type", adType);
        addNoNullProperty(jsonObject,"ad_err_msg", adErrMsg);
        return jsonObject;
    }
}
