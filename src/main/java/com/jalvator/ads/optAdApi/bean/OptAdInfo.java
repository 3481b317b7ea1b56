/*
 * Describes one ad instance to callers: its placement, position, ad id, type, style, revenue (eCPM
 * with currency and precision) and platform ids. An instance is filled either field by field
 * through the setters or in one step from an OptAdInfoInner through setValueFromInner, and
 * getMainInfo renders a subset of it for logging. Nothing is validated, so unset fields keep Java
 * defaults: null strings and zero numbers.
 */
package com.jalvator.ads.optAdApi.bean;

import com.jalvator.ads.ad.data.OptAdInfoInner;

public class OptAdInfo {

    private long    instanceId;
    private String    placementId;
    private String    positionId;
    private String    adId;
    private int        adType;
    private int        adStyle;
    private double    ecpm;
    private String    currency;
    private int        precision;

    private int        platformId;
    private int subPlatformId;

    public String getAdId() {
        return adId;
    }

    public int getAdStyle() {
        return adStyle;
    }

    public int getAdType() {
        return adType;
    }

    public String getCurrency() {
        return currency;
    }

    public double getEcpm() {
        return ecpm;
    }

    public long getInstanceId() {
        return instanceId;
    }

    /**
     * Builds a one-line summary from six fields and leaves out instanceId, adStyle, currency,
     * precision and subPlatformId. Null strings print as "null", so a fresh object gives
     * "OptAdInfo[placementId=null, platformId=0, adType=0, ecpm=0.0, positionId=null, adId=null]".
     */
    public String getMainInfo() {
        return "OptAdInfo[" +
                "placementId=" + placementId +
                ", platformId=" + platformId +
                ", adType=" + adType +
                ", ecpm=" + ecpm +
                ", positionId=" + positionId +
                ", adId=" + adId +
                ']';
    }

    public String getPlacementId() {
        return placementId;
    }

    public int getPlatformId() {
        return platformId;
    }

    public String getPositionId() {
        return positionId;
    }

    public int getPrecision() {
        return precision;
    }

    public int getSubPlatformId() {
        return subPlatformId;
    }

    /**
     * is admob ad
     * @return true/false
     */
    public boolean isAdmob(){
        // Either id matching is enough, so an ad whose platformId differs still counts when its
        // subPlatformId equals 4.
        return platformId == 4 || subPlatformId == 4;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdStyle(int adStyle) {
        this.adStyle = adStyle;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public void setInstanceId(long instanceId) {
        this.instanceId = instanceId;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public void setPrecision(int precision) {
        this.precision = precision;
    }

    public void setSubPlatformId(int subPlatformId) {
        this.subPlatformId = subPlatformId;
    }

    /**
     * A null argument returns at once and leaves every field unchanged. positionId is never copied
     * here, so an object reused across calls keeps whatever positionId it held before.
     */
    public void setValueFromInner(OptAdInfoInner optAdInfoInner){
        if (optAdInfoInner == null){
            return;
        }

        setPlacementId(optAdInfoInner.getPlacementId());
        setInstanceId(optAdInfoInner.getInstanceId());
        setAdId(optAdInfoInner.getAdId());
        setAdType(optAdInfoInner.getAdType());
        setAdStyle(optAdInfoInner.getAdStyle());
        setEcpm(optAdInfoInner.getRealEcpm());
        setCurrency(optAdInfoInner.getRealCurrency());
        setPrecision(optAdInfoInner.getRealPrecision());

        setPlatformId(optAdInfoInner.getPlatformId());
        setSubPlatformId(optAdInfoInner.getPlatformId());
    }
}
