/*
 * Reports the status of an ad request for one instance, with the request time, a status code, and
 * a sub_instance_id and sub_adn_id pair. The constructor tags the object with
 * INSTANCE_REQUEST_STATUS, setters fill the fields, and getReportJsonObject appends all eight to
 * the base parameters. Several field names differ from their wire keys, which the field comments
 * record.
 */
package com.jalvator.ads.ad.statistics.model.report;

import com.jalvator.ads.ad.statistics.model.AdReportEnum;

import eventjson.EventParams;

public class AdReportInstanceRequestStatus extends AdReport {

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
     * bid_type
     */
    private int bidType;

    /**
     * request_time
     */
    private long adRequestTime;

    /**
     * status
     */
    private int requestStatus;

    /**
     * sub_instance_id
     */
    private int subInstanceId = -1;

    /**
     * sub_adn_id
     */
    private long subAdnId = -1;

    public AdReportInstanceRequestStatus() {
        event = AdReportEnum.INSTANCE_REQUEST_STATUS;
    }

    public int getAdPlatform() {
        return adPlatform;
    }

    public long getAdRequestTime() {
        return adRequestTime;
    }

    public int getAdType() {
        return adType;
    }

    public int getBidType() {
        return bidType;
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
        addNoNullProperty(jsonObject, "bid_type", bidType);
        // adRequestTime and requestStatus go out under request_time and status, the same keys the
        // enquiry result event uses for its time and status.
        addNoNullProperty(jsonObject, "request_time", adRequestTime);
        addNoNullProperty(jsonObject, "status", requestStatus);
        // Both sub ids start at -1, so a report whose sub setters were never called sends -1 for
        // them. subInstanceId is an int while subAdnId is a long, so only the latter holds values
        // beyond int range.
        addNoNullProperty(jsonObject, "sub_instance_id", subInstanceId);
        addNoNullProperty(jsonObject, "sub_adn_id", subAdnId);
        return jsonObject;
    }

    public int getRequestStatus() {
        return requestStatus;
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

    /**
     * The parameter is stored unchanged as the value later sent under request_time, with no unit
     * conversion.
     */
    public void setAdRequestTime(long adRequestTimeStamp) {
        this.adRequestTime = adRequestTimeStamp;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public void setBidType(int bidType) {
        this.bidType = bidType;
    }

    @Override
    public void setEvent(AdReportEnum event) {
        this.event = event;
    }

    public void setInstanceId(long instanceId) {
        this.instanceId = instanceId;
    }

    public void setRequestStatus(int requestStatus) {
        this.requestStatus = requestStatus;
    }

    /**
     * Passing -1 puts the field back to its initial value.
     */
    public void setSubAdnId(long subAdnId) {
        this.subAdnId = subAdnId;
    }

    public void setSubInstanceId(int subInstanceId) {
        this.subInstanceId = subInstanceId;
    }
}
