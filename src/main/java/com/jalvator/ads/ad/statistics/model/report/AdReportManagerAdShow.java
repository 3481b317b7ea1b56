/*
 * Describes an ad-show event: an ad_show value, the placement and position ids, platform, ad type,
 * a step string, a UUID, the ad id and the instance id. The constructor tags the object
 * MANAGER_AD_SHOW, setters fill the nine fields, and getReportJsonObject appends all of them to
 * the base parameters in a fixed order.
 */
package com.jalvator.ads.ad.statistics.model.report;

import com.jalvator.ads.ad.statistics.model.AdReportEnum;

import eventjson.EventParams;

import java.util.UUID;

public class AdReportManagerAdShow extends AdReport {
    private int adShow;
    private String adPlacementId;
    private int adPlatform;
    private String adPositionId;
    private int adType;
    private String adStep;
    private UUID uuid;
    private String adId;
    private long instanceId;

    public AdReportManagerAdShow() {
        event = AdReportEnum.MANAGER_AD_SHOW;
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

    public String getAdPositionId() {
        return adPositionId;
    }

    public int getAdShow() {
        return adShow;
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

    @Override
    public EventParams getReportJsonObject() {
        final EventParams jsonObject = getBaseParam();
        // Unlike the enquiry and request events, the platform goes out under ad_platform rather
        // than adn_id. The position id goes under ad_position_id rather than scene_name, so
        // anything reading several event kinds must map these keys.
        addNoNullProperty(jsonObject, "ad_show", adShow);
        addNoNullProperty(jsonObject, "ad_placement_id", adPlacementId);
        addNoNullProperty(jsonObject, "ad_platform", adPlatform);
        addNoNullProperty(jsonObject, "ad_position_id", adPositionId);
        addNoNullProperty(jsonObject, "ad_type", adType);
        addNoNullProperty(jsonObject, "ad_step", adStep);
        // uuid is handed over as a UUID object, not a String, so how it is written depends on
        // which addNoNullProperty overload accepts it. String and UUID fields stay null until set,
        // while the int and long fields default to 0.
        addNoNullProperty(jsonObject, "uuid", uuid);
        addNoNullProperty(jsonObject, "ad_id", adId);
        addNoNullProperty(jsonObject, "instance_id", instanceId);
        return jsonObject;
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

    public void setAdPositionId(String adPositionId) {
        this.adPositionId = adPositionId;
    }

    public void setAdShow(int adShow) {
        this.adShow = adShow;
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

    /**
     * The class never creates a UUID itself, so uuid stays null unless it is set here.
     */
    public void setUuid(UUID uuid) {
        this.uuid = uuid;
    }
}
