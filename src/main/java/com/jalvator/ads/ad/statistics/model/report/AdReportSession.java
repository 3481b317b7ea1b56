/*
 * Reports a session record made of a type code, a session id and a session duration. The
 * constructor tags it SESSION, and getReportJsonObject appends the three values to the base
 * parameters under type, session_id and session_duration.
 */
package com.jalvator.ads.ad.statistics.model.report;

import com.jalvator.ads.ad.statistics.model.AdReportEnum;

import eventjson.EventParams;

/**
 * 会话数据上报
 */
public class AdReportSession extends AdReport {
    /**
     * 类型
     */
    private int type;

    /**
     * 会话id
     */
    private String sessionId;

    /**
     * 会话时长
     */
    private long sessionDuration;

    public AdReportSession() {
        event = AdReportEnum.SESSION;
    }

    @Override
    public AdReportEnum getEvent() {
        return event;
    }

    @Override
    public EventParams getReportJsonObject() {
        final EventParams jsonObject = getBaseParam();
        addNoNullProperty(jsonObject, "type", type);
        addNoNullProperty(jsonObject, "session_id", sessionId);
        // The duration is a long passed on as set, with no unit fixed here. An unset duration or
        // type is sent as 0, while an unset session id is null.
        addNoNullProperty(jsonObject, "session_duration", sessionDuration);
        return jsonObject;
    }

    public long getSessionDuration() {
        return sessionDuration;
    }

    public String getSessionId() {
        return sessionId;
    }

    public int getType() {
        return type;
    }

    @Override
    public void setEvent(AdReportEnum event) {
        this.event = event;
    }

    public void setSessionDuration(long sessionDuration) {
        this.sessionDuration = sessionDuration;

    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
