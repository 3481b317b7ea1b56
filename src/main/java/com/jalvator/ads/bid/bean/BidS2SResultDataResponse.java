/*
 * Gson model of the data in one per-instance result: a response id, a bid id, a currency string
 * under cur as in OpenRTB, and a single bid object. The bid is null when the JSON has no bid key.
 */
package com.jalvator.ads.bid.bean;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class BidS2SResultDataResponse {
    @SerializedName("id")
    private String id;
    @SerializedName("bidid")
    private String bidId;
    @SerializedName("cur")
    private String cur;
    @SerializedName("bid")
    private BidS2SBidResponse bid;

    public BidS2SBidResponse getBid() {
        return bid;
    }

    public void setBid(BidS2SBidResponse bid) {
        this.bid = bid;
    }

    public String getCur() {
        return cur;
    }

    public void setCur(String cur) {
        this.cur = cur;
    }

    public String getBidId() {
        return bidId;
    }

    public void setBidId(String bidId) {
        this.bidId = bidId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
