/*
 * Base for ad event reports: holds the fields every report shares and builds the common part of
 * the outgoing EventParams. A subclass sets event in its constructor, and the caller fills fields
 * through setters or setExtraInfo. The subclass's getReportJsonObject then starts from
 * getBaseParam and appends its own keys. addNoNullProperty is the shared filter that drops nulls,
 * empty strings and negative numbers, which is why unset fields here default to -1 or "".
 */
package com.jalvator.ads.ad.statistics.model.report;

import app.settings.AdRecord;

import android.text.TextUtils;

import com.jalvator.ads.ad.statistics.model.AdReportEnum;

import params.AdListFormatter;
import params.CharacterValue;
import eventjson.EventParams;

import config.AdConfigManager;

import org.jetbrains.annotations.NotNull;

public abstract class AdReport {

    protected AdReportEnum event;
    /**
     * -1 means unset. addNoNullProperty skips negatives, so local_config is left out until a value
     * of 0 or more is set.
     */
    private int isLocal = -1;
    /**
     * Set when the object is created, not when the report is built or sent, unless setTimestamp
     * replaces it.
     */
    protected long timestamp = System.currentTimeMillis();
    private long ruleId = -1;
    private long abtId = -1;
    private int placementAdType = -1;
    /**
     * The empty default makes formatPlacementId return -1, so placement_id is omitted until a
     * parsable id is set.
     */
    private String placementId = "";

    /**
     * Adds the value only if it passes a filter for its type. Null and empty strings are skipped.
     * Numbers are skipped when their longValue is negative, so -1 defaults are dropped. Doubles
     * are truncated before the check, so -0.5 gives 0 and is still sent.
     */
    public void addNoNullProperty(@NotNull EventParams params, @NotNull String key, Object value) {
        if (null != value) {
            if (value instanceof String) {
                if (!TextUtils.isEmpty((String) value))
                    params.putString(key, (String) value);
            } else if (value instanceof Number) {
                if (((Number) value).longValue() >= 0)
                    params.putNumber(key, (Number) value);
            } else if (value instanceof Boolean){
                params.putBoolean(key, (Boolean) value);
            } else if (value instanceof Character){
                // A Character's toString is always one character, so this check never skips it.
                if (!TextUtils.isEmpty(value.toString()))
                    params.putValue(new CharacterValue((Character) value), key);
            } else if (value instanceof AdListFormatter){
                params.putValue((AdListFormatter) value, key);
            } else {
                // Any other type, such as a UUID, is sent as its toString text with no further
                // filtering.
                params.putString(key, value.toString());
            }
        }
    }

    /**
     * Keeps the text after the last underscore and parses it as an int, so "banner_12" gives 12.
     * With no underscore, lastIndexOf is -1, so the whole string is parsed and "abc" gives -1.
     * "ad_" and a null or empty input also give -1.
     */
    public int formatPlacementId(String placementId) {
        if (TextUtils.isEmpty(placementId)) return -1;
        String id = placementId.substring(placementId.lastIndexOf("_") + 1);
        try{
            return Integer.parseInt(id);
        } catch (Exception ignoredException){}
        return -1;
    }

    public long getAbtId() {
        return abtId;
    }

    public EventParams getBaseParam(){
        EventParams jsonObject = new EventParams();
        // event, timestamp and ad_app_id are put directly rather than through addNoNullProperty,
        // so the empty and negative filter does not apply to them. event is null when no constant
        // was set.
        jsonObject.putString("event", event != null ? event.getEventName() : null);
        jsonObject.putNumber("timestamp", timestamp);
        // 这里是特殊的，直接取配置里面的appId
        jsonObject.putString("ad_app_id", AdConfigManager.getInstance().config != null ?
                AdConfigManager.getInstance().config.getAppId() : null);
        addNoNullProperty(jsonObject, "rule_id", ruleId);
        addNoNullProperty(jsonObject, "abt_id", abtId);
        // 添加placement_ad_type, local_config, placement_id字段
        addNoNullProperty(jsonObject, "placement_ad_type", placementAdType);
        addNoNullProperty(jsonObject, "local_config", isLocal);
        // The parsed number is sent, not the raw string, so a placement id without a numeric
        // suffix is dropped.
        addNoNullProperty(jsonObject, "placement_id", formatPlacementId(placementId));
        return jsonObject;
    }

    public AdReportEnum getEvent() {
        return event;
    }

    public int getIsLocal() {
        return isLocal;
    }

    public int getPlacementAdType() {
        return placementAdType;
    }

    public String getPlacementId() {
        return placementId;
    }

    public abstract EventParams getReportJsonObject();

    public long getRuleId() {
        return ruleId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setAbtId(long abtId) {
        this.abtId = abtId;
    }

    public void setEvent(AdReportEnum event) {
        this.event = event;
    }

    /**
     * Copies five AdRecord fields in a fixed mapping: startTime to ruleId, endTime to abtId,
     * priority to placementAdType, level to isLocal and source to placementId. A null record
     * changes nothing. The method is final, so subclasses cannot change this mapping.
     */
    public final void setExtraInfo(AdRecord entity){
        if(null != entity){
            this.ruleId = entity.startTime;
            this.abtId = entity.endTime;
            this.placementAdType = entity.priority;
            this.isLocal = entity.level;
            this.placementId = entity.source;
        }
    }

    public void setIsLocal(int isLocal) {
        this.isLocal = isLocal;
    }

    public void setPlacementAdType(int placementAdType) {
        this.placementAdType = placementAdType;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setRuleId(long ruleId) {
        this.ruleId = ruleId;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
