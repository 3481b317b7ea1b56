/*
 * Carries one ad error, with its code, message, where it happened and a stack text, and turns it
 * into event parameters. Callers set the fields, then getReportJsonObject adds them to the
 * inherited base parameters. The constructor sets AD_EXCEPTION, and setEvent may change it.
 */
package com.jalvator.ads.ad.statistics.model.report;

import com.jalvator.ads.ad.statistics.model.AdReportEnum;

import eventjson.EventParams;

import java.util.UUID;

/**
 * error report
 */
public class AdReportAdException extends AdReport {

    private int adPlatform;
    private int adType;
    /**
     * getPlacementId and setPlacementId are overridden to use this field. Any call to those
     * methods on this object, including calls from AdReport code, therefore reads and writes here.
     */
    private String placementId;
    private UUID uuid;
    private int errorCode;
    private String errorMsg;
    private String errorPosition;
    private String stack;
    private long instanceId;

    public AdReportAdException() {
        event = AdReportEnum.AD_EXCEPTION;
    }

    @Override
    public EventParams getReportJsonObject() {
        // errorCode, adPlatform, adType and instanceId are primitives and so always reach the
        // report, as 0 when unset; the String fields and uuid may be null.
        EventParams baseParam = getBaseParam();

        addNoNullProperty(baseParam, "ad_platform", adPlatform);
        // Converted with toString(); a null uuid leaves the key out.
        addNoNullProperty(baseParam, "uuid", uuid == null ? null : uuid.toString());
        addNoNullProperty(baseParam, "instance_id", instanceId);
        // The placement id is read from the field directly, not through getPlacementId.
        addNoNullProperty(baseParam, "ad_placement_id", placementId);
        addNoNullProperty(baseParam, "error_code", errorCode);
        addNoNullProperty(baseParam, "error_msg", errorMsg);
        addNoNullProperty(baseParam, "error_position", errorPosition);
        // stack is passed as a single String; no length limit or trimming is applied here.
        addNoNullProperty(baseParam, "stack", stack);
        addNoNullProperty(baseParam, "ad_type", adType);
        return baseParam;
    }

    @Override
    public AdReportEnum getEvent() {
        return event;
    }

    public int getAdPlatform() {
        return adPlatform;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public UUID getUuid() {
        return uuid;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getErrorPosition() {
        return errorPosition;
    }

    public String getStack() {
        return stack;
    }

    public long getInstanceId() {
        return instanceId;
    }

    public int getAdType() {
        return adType;
    }

    @Override
    public void setEvent(AdReportEnum event) {
        this.event = event;
    }

    public void setAdPlatform(int adPlatform) {
        this.adPlatform = adPlatform;
    }

    @Override
    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setUuid(UUID uuid) {
        this.uuid = uuid;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setErrorPosition(String errorPosition) {
        this.errorPosition = errorPosition;
    }

    public void setStack(String stack) {
        this.stack = stack;
    }

    public void setInstanceId(long instanceId) {
        this.instanceId = instanceId;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }
}
