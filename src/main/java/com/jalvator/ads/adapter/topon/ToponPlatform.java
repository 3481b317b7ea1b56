/*
 * Initializes ATSDK as platform 26 with the app id and key given at construction, and tracks in a
 * synchronized set which ad unit ids the SDK has loaded. In debug or test mode it first turns on
 * network logging, integration checking, a debugger configuration for a fixed test device, and
 * device-info logging through DeviceInfoLogger. init runs on the calling thread, and success is
 * reported right after it returns. An exception anywhere in this sequence becomes a failure
 * prefixed with the platform id.
 */
package com.jalvator.ads.adapter.topon;

import android.content.Context;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import adcallback.AdError2;
import adcallback.InitCallback;

import com.anythink.core.api.ATDebuggerConfig;
import com.anythink.core.api.ATSDK;
import com.jalvator.ads.optActualAd.impl.AbstractAdPlatform;

import adconfig.AdConfigUtil;

import app.ads.topon.ActualAdFactory;

import appcontext.AppContextHolder;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import platform.ShowAdapter;

@Keep
public class ToponPlatform extends AbstractAdPlatform {
    private String appId = "";
    private String appKey = "";

    /**
     * topon sdk 上 已经load 的 mAdUnitId
     */
    private Set<String> loadAdList = Collections.synchronizedSet(new HashSet<>());


    public ToponPlatform(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    public void addLoadedAdId(String adunitId) {
        this.loadAdList.add(adunitId);
    }

    public void removeLoadedAdId(String adunitId) {
        this.loadAdList.remove(adunitId);
    }

    public boolean hasLoadedAdId(String adunitId) {
        return this.loadAdList.contains(adunitId);
    }

    @Override
    public int getAdPlatformId() {
        return 26;
    }

    @Override
    public Class<? extends ShowAdapter> getShowAdapterClass() {
        return ActualAdFactory.class;
    }

    @Override
    public void initPlatform(@NonNull final InitCallback callback) {
        try {
            Context context = AppContextHolder.getInstance().getContext();
            // Either the global debug flag or this platform's test mode enables the whole debug
            // block.
            if (AdConfigUtil.isDebugMode() || AdConfigUtil.isPlatformTestMode(getAdPlatformId())){
                ATSDK.setNetworkLogDebug(true); //打印topon的log

                ATSDK.integrationChecking(context);
                ATDebuggerConfig debuggerConfig = new ATDebuggerConfig.Builder(66).build();
                ATSDK.setDebuggerConfig(context, "YOUR_TEST_DEVICE_ID",debuggerConfig);
                // DeviceInfoLogger receives the device info string and writes it to the log.
                ATSDK.testModeDeviceInfo(context,new DeviceInfoLogger());

            }
            // Runs in both modes, after any debug setup, so the debug settings are applied before
            // the SDK is started.
            ATSDK.init(context, this.appId, this.appKey);
            // No completion signal is awaited; returning from init counts as success.
            callback.onInitSuccess(getAdPlatformId());
        } catch (Exception exception) {
            callback.onInitFailure(getAdPlatformId(), AdError2.fromMessage(getAdPlatformId() + " init fail:" + exception.getMessage()));
        }
    }
}
