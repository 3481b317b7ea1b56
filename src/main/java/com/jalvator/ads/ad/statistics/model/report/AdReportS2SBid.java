/*
 * Packages a server-to-server bidding round for reporting: the request string, the placement id, a
 * request time and the bid results keyed by instance id. The constructor tags it S2S_BID.
 * getReportJsonObject first adds the three scalar fields to the base parameters. It then turns
 * each BidResult into a small parameter object and adds them as a list under response_array.
 */
package com.jalvator.ads.ad.statistics.model.report;

import android.util.LongSparseArray;

import com.jalvator.ads.ad.statistics.model.AdReportEnum;

import eventjson.EventData;
import eventjson.EventParams;

import app.bidding.BidResult;

/**
 * StS竞价回传数据
 */
public class AdReportS2SBid extends AdReport {
    /**
     * request_string
     */
    private String requestString;

    /**
     * response_array
     */
    private LongSparseArray<BidResult> bidInfoMap;

    /**
     * ad_placement_id
     */
    private String adPlacementId;

    /**
     * request_time
     */
    private long time;

    public AdReportS2SBid() {
        event = AdReportEnum.S2S_BID;
    }

    public String getAdPlacementId() {
        return adPlacementId;
    }

    public LongSparseArray<BidResult> getBidInfoMap() {
        return bidInfoMap;
    }

    @Override
    public AdReportEnum getEvent() {
        return event;
    }

    @Override
    public EventParams getReportJsonObject() {
        final EventParams jsonObject = getBaseParam();
        addNoNullProperty(jsonObject, "request_string", requestString);
        addNoNullProperty(jsonObject, "ad_placement_id", adPlacementId);
        addNoNullProperty(jsonObject, "request_time", time);

        // The list is built and added even when bidInfoMap is null, in which case response_array
        // carries an empty EventData.
        EventData eventData = new EventData();
        if (bidInfoMap != null) {
            // LongSparseArray keeps its keys sorted, so entries come out in ascending instance id
            // order. For example, keys 9 and 3 produce the entry for 3 first.
            for (int i = 0; i < bidInfoMap.size(); i++) {
                EventParams bidJsonObject = new EventParams();
                BidResult bidEntity = bidInfoMap.valueAt(i);
                long instance_id = bidInfoMap.keyAt(i);
                bidJsonObject.addNumber("instance_id", instance_id);
                // Each entry copies price as ecpm, currency as a string, and payload under the key
                // payLoad with a capital L.
                bidJsonObject.addNumber("ecpm", bidEntity.price);
                bidJsonObject.addString("currency", bidEntity.currency);
                bidJsonObject.addString("payLoad", bidEntity.payload);
                eventData.add(bidJsonObject);
            }
        }
        addNoNullProperty(jsonObject, "response_array", eventData);

        return jsonObject;
    }

    public String getRequestString() {
        return requestString;
    }

    public long getTime() {
        return time;
    }

    public void setAdPlacementId(String adPlacementId) {
        this.adPlacementId = adPlacementId;
    }

    public void setBidInfoMap(LongSparseArray<BidResult> bidInfoMap) {
        this.bidInfoMap = bidInfoMap;
    }

    @Override
    public void setEvent(AdReportEnum event) {
        this.event = event;
    }

    public void setRequestString(String requestString) {
        this.requestString = requestString;

    }

    public void setTime(long time) {
        this.time = time;
    }
}
