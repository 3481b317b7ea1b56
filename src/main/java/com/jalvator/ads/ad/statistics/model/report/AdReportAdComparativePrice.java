/*
 * Gathers the cached ads taking part in one price comparison and reports them as a single event.
 * getReportJsonObject walks adCacheList and turns each cached ad's adInfo and load time into a
 * nested parameter set. It collects these in an EventData list, then adds the list and the
 * request-level fields to the inherited base parameters. setAdCacheList must be called before
 * building the report, since the loop reads the list directly.
 */
package com.jalvator.ads.ad.statistics.model.report;

import com.jalvator.ads.ad.data.OptAdInfoInner;
import com.jalvator.ads.ad.statistics.model.AdReportEnum;

import eventjson.EventData;
import eventjson.EventParams;

import ad.actual.CachedAd;

import java.util.List;
import java.util.UUID;

/**
 * T is any CachedAd, so the loop can read the public adInfo and loadSuccessTime fields from each
 * entry.
 */
public class AdReportAdComparativePrice<T extends CachedAd<?>> extends AdReport {
    private long instanceId;
    private UUID uuid;
    private long loadAdSuccessTime;
    /**
     * The setter stores the reference it is given, so entries added to that list afterwards still
     * appear in the next report.
     */
    private List<T> adCacheList;
    private String adPlacementId;
    private int adType;

    public AdReportAdComparativePrice() {
        event = AdReportEnum.AD_COMPARATIVE_PRICE;
    }

    @Override
    public EventParams getReportJsonObject() {
        EventParams baseParam = getBaseParam();

        EventData infoList = new EventData();
        for (T bean : adCacheList) {
            // Null entries and entries with no adInfo are dropped, so ad_info_list can be shorter
            // than adCacheList, and it is empty when every entry is skipped.
            if (bean == null || bean.adInfo == null) {
                continue;
            }
            final OptAdInfoInner adInfo = bean.adInfo;
            EventParams infoJsonParams = new EventParams();
            infoJsonParams.putString("ad_id", adInfo.getAdId());
            infoJsonParams.put("instance_id", adInfo.getInstanceId());
            infoJsonParams.put("ad_platform", adInfo.getPlatformId());
            infoJsonParams.put("ad_ecpm", adInfo.getRealEcpm());
            // This load time comes from the cache entry itself, not from adInfo.
            infoJsonParams.put("ad_load_success_time", bean.loadSuccessTime);
            infoList.add(infoJsonParams);
        }

        // Converted with toString(); a null uuid leaves the key out.
        addNoNullProperty(baseParam, "uuid", uuid == null ? null : uuid.toString());
        addNoNullProperty(baseParam, "instance_id", instanceId);
        addNoNullProperty(baseParam, "ad_load_success_time", loadAdSuccessTime);
        addNoNullProperty(baseParam, "ad_placement_id", adPlacementId);
        // infoList is always passed non-null, even when it holds no entries.
        addNoNullProperty(baseParam, "ad_info_list", infoList);
        addNoNullProperty(baseParam, "ad_type", adType);
        return baseParam;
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

    public long getLoadAdSuccessTime() {
        return loadAdSuccessTime;
    }

    public List<T> getAdCacheList() {
        return adCacheList;
    }

    public String getAdPlacementId() {
        return adPlacementId;
    }

    public int getAdType() {
        return adType;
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

    public void setLoadAdSuccessTime(long loadAdSuccessTime) {
        this.loadAdSuccessTime = loadAdSuccessTime;
    }

    public void setAdCacheList(List<T> adCacheList) {
        this.adCacheList = adCacheList;
    }

    public void setAdPlacementId(String adPlacementId) {
        this.adPlacementId = adPlacementId;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }
}
