/*
 * Holds the details of one failed ad request and turns them into event parameters under the
 * AD_REQUEST_ERR tag. Callers fill the fields through the setters and then call
 * getReportJsonObject. That method starts from the AdReport base parameters and adds one key per
 * field. It also derives an error_position value by handing the lower-cased error message to the
 * handler that AdPlatformRegistry returns for adPlatform.
 */
package com.jalvator.ads.ad.statistics.model.report;

import com.jalvator.ads.ad.statistics.model.AdReportEnum;

import eventjson.EventParams;

import java.util.Locale;
import java.util.UUID;

import platform.AdPlatformRegistry;

//广告请求出错
public class AdReportAdRequestErr extends AdReport{
    {
        // Instance initializers run after the AdReport constructor finishes, so this tag replaces
        // whatever the base class set; setEvent can still change it afterwards.
        event = AdReportEnum.AD_REQUEST_ERR;
    }

    /**
     * 程序加载广告的方式
     */
    private String     adStep;
    /**
     * 广平台int值
     */
    private int        adPlatform;
    /**
     * 广告placementId
     */
    private String     adPlacementId;
    /**
     * 广告id
     */
    private String     adId;
    /**
     * 实例id
     */
    private long       instanceId;
    /**
     * uuid
     */
    private UUID       uuid;
    /**
     * 广告类型
     */
    private int        adType;
    /**
     * 广告加载失败错误码
     */
    private int        adErrCode;
    /**
     * 广告加载第三方失败错误码
     */
    private int        adThirdErrCode;
    /**
     * 广告加载失败错误信息
     */
    private String     adErrMsg;

    /**
     * 获取adStep
     * @return adStep
     */
    public String getAdStep() {
        return adStep;
    }

    /**
     * 获取adPlatform
     * @return adPlatform
     */
    public int getAdPlatform() {
        return adPlatform;
    }

    /**
     * 获取adPlacementId
     * @return adPlacementId
     */
    public String getAdPlacementId() {
        return adPlacementId;
    }

    /**
     * 获取adId
     * @return adId
     */
    public String getAdId() {
        return adId;
    }

    /**
     * 获取instanceId
     * @return instanceId
     */
    public long getInstanceId() {
        return instanceId;
    }

    /**
     * 获取uuid
     * @return uuid
     */
    public UUID getUuid() {
        return uuid;
    }

    /**
     * 获取adType
     * @return adType
     */
    public int getAdType() {
        return adType;
    }

    /**
     * 获取adErrCode
     * @return adErrCode
     */
    public int getAdErrCode() {
        return adErrCode;
    }

    /**
     * 获取adThirdErrCode
     * @return adThirdErrCode
     */
    public int getAdThirdErrCode() {
        return adThirdErrCode;
    }

    /**
     * 获取adErrMsg
     * @return adErrMsg
     */
    public String getAdErrMsg() {
        return adErrMsg;
    }

    /**
     * 获取event
     * @return event
     */
    @Override
    public AdReportEnum getEvent() {
        return event;
    }

    /**
     * 设置adStep
     * @param adStep _adStep
     */
    public void setAdStep(String adStep) {
        this.adStep = adStep;
    }

    /**
     * 设置adPlatform
     * @param adPlatform _adPlatform
     */
    public void setAdPlatform(int adPlatform) {
        this.adPlatform = adPlatform;
    }

    /**
     * 设置adPlacementId
     * @param adPlacementId _adPlacementId
     */
    public void setAdPlacementId(String adPlacementId) {
        this.adPlacementId = adPlacementId;
    }

    /**
     * 设置adId
     * @param adId _adId
     */
    public void setAdId(String adId) {
        this.adId = adId;
    }

    /**
     * 设置instanceId
     * @param instanceId _instanceId
     */
    public void setInstanceId(long instanceId) {
        this.instanceId = instanceId;
    }

    /**
     * 设置uuid
     * @param uuid _uuid
     */
    public void setUuid(UUID uuid) {
        this.uuid = uuid;
    }

    /**
     * 设置adType
     * @param adType _adType
     */
    public void setAdType(int adType) {
        this.adType = adType;
    }

    /**
     * 设置adErrorCode
     * @param adErrCode _adErrCode
     */
    public void setAdErrCode(int adErrCode) {
        this.adErrCode = adErrCode;
    }

    /**
     * 设置ThirdErrorCode
     * @param adThirdErrCode _adThirdErrCode
     */
    public void setAdThirdErrCode(int adThirdErrCode) {
        this.adThirdErrCode = adThirdErrCode;
    }

    /**
     * 设置adErrMsg
     * @param adErrMsg _adErrMsg
     */
    public void setAdErrMsg(String adErrMsg) {
        this.adErrMsg = adErrMsg;
    }

    /**
     * 设置event
     * @param event _event
     */
    @Override
    public void setEvent(AdReportEnum event) {
        // Replaces the AD_REQUEST_ERR tag that the instance initializer assigned at construction.
        this.event = event;
    }

    /**
     * 封装上报参数。
     */
    @Override
    public EventParams getReportJsonObject() {
        // Reads the fields at the moment of the call, so every setter must run before this method
        // for its value to appear. instanceId, adPlatform, adType and both error codes are
        // primitives, so a field that was never set is passed as 0 rather than null.
        final EventParams jsonObject = getBaseParam();
        addNoNullProperty(jsonObject, "ad_id", adId);
        // uuid is passed as the UUID object itself, not as its string form.
        addNoNullProperty(jsonObject,"uuid", uuid);
        addNoNullProperty(jsonObject,"instance_id", instanceId);
        addNoNullProperty(jsonObject,"ad_placement_id", adPlacementId);
        addNoNullProperty(jsonObject,"ad_platform", adPlatform);
        addNoNullProperty(jsonObject,"ad_step", adStep);
        addNoNullProperty(jsonObject,"ad_type", adType);
        addNoNullProperty(jsonObject,"ad_err_code", adErrCode);
        addNoNullProperty(jsonObject,"ad_third_err_code", adThirdErrCode);
        addNoNullProperty(jsonObject,"ad_err_msg", adErrMsg);

        // error_position falls back to the empty string, which is the value passed when adErrMsg
        // is null or the registry has no handler for adPlatform.
        String err_pos = "";
        // The null check on adErrMsg comes first, so toLowerCase is never reached with a null
        // message; the registry is asked twice, once to test for a handler and once to use it.
        if (adErrMsg != null && AdPlatformRegistry.forPlatform(adPlatform) != null) {
            err_pos = AdPlatformRegistry.forPlatform(adPlatform).parseErrorPosition(adErrMsg.toLowerCase(Locale.ROOT));
        }
        addNoNullProperty(jsonObject,"error_position", err_pos);

        return jsonObject;
    }
}
