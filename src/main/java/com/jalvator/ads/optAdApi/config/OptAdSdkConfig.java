package com.jalvator.ads.optAdApi.config;

import core.InitIdCallback;

/** Settings the app gives the ad SDK at initialisation. */
public class OptAdSdkConfig {

    /** Supplies the advertising and device ids when the app fetches them itself. */
    public interface IdCallback {
        void getId(InitIdCallback callback);
    }

    /** Lets the app re-initialise the SDK when a loader finds no config. */
    public interface AssistCallback {
        void reInitSdk();
    }

    /** Resolve the config server by IP instead of host name. */
    public boolean useIp;

    private String appId = "";
    private boolean debug;
    private boolean enableLog;
    private boolean mute;
    private String channel = "";
    private String subChannel = "";
    private String mediaSource = "";
    private String campaign = "";
    private int businessLevel;
    private double businessConsumeAmount;
    private String localConfig;
    private boolean loadHourlyControl;
    private boolean disableAutoLoadInBackground;
    private int admobClickLimitCount;
    private int metaClickLimitCount;
    private IdCallback idCallback;
    private AssistCallback assistCallback;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public boolean isEnableLog() {
        return enableLog;
    }

    public void setEnableLog(boolean enableLog) {
        this.enableLog = enableLog;
    }

    public boolean isMute() {
        return mute;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getSubChannel() {
        return subChannel;
    }

    public void setSubChannel(String subChannel) {
        this.subChannel = subChannel;
    }

    public String getMediaSource() {
        return mediaSource;
    }

    public void setMediaSource(String mediaSource) {
        this.mediaSource = mediaSource;
    }

    public String getCampaign() {
        return campaign;
    }

    public void setCampaign(String campaign) {
        this.campaign = campaign;
    }

    public int getBusinessLevel() {
        return businessLevel;
    }

    public void setBusinessLevel(int businessLevel) {
        this.businessLevel = businessLevel;
    }

    public double getBusinessConsumeAmount() {
        return businessConsumeAmount;
    }

    public void setBusinessConsumeAmount(double businessConsumeAmount) {
        this.businessConsumeAmount = businessConsumeAmount;
    }

    /** Ad config JSON bundled with the app, used until the server's config arrives. */
    public String getLocalConfig() {
        return localConfig;
    }

    public void setLocalConfig(String localConfig) {
        this.localConfig = localConfig;
    }

    public boolean isLoadHourlyControl() {
        return loadHourlyControl;
    }

    public void setLoadHourlyControl(boolean loadHourlyControl) {
        this.loadHourlyControl = loadHourlyControl;
    }

    public boolean isDisableAutoLoadInBackground() {
        return disableAutoLoadInBackground;
    }

    public void setDisableAutoLoadInBackground(boolean disableAutoLoadInBackground) {
        this.disableAutoLoadInBackground = disableAutoLoadInBackground;
    }

    public int getAdmobClickLimitCount() {
        return admobClickLimitCount;
    }

    public void setAdmobClickLimitCount(int admobClickLimitCount) {
        this.admobClickLimitCount = admobClickLimitCount;
    }

    public int getMetaClickLimitCount() {
        return metaClickLimitCount;
    }

    public void setMetaClickLimitCount(int metaClickLimitCount) {
        this.metaClickLimitCount = metaClickLimitCount;
    }

    public IdCallback getIdCallback() {
        return idCallback;
    }

    public void setIdCallback(IdCallback idCallback) {
        this.idCallback = idCallback;
    }

    public AssistCallback getAssistCallback() {
        return assistCallback;
    }

    public void setAssistCallback(AssistCallback assistCallback) {
        this.assistCallback = assistCallback;
    }
}
