/*
 * Reports that an ad should be shown in a scene, together with a cache size. The constructor tags
 * it SHOULD_SHOW, and getReportJsonObject adds the scene name, kept in adPositionId, and
 * cache_size to the base parameters.
 */
package com.jalvator.ads.ad.statistics.model.report;

import com.jalvator.ads.ad.statistics.model.AdReportEnum;

import eventjson.EventParams;

/**
 * 广告应展示上报
 */
public class AdReportShouldShow extends AdReport {
    private String adPositionId;
    private int cacheSize;

    public AdReportShouldShow() {
        event = AdReportEnum.SHOULD_SHOW;
    }

    public String getAdPositionId() {
        return adPositionId;
    }

    public int getCacheSize() {
        return cacheSize;
    }

    @Override
    public AdReportEnum getEvent() {
        return event;
    }

    @Override
    public EventParams getReportJsonObject() {
        final EventParams jsonObject = getBaseParam();
        addNoNullProperty(jsonObject, "scene_name", adPositionId);
        // cacheSize is an int defaulting to 0, so an unset size reads the same as a reported size
        // of 0.
        addNoNullProperty(jsonObject, "cache_size", cacheSize);
        return jsonObject;
    }

    public void setAdPositionId(String adPositionId) {
        this.adPositionId = adPositionId;
    }

    public void setCacheSize(int cacheSize) {
        this.cacheSize = cacheSize;
    }

    @Override
    public void setEvent(AdReportEnum event) {
        this.event = event;
    }
}
