/*
 * Ties each reportable ad event to a level from AdReportConstant, a numeric id and the event name
 * string. A report class picks its constant in its constructor, and AdReport.getBaseParam reads
 * only the name, through getEventName, to fill the "event" field. Ids fall into two blocks, 20001
 * to 20028 first and then 10001 to 10017, so declaration order, and with it ordinal(), does not
 * follow id order. Nothing checks that ids or names are unique, so a new constant needs a fresh id
 * in the right block and its own string.
 */
package com.jalvator.ads.ad.statistics.model;

public enum AdReportEnum {

    /**
     * This block runs from 20001 to 20028 with no gaps, and every entry in it has level
     * LV_IMPORTANT.
     */
    INITIALIZE(AdReportConstant.LV_IMPORTANT, 20001, AdReportConstant.AdReportEvent.REPORT_EVENT_INITIALIZE),
    HEARTBEAT(AdReportConstant.LV_IMPORTANT, 20002, AdReportConstant.AdReportEvent.REPORT_EVENT_HEARTBEAT),

    INTERACT_LAUNCH(AdReportConstant.LV_IMPORTANT, 20003, AdReportConstant.AdReportEvent.REPORT_EVENT_INTERACT_LAUNCH),
    UPDATE_CONFIG(AdReportConstant.LV_IMPORTANT, 20004, AdReportConstant.AdReportEvent.REPORT_EVENT_UPDATE_CONFIG),
    REGISTER(AdReportConstant.LV_IMPORTANT, 20005, AdReportConstant.AdReportEvent.REPORT_EVENT_AD_REGISTER),
    CUSTOMER_CHANNEL(AdReportConstant.LV_IMPORTANT, 20006, AdReportConstant.AdReportEvent.REPORT_EVENT_CUSTOMER_CHANNEL),
    UPDATE_VERSION(AdReportConstant.LV_IMPORTANT, 20007, AdReportConstant.AdReportEvent.REPORT_EVENT_UPDATE_VERSION),
    INSTANCE_REQUEST(AdReportConstant.LV_IMPORTANT, 20008, AdReportConstant.AdReportEvent.REPORT_EVENT_INSTANCE_REQUEST),
    INSTANCE_REQUEST_STATUS(AdReportConstant.LV_IMPORTANT,
            20009,
            AdReportConstant.AdReportEvent.REPORT_EVENT_INSTANCE_REQUEST_STATUS),
    WATERFALL_REQUEST(AdReportConstant.LV_IMPORTANT, 20010, AdReportConstant.AdReportEvent.REPORT_EVENT_WATERFALL_REQUEST),
    WATERFALL_REQUEST_RESULT(AdReportConstant.LV_IMPORTANT,
            20011,
            AdReportConstant.AdReportEvent.REPORT_EVENT_WATERFALL_REQUEST_RESULT),
    SHOULD_SHOW(AdReportConstant.LV_IMPORTANT, 20012, AdReportConstant.AdReportEvent.REPORT_EVENT_SHOULD_SHOW),
    SHOW_REQUEST(AdReportConstant.LV_IMPORTANT, 20013, AdReportConstant.AdReportEvent.REPORT_EVENT_SHOW_REQUEST),
    SHOW_RESULT(AdReportConstant.LV_IMPORTANT, 20014, AdReportConstant.AdReportEvent.REPORT_EVENT_SHOW_RESULT),
    AD_CLICK(AdReportConstant.LV_IMPORTANT, 20015, AdReportConstant.AdReportEvent.REPORT_EVENT_AD_CLICK),
    QUERY_READY(AdReportConstant.LV_IMPORTANT, 20016, AdReportConstant.AdReportEvent.REPORT_EVENT_QUERY_READY),
    QUERY_READY_RESULT(AdReportConstant.LV_IMPORTANT, 20017, AdReportConstant.AdReportEvent.REPORT_EVENT_QUERY_READY_RESULT),

    AD_AWARD(AdReportConstant.LV_IMPORTANT, 20018, AdReportConstant.AdReportEvent.REPORT_EVENT_AD_AWARD),
    ENQUIRY_PRICE(AdReportConstant.LV_IMPORTANT, 20019, AdReportConstant.AdReportEvent.REPORT_EVENT_ENQUIRY_PRICE),
    ENQUIRY_PRICE_RESULT(AdReportConstant.LV_IMPORTANT,
            20020,
            AdReportConstant.AdReportEvent.REPORT_EVENT_ENQUIRY_PRICE_RESULT),
    ENQUIRY_PRICE_WIN(AdReportConstant.LV_IMPORTANT, 20021, AdReportConstant.AdReportEvent.REPORT_EVENT_ENQUIRY_PRICE_WIN),
    SESSION(AdReportConstant.LV_IMPORTANT, 20022, AdReportConstant.AdReportEvent.REPORT_EVENT_SESSION),
    PING_BACK(AdReportConstant.LV_IMPORTANT, 20023, AdReportConstant.AdReportEvent.REPORT_EVENT_PING_BACK),
    BANNER_SHOW_REFRESH(AdReportConstant.LV_IMPORTANT, 20024, AdReportConstant.AdReportEvent.REPORT_EVENT_BANNER_SHOW_REFRESH),
    BANNER_FILL_REFRESH(AdReportConstant.LV_IMPORTANT, 20025, AdReportConstant.AdReportEvent.REPORT_EVENT_BANNER_FILL_REFRESH),
    AD_ERROR_CLICK(AdReportConstant.LV_IMPORTANT, 20026, AdReportConstant.AdReportEvent.REPORT_EVENT_AD_ERROR_CLICK),
    AD_SHOW_CLICK(AdReportConstant.LV_IMPORTANT, 20027, AdReportConstant.AdReportEvent.REPORT_EVENT_AD_SHOW_CLICK),
    AD_CLOSE(AdReportConstant.LV_IMPORTANT, 20028, AdReportConstant.AdReportEvent.REPORT_EVENT_AD_CLOSE),

