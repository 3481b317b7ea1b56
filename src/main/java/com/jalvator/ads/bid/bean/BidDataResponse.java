/*
 * Gson model of the data object in a bid reply, holding a total count, a success count and the
 * list of per-instance results. The SerializedName keys fix the JSON names, and @Keep keeps the
 * class from being stripped or renamed.
 */
package com.jalvator.ads.bid.bean;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class BidDataResponse {
    @SerializedName("total")
    private int total;
    @SerializedName("success")
    private int success;
    @SerializedName("results")
    private List<BidS2SResultResponse> results;

    public List<BidS2SResultResponse> getResults() {
        return results;
    }

    public void setResults(List<BidS2SResultResponse> results) {
        this.results = results;
    }

    public int getSuccess() {
        return success;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
