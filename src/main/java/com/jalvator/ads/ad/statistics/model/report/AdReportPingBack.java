/*
 * Carries a revenue ping-back for one served ad: instance, platform, ad type, scene, revenue,
 * request id, the sub_instance_id and sub_adn_id pair, and a dynamic floor price value. The
 * constructor tags it PING_BACK and setters fill the fields. getReportJsonObject then appends all
 * nine to the base parameters in a fixed order.
 */
package com.jalvator.ads.ad.statistics.model.report;

import com.jalvator.ads.ad.statistics.model.AdReportEnum;

import eventjson.EventParams;

/**
 * 收益回传上报
 */
public class AdReportPingBack extends AdReport {
    /**
     * instance_id
     */
    private long instanceId;

    /**
     * adn_id
     */
    private int adPlatform;

    /**
     * ad_type
     */
    private int adType;

    /**
     * scene_name
     */
    private String adPositionId;

    /**
     * revenue
     */
    private double revenue;

    /**
     * request_id
     */

    private String requestId;

    /**
     * sub_instance_id
     */
    private int subInstanceId = -1;

    /**
     * sub_adn_id
     */
    private long subAdnId = -1;

    /**
     * dynamic_floor_price
     */
    private int dynamicFloorPrice = 0;

    public AdReportPingBack() {
        event = AdReportEnum.PING_BACK;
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

    public int getDynamicFloorPrice() {
        return dynamicFloorPrice;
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
        addNoNullProperty(jsonObject, "instance_id", instanceId);
        addNoNullProperty(jsonObject, "adn_id", adPlatform);
        addNoNullProperty(jsonObject, "ad_type", adType);
        // adPositionId is sent as scene_name, the key the query-ready and should-show events use
        // for their adPositionId. adn_id and ad_type match the request and enquiry events.
        addNoNullProperty(jsonObject, "scene_name", adPositionId);
        // revenue is a double passed on exactly as set, with no rounding or currency attached.
        addNoNullProperty(jsonObject, "revenue", revenue);
        addNoNullProperty(jsonObject, "request_id", requestId);
        // The sub ids default to -1 and dynamicFloorPrice to 0. A report whose setters for them
        // were never called therefore sends those defaults rather than omitting the keys.
        addNoNullProperty(jsonObject, "sub_instance_id", subInstanceId);
        addNoNullProperty(jsonObject, "sub_adn_id", subAdnId);
        addNoNullProperty(jsonObject, "dynamic_floor_price", dynamicFloorPrice);
        return jsonObject;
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

    /**
     * dynamicFloorPrice is an int, so only whole values can be stored, and setting 0 restores its
     * initial value.
     */
    public void setDynamicFloorPrice(int dynamicFloorPrice) {
        this.dynamicFloorPrice = dynamicFloorPrice;
    }

    @Override
    public void setEvent(AdReportEnum event) {
        this.event = event;
    }

    public void setInstanceId(long instanceId) {
        this.instanceId = instanceId;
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