    /**
     * The second block starts again at 10001. AD_REVENUE and AD_INITIALIZE are the only entries in
     * this block with LV_IMPORTANT.
     */
    AD_REVENUE(AdReportConstant.LV_IMPORTANT, 10001, AdReportConstant.AdReportEvent.REPORT_EVENT_AD_REVENUE),
    AD_INITIALIZE(AdReportConstant.LV_IMPORTANT, 10002, AdReportConstant.AdReportEvent.REPORT_EVENT_AD_INITIALIZE),
    /**
     * From here through S2S_BID every entry is LV_OTHER, with ids 10003 to 10017.
     */
    AD_BANNER_REFRESH(AdReportConstant.LV_OTHER, 10003, AdReportConstant.AdReportEvent.REPORT_EVENT_AD_BANNER_REFRESH),

    AD_REQUEST_LIMIT(AdReportConstant.LV_OTHER, 10004, AdReportConstant.AdReportEvent.REPORT_EVENT_AD_REQUEST_LIMIT),
    AD_REQUEST_UPGRADE(AdReportConstant.LV_OTHER, 10005, AdReportConstant.AdReportEvent.REPORT_EVENT_AD_REQUEST_UPGRADE),
    AD_REQUEST_ERR(AdReportConstant.LV_OTHER, 10006, AdReportConstant.AdReportEvent.REPORT_EVENT_AD_REQUEST_ERR),
    AD_SHOW_ERR(AdReportConstant.LV_OTHER, 10007, AdReportConstant.AdReportEvent.REPORT_EVENT_AD_SHOW_ERR),
    CACHE_EXPIRE_EXCLUDE(AdReportConstant.LV_OTHER, 10008, AdReportConstant.AdReportEvent.REPORT_EVENT_CACHE_EXPIRE_EXCLUDE),
    AD_EXCEPTION(AdReportConstant.LV_OTHER, 10009, AdReportConstant.AdReportEvent.REPORT_EVENT_AD_EXCEPTION),
    MANAGER_AD_SHOW(AdReportConstant.LV_OTHER, 10010, AdReportConstant.AdReportEvent.REPORT_EVENT_MANAGER_AD_SHOW),
    AD_WATER_FALL(AdReportConstant.LV_OTHER, 10011, AdReportConstant.AdReportEvent.REPORT_EVENT_AD_WATER_FALL),
    AD_COMPARATIVE_PRICE(AdReportConstant.LV_OTHER, 10012, AdReportConstant.AdReportEvent.REPORT_EVENT_AD_COMPARATIVE_PRICE),
    STOP_PRELOAD(AdReportConstant.LV_OTHER, 10013, AdReportConstant.AdReportEvent.REPORT_EVENT_STOP_PRELOAD),
    AD_SHOW_FAILED(AdReportConstant.LV_OTHER, 10014, AdReportConstant.AdReportEvent.REPORT_EVENT_AD_SHOW_FAILED),
    AD_IMMEDIATELY_SHOW(AdReportConstant.LV_OTHER, 10015, AdReportConstant.AdReportEvent.REPORT_EVENT_AD_IMMEDIATELY_SHOW),
    AD_DELAY_SHOW(AdReportConstant.LV_OTHER, 10016, AdReportConstant.AdReportEvent.REPORT_EVENT_AD_DELAY_SHOW),
    S2S_BID(AdReportConstant.LV_OTHER,10017, AdReportConstant.AdReportEvent.REPORT_EVENT_S2S_BID),
    /**
     * The lone semicolon ends the constant list so the fields and constructor can follow; the
     * trailing comma after S2S_BID is legal Java.
     */
    ;

    /**
     * Holds AdReportConstant.LV_IMPORTANT (0) or LV_OTHER (1) for every constant declared above.
     */
    private final int level;
    /**
     * A numeric id unrelated to ordinal(). For example, AD_REVENUE is declared 29th (ordinal 28)
     * but has id 10001.
     */
    private final int eventId;
    /**
     * The AdReportConstant.AdReportEvent string passed in, written out as the "event" field of the
     * report.
     */
    private final String eventName;

    /**
     * Enum constructors are implicitly private, so these three values are fixed when the class
     * loads and cannot change afterward.
     */
    AdReportEnum(int level, int eventId, String eventName) {
        this.level = level;
        this.eventId = eventId;
        this.eventName = eventName;
    }

    public int getEventId() {
        return eventId;
    }

    public String getEventName() {
        return eventName;
    }

    public int getLevel() {
        return level;
    }
}
