/*
 * Gson model of one entry in BidDataResponse's results list: the instance id it belongs to,
 * integer status, errorcode and eventid values, and a data object carrying the bid. The class does
 * not interpret status or errorcode. Missing keys leave 0 or null, so callers must check getData
 * for null before reading the bid.
 */
package com.jalvator.ads.bid.bean;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class BidS2SResultResponse {
    @SerializedName("data")
    private BidS2SResultDataResponse data;
    @SerializedName("instance_id")
    private long instanceId;
    @SerializedName("status")
    private int status;
    @SerializedName("errorcode")
    private int errorCode;
    @SerializedName("eventid")
    private int eventId;

    public BidS2SResultDataResponse getData() {
        return data;
    }

    public void setData(BidS2SResultDataResponse data) {
        this.data = data;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public long getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(long instanceId) {
        this.instanceId = instanceId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
