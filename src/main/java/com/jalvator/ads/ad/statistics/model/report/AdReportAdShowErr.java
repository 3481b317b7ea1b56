package com.jalvator.ads.ad.statistics.model.report;

import com.jalvator.ads.ad.statistics.model.AdReportEnum;

import eventjson.EventParams;

import java.util.Locale;
import java.util.UUID;

import platform.AdPlatformRegistry;

//广告展示错误
public class AdReportAdShowErr extends AdReport {
    {
        // Every instance starts tagged as AD_SHOW_ERR; setEvent can replace the tag.
        event = AdReportEnum.AD_SHOW_ERR;
    }

    /**
     * 广告加载的方式
     */
    private String adStep;
    /**
     * 广告平台
     */
    private int      adPlatform;
    /**
     * 广告实例id
     */
    private long     instanceId;
    /**
     * 广告id
     */
    private String   adId;
    /**
     * 广告位id
     */
    private String   adPositionId;
    /**
     * 广告类型
     */
    private int      adType;
    /**
     * 广告错误码
     */
    private int      adErrCode;
    /**
     * 三方广告错误码
     */
    private int      adThirdErrCode;
    /**
     * 广告错误信息
     */
    private String   adErrMsg;
    /**
     * adPlacementId
     */
    private String   adPlacementId;
    /**
     * uuid
     */
    private UUID     uuid;
    /**
     * 获取 adStep
     * @return adStep
     */
    public String getAdStep() {
        return adStep;
    }

    /**
     * 获取 adPlatform
     * @return adPlatform
     */
    public int getAdPlatform() {
        return adPlatform;
    }

    /**
     * 获取 instanceId
     * @return instanceId
     */
    public long getInstanceId() {
        return instanceId;
    }

    /**
     * 获取 adId
     * @return adId
     */
    public String getAdId() {
        return adId;
    }

    /**
     * 获取 adType
     * @return adType
     */
    public int getAdType() {
        return adType;
    }

    /**
     * 获取 adErrCode
     * @return adErrCode
     */
    public int getAdErrCode() {
        return adErrCode;
    }

    /**
     * 获取 adThirdErrCode
     * @return adThirdErrCode
     */
    public int getAdThirdErrCode() {
        return adThirdErrCode;
    }

    /**
     * 获取 adErrMsg
     * @return adErrMsg
     */
    public String getAdErrMsg() {
        return adErrMsg;
    }
    /**
     * 获取 adPlacementId
     * @return adPlacementId
     */
    public String getAdPlacementId() {
        return adPlacementId;
    }
    /**
     * 获取 adPositionId
     * @return adPositionId
     */
    public String getAdPositionId() {
        return adPositionId;
    }

    @Override
    public AdReportEnum getEvent() {
        return event;
    }

    public void setAdStep(String adStep) {
        this.adStep = adStep;
    }
    /**
     * 设置 adPlatform
     * @param adPlatform _adPlatform
     */
    public void setAdPlatform(int adPlatform) {
        this.adPlatform = adPlatform;
    }
    /**
     * 设置 instanceId
     * @param instanceId _instanceId
     */
    public void setInstanceId(long instanceId) {
        this.instanceId = instanceId;
    }
    /**
     * 设置 adId
     * @param adId _adId
     */
    public void setAdId(String adId) {
        this.adId = adId;
    }
    /**
     * 设置 adType
     * @param adType _adType
     */
    public void setAdType(int adType) {
        this.adType = adType;
    }
    /**
     * 设置 adErrCode
     * @param adErrCode _adErrCode
     */
    public void setAdErrCode(int adErrCode) {
        this.adErrCode = adErrCode;
    }
    /**
     * 设置 adThirdErrCode
     * @param adThirdErrCode _adThirdErrCode
     */
    public void setAdThirdErrCode(int adThirdErrCode) {
        this.adThirdErrCode = adThirdErrCode;
    }
    /**
     * 设置 adErrMsg
     * @param adErrMsg _adErrMsg
     */
    public void setAdErrMsg(String adErrMsg) {
        this.adErrMsg = adErrMsg;
    }
    /**
     * 设置 adPlacementId
     * @param adPlacementId _adPlacementId
     */
    public void setAdPlacementId(String adPlacementId) {
        this.adPlacementId = adPlacementId;
    }
    /**
     * 设置 adPositionId
     * @param adPositionId _adPositionId
     */
    public void setAdPositionId(String adPositionId) {
        this.adPositionId = adPositionId;
    }
    /**
     * 设置 event
     * @param event _event
     */
    @Override
    public void setEvent(AdReportEnum event) {
        this.event = event;
    }
    /**
     * 获取 uuid
     * @return uuid
     */
    public UUID getUuid() {
        return uuid;
    }
    /**
     * 设置 uuid
     * @param uuid _uuid
     */
    public void setUuid(UUID uuid) {
        this.uuid = uuid;
    }
    /**
     * 封装上报参数。
     */
    @Override
    public EventParams getReportJsonObject() {
        // This report carries both adPlacementId and adPositionId, unlike the request-error
        // report, which has only the placement id.
        final EventParams jsonObject = getBaseParam();
        addNoNullProperty(jsonObject,"ad_err_msg", adErrMsg);
        addNoNullProperty(jsonObject,"ad_platform", adPlatform);
        addNoNullProperty(jsonObject,"ad_type", adType);
        addNoNullProperty(jsonObject,"ad_err_code", adErrCode);
        addNoNullProperty(jsonObject,"ad_third_err_code", adThirdErrCode);

        // The empty string is the fallback, so error_position is always present even when there is
        // no message or the platform is unregistered.
        String err_pos = "";
        // The null message check and the registry check both guard against a NullPointerException
        // in the parse call below.
        if (adErrMsg != null && AdPlatformRegistry.forPlatform(adPlatform) != null) {
            // The message is lowercased with Locale.ROOT so the text given to the parser does not
            // depend on the device locale.
            err_pos = AdPlatformRegistry.forPlatform(adPlatform).parseErrorPosition(adErrMsg.toLowerCase(Locale.ROOT));
        }
        addNoNullProperty(jsonObject,"error_position", err_pos);

        addNoNullProperty(jsonObject,"ad_id", adId);
        // The UUID object is passed without conversion; a null uuid is left to addNoNullProperty.
        addNoNullProperty(jsonObject,"uuid", uuid);
        addNoNullProperty(jsonObject,"ad_step", adStep);
        addNoNullProperty(jsonObject,"instance_id", instanceId);
        addNoNullProperty(jsonObject,"ad_placement_id", adPlacementId);
        addNoNullProperty(jsonObject,"ad_position_id", adPositionId);
        return jsonObject;
    }
}
