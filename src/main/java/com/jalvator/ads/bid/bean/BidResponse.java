/*
 * Gson model of the outer bid reply: a numeric code, a success flag, ip and country strings, and
 * the data object that leads to the per-instance results. Keys missing from the JSON leave their
 * defaults, so callers see 0, false or null. Code and success are read separately, and the class
 * does not relate them.
 */
package com.jalvator.ads.bid.bean;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class BidResponse {
    @SerializedName("data")
    private BidDataResponse data;
    @SerializedName("code")
    private int code;
    @SerializedName("ip")
    private String ip;
    @SerializedName("country")
    private String country;
    @SerializedName("success")
    private boolean success;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public BidDataResponse getData() {
        return data;
    }

    public void setData(BidDataResponse data) {
        this.data = data;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
