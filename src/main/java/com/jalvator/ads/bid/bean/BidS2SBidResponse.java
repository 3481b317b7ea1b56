/*
 * Gson model of one bid, reached through BidS2SResultDataResponse.getBid. It holds the bid id, the
 * impression id it answers, a payload string, the price, and three URL strings under burl, nurl
 * and lurl. The key names follow the OpenRTB bid object, where nurl is the win notice, burl the
 * billing notice and lurl the loss notice. Here they are only stored, and price stays 0 when its
 * key is absent.
 */
package com.jalvator.ads.bid.bean;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class BidS2SBidResponse {
    @SerializedName("id")
    private String id;
    @SerializedName("impid")
    private String impId;
    @SerializedName("payload")
    private String payload;
    @SerializedName("price")
    private double price;
    @SerializedName("burl")
    private String bUrl;
    @SerializedName("nurl")
    private String nUrl;
    @SerializedName("lurl")
    private String lUrl;

    public String getlUrl() {
        return lUrl;
    }

    public void setlUrl(String lUrl) {
        this.lUrl = lUrl;
    }

    public String getnUrl() {
        return nUrl;
    }

    public void setnUrl(String nUrl) {
        this.nUrl = nUrl;
    }

    public String getbUrl() {
        return bUrl;
    }

    public void setbUrl(String bUrl) {
        this.bUrl = bUrl;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getPayload() {
        return payload;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public String getImpId() {
        return impId;
    }

    public void setImpId(String impId) {
        this.impId = impId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
