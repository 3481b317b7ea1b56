/*
 * Records an upgrade of an ad request to a higher-level ad and reports it under the
 * AD_REQUEST_UPGRADE tag. The fields form two groups. The first is the identity of the requesting
 * ad (adId, instanceId, adPlatform, adPlacementId, adType, uuid), and the second is the
 * higher-level ad under the level_* keys. The upgrade int sits between the two groups.
 * getReportJsonObject adds both groups to the AdReport base parameters after the setters have
 * filled them.
 */
package com.jalvator.ads.ad.statistics.model.report;

import com.jalvator.ads.ad.statistics.model.AdReportEnum;

import eventjson.EventParams;

import java.util.UUID;

//广告请求升级
public class AdReportAdRequestUpgrade extends AdReport{
    {
        // Instance initializers run after the AdReport constructor, so this tag overrides any
        // event the base class set.
        event = AdReportEnum.AD_REQUEST_UPGRADE;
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
     * uuid
     */
    private UUID uuid;
    /**
     * 广告类型
     */
    private int adType;
    /**
     * 是否拉去高层级广告原
     */
    private int upgrade;
    /**
     * 高层级广告的id
     */
    private String levelAdId;
    /**
     * 高层级广告的instanceId
     */
    private long levelInstanceId;
    /**
     * 高层级广告的平台
     */
    private int levelAdPlatform;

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

    public String getLevelAdId() {
        return levelAdId;
    }

    public int getLevelAdPlatform() {
        return levelAdPlatform;
    }

    public long getLevelInstanceId() {
        return levelInstanceId;
    }

    public int getUpgrade() {
        return upgrade;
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
    public void setLevelAdId(String levelAdId) {
        this.levelAdId = levelAdId;
    }

    public void setLevelAdPlatform(int levelAdPlatform) {
        this.levelAdPlatform = levelAdPlatform;
    }

    public void setLevelInstanceId(long levelInstanceId) {
        this.levelInstanceId = levelInstanceId;
    }

    /**
     * upgrade is stored as an int, not a boolean, and is reported unchanged under the upgrade key.
     */
    public void setUpgrade(int upgrade) {
        this.upgrade = upgrade;
    }

    public void setUuid(UUID uuid) {
        this.uuid = uuid;
    }
    /**
     * 封装上报参数。
     */
    @Override
    public EventParams getReportJsonObject() {
        // Reads the fields at call time; when only the requesting ad was filled in, the level_*
        // values go out as 0 for the numbers and null for levelAdId.
        final EventParams jsonObject = getBaseParam();
        addNoNullProperty(jsonObject,"ad_id", adId);
        // uuid is converted to a string only when set; an unset uuid is skipped. The other
        // reports pass the UUID object without converting it.
        addNoNullProperty(jsonObject,"uuid", uuid == null ? null : uuid.toString());
        addNoNullProperty(jsonObject,"instance_id", instanceId);
        addNoNullProperty(jsonObject,"ad_placement_id", adPlacementId);
        addNoNullProperty(jsonObject,"ad_platform", adPlatform);
        addNoNullProperty(jsonObject,"ad_type", adType);
        addNoNullProperty(jsonObject,"upgrade", upgrade);
        // These three level_* keys mirror ad_id, instance_id and ad_platform above, but they
        // describe the higher-level ad instead of the requesting one.
        addNoNullProperty(jsonObject,"level_ad_id", levelAdId);
        addNoNullProperty(jsonObject,"level_instance_id", levelInstanceId);
        addNoNullProperty(jsonObject,"level_ad_platform", levelAdPlatform);
        return jsonObject;
    }
}
