/*
 * Reports a stop-preload event listing two groups of ad instances: those available and those still
 * loading. getReportJsonObject turns each list into an EventData array of per-ad parameter
 * objects. It also counts, for each list, the entries whose platform id is 4, which is the id
 * AdMobAdPlatform returns. The setters store the caller's list references, so changes made to
 * those lists later appear in the next report.
 */
package com.jalvator.ads.ad.statistics.model.report;

import com.jalvator.ads.ad.data.OptAdInfoInner;
import com.jalvator.ads.ad.statistics.model.AdReportEnum;

import eventjson.EventData;
import eventjson.EventParams;

import java.util.List;

public class AdReportStopPreLoadEvent extends AdReport {
    private List<OptAdInfoInner> availableList;
    private List<OptAdInfoInner> loadingList;

    public AdReportStopPreLoadEvent() {
        super();
        this.event = AdReportEnum.STOP_PRELOAD;
    }

    public List<OptAdInfoInner> getAvailableList() {
        return availableList;
    }

    @Override
    public AdReportEnum getEvent() {
        return event;
    }

    public List<OptAdInfoInner> getLoadingList() {
        return loadingList;
    }

    @Override
    public EventParams getReportJsonObject() {
        EventParams jsonObject = getBaseParam();
        EventData ad_available_list_array = new EventData();
        int getAvailableAdmobAdSize = 0;
        // A null list is skipped instead of throwing, so the report still carries an empty
        // "ad_available_list" array and a count of 0.
        if (availableList != null) {
            for (OptAdInfoInner adInfoInner : availableList) {
                EventParams object = new EventParams();
                object.putString("ad_id", adInfoInner.getAdId());
                object.put("instance_id", adInfoInner.getInstanceId());
                object.put("ad_platform", adInfoInner.getPlatformId());
                object.put("ad_ecpm", adInfoInner.getRealEcpm());
                object.put("ad_placement_id", adInfoInner.getPlatformId());
                object.put("ad_type", adInfoInner.getPlacementAdType());
                // Each ad becomes its own EventParams object, and the array keeps the list's
                // iteration order.
                ad_available_list_array.add(object);
                // platform id 4 is AdMob
                if (adInfoInner.getPlatformId() == 4) {
                    getAvailableAdmobAdSize++;
                }
            }
        }
        addNoNullProperty(jsonObject, "ad_available_list", ad_available_list_array);
        EventData ad_loading_list_array = new EventData();
        int getLoadingAdmobAdSize = 0;
        // The loading list is serialised the same way as the available list, and a null list
        // likewise yields an empty array and a count of 0.
        if (loadingList != null) {
            for (OptAdInfoInner adInfoInner : loadingList) {
                EventParams object = new EventParams();
                object.putString("ad_id", adInfoInner.getAdId());
                object.put("instance_id", adInfoInner.getInstanceId());
                object.put("ad_platform", adInfoInner.getPlatformId());
                object.put("ad_ecpm", adInfoInner.getRealEcpm());
                object.put("ad_placement_id", adInfoInner.getPlatformId());
                object.put("ad_type", adInfoInner.getPlacementAdType());
                ad_loading_list_array.add(object);
                if (adInfoInner.getPlatformId() == 4) {
                    getLoadingAdmobAdSize++;
                }
            }
        }
        // Both counts are written even when they are 0. The loading array is added after the
        // counts, while the available array was added before the loading list was processed.
        addNoNullProperty(jsonObject, "ad_available_admob_count", getAvailableAdmobAdSize);
        addNoNullProperty(jsonObject, "ad_loading_admob_count", getLoadingAdmobAdSize);
        addNoNullProperty(jsonObject, "ad_loading_list", ad_loading_list_array);
        return jsonObject;
    }

    public void setAvailableList(List<OptAdInfoInner> availableList) {
        this.availableList = availableList;
    }

    @Override
    public void setEvent(AdReportEnum event) {
        this.event = event;
    }

    public void setLoadingList(List<OptAdInfoInner> loadingList) {
        this.loadingList = loadingList;
    }
}
