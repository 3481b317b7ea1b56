/*
 * Records one ad click and turns it into event parameters in two shapes. Callers fill the fields
 * through the setters, then call getReportJsonObject for the full click event, which starts from
 * the inherited base parameters, or getClickRateReportJsonObject for a compact record built from
 * scratch with short keys. The constructor fixes the event to AD_CLICK, and setEvent can replace
 * it. Both builders read the fields at call time, so the setters must run first.
 */
package com.jalvator.ads.ad.statistics.model.report;

import com.jalvator.ads.ad.statistics.model.AdAssistConstant;
import com.jalvator.ads.ad.statistics.model.AdReportEnum;

import eventjson.EventParams;

public class AdReportAdClick extends AdReport {

    private long instanceId;
    private int adPlatform;
    private int adType;
    private int bidType;
    private long adClickTime;
    private long adLoadTime;
    private String adPositionId;
    /**
     * Starts at -1 rather than 0, as does subInstanceId, so a report built before either setter
     * runs sends -1 for that key.
     */
    private long subAdnId = -1;
    private int subInstanceId = -1;

    public AdReportAdClick() {
        event = AdReportEnum.AD_CLICK;
    }

    @Override
    public EventParams getReportJsonObject() {
        // Field values are added on top of the inherited base parameters; an unset long or int
        // field reaches addNoNullProperty as 0, never null.
        EventParams baseParam = getBaseParam();

        addNoNullProperty(baseParam, "instance_id", instanceId);
        // The key names do not follow the field names here: adPlatform is sent under adn_id and
        // adPositionId under scene_name.
        addNoNullProperty(baseParam, "adn_id", adPlatform);
        addNoNullProperty(baseParam, "ad_type", adType);
        addNoNullProperty(baseParam, "bid_type", bidType);
        addNoNullProperty(baseParam, "ad_click_time", adClickTime);
        addNoNullProperty(baseParam, "scene_name", adPositionId);
        addNoNullProperty(baseParam, "sub_instance_id", subInstanceId);
        addNoNullProperty(baseParam, "sub_adn_id", subAdnId);

        // "show_time" carries the click time
        addNoNullProperty(baseParam, "show_time", adClickTime);
        //广告加载时间
        addNoNullProperty(baseParam, "load_time", adLoadTime);
        return baseParam;
    }

    public EventParams getClickRateReportJsonObject() {
        // Starts from an empty EventParams instead of getBaseParam, so none of the base keys
        // appear; the event id, timestamp and placement id are added by hand instead.
        EventParams baseParam = new EventParams();
        addNoNullProperty(baseParam, "eid", AdAssistConstant.AD_ASSIST_CLICK);
        // timestamp and getPlacementId come from the inherited AdReport.
        addNoNullProperty(baseParam, "ts", timestamp);
        addNoNullProperty(baseParam, "pid", getPlacementId());
        addNoNullProperty(baseParam, "adnid", adPlatform);
        addNoNullProperty(baseParam, "insid", instanceId);
        addNoNullProperty(baseParam, "ad_type", adType);
        addNoNullProperty(baseParam, "sub_instance_id", subInstanceId);
        addNoNullProperty(baseParam, "sub_adn_id", subAdnId);
        return baseParam;
    }

    @Override
    public AdReportEnum getEvent() {
        return event;
    }

    public long getInstanceId() {
        return instanceId;
    }

    public int getAdPlatform() {
        return adPlatform;
    }

    public int getAdType() {
        return adType;
    }

    public int getBidType() {
        return bidType;
    }

    public long getAdClickTime() {
        return adClickTime;
    }

    public long getAdLoadTime() {
        return adLoadTime;
    }

    public String getAdPositionId() {
        return adPositionId;
    }

    public long getSubAdnId() {
        return subAdnId;
    }

    public int getSubInstanceId() {
        return subInstanceId;
    }

    @Override
    public void setEvent(AdReportEnum event) {
        this.event = event;
    }

    public void setInstanceId(long instanceId) {
        this.instanceId = instanceId;
    }

    public void setAdPlatform(int adPlatform) {
        this.adPlatform = adPlatform;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public void setBidType(int bidType) {
        this.bidType = bidType;
    }

    public void setAdClickTime(long adClickTime) {
        this.adClickTime = adClickTime;
    }

    public void setAdLoadTime(long adLoadTime) {
        this.adLoadTime = adLoadTime;
    }

    public void setAdPositionId(String adPositionId) {
        this.adPositionId = adPositionId;
    }

    public void setSubAdnId(long subAdnId) {
        this.subAdnId = subAdnId;
    }

    public void setSubInstanceId(int subInstanceId) {
        this.subInstanceId = subInstanceId;
    }
}
