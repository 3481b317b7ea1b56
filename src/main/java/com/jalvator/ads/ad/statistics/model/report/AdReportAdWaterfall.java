/*
 * Reports an ad-load waterfall as one message string under the AD_WATER_FALL tag, adding
 * waterfall_msg to the AdReport base parameters.
 */
package com.jalvator.ads.ad.statistics.model.report;

import com.jalvator.ads.ad.statistics.model.AdReportEnum;

import eventjson.EventParams;

//广告加载瀑布流
public class AdReportAdWaterfall extends AdReport{
    {
        event = AdReportEnum.AD_WATER_FALL;
    }

    /**
     * 瀑布流信息
     */
    private String waterfallMsg;
    @Override
    public AdReportEnum getEvent() {
        return event;
    }
    public String getWaterfallMsg() {
        return waterfallMsg;
    }

    @Override
    public void setEvent(AdReportEnum event) {
        this.event = event;
    }

    public void setWaterfallMsg(String waterfallMsg) {
        this.waterfallMsg = waterfallMsg;
    }

    /**
     * 封装上报参数。
     */
    @Override
    public EventParams getReportJsonObject() {
        // The message is passed as one string; any structure inside it must be built by the caller
        // before setWaterfallMsg is called.
        final EventParams jsonObject = getBaseParam();
        addNoNullProperty(jsonObject, "waterfall_msg", waterfallMsg);
        return jsonObject;
    }
}
