/*
 * Reports that an ad could not be shown, under the AD_SHOW_FAILED tag. It carries only the
 * position, placement, ad type and an int reason code. getReportJsonObject adds these four values
 * to the AdReport base parameters once the setters have filled them.
 */
package com.jalvator.ads.ad.statistics.model.report;

import com.jalvator.ads.ad.statistics.model.AdReportEnum;

import eventjson.EventParams;

//广告展示失败
public class AdReportAdShowFailed extends AdReport{
    {
        // Runs after the AdReport constructor, so this tag replaces any event the base class
        // assigned.
        event = AdReportEnum.AD_SHOW_FAILED;
    }

    /**
     * 广告位id
     */
    private String adPositionId;
    /**
     * 广告placementId
     */
    private String adPlacementId;
    /**
     * 广告类型
     */
    private int adType;
    /**
     * 失败原因
     */
    private int adFailedReason;

    public int getAdFailedReason() {
        return adFailedReason;
    }

    public String getAdPlacementId() {
        return adPlacementId;
    }
    public String getAdPositionId() {
        return adPositionId;
    }

    public int getAdType() {
        return adType;
    }

    @Override
    public AdReportEnum getEvent() {
        return event;
    }
    public void setAdFailedReason(int adFailedReason) {
        this.adFailedReason = adFailedReason;
    }
    public void setAdPlacementId(String adPlacementId) {
        this.adPlacementId = adPlacementId;
    }

    public void setAdPositionId(String adPositionId) {
        this.adPositionId = adPositionId;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    @Override
    public void setEvent(AdReportEnum event) {
        this.event = event;
    }

    /**
     * 封装上报参数。
     */
    @Override
    public EventParams getReportJsonObject() {
        // adType and adFailedReason are ints, so an unset reason is reported as 0 while the two id
        // strings stay null.
        final EventParams jsonObject = getBaseParam();
        addNoNullProperty(jsonObject,"ad_position_id", adPositionId);
        addNoNullProperty(jsonObject,"ad_placement_id", adPlacementId);
        addNoNullProperty(jsonObject,"ad_type", adType);
        addNoNullProperty(jsonObject,"ad_failed_reason", adFailedReason);
        return jsonObject;
    }
}
