/*
 * Initializes the BigoAdSdk as ad platform 19, using the app id given at construction. Debug is
 * turned on when either the global debug flag or this platform's test mode is set. Success is
 * reported from the SDK's completion lambda. Only an exception thrown while initialize runs
 * becomes a failure, and its message starts with the platform id.
 */
package com.jalvator.ads.adapter.bigo;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import adcallback.AdError2;
import adcallback.InitCallback;

import adconfig.AdConfigUtil;

import com.jalvator.ads.optActualAd.impl.AbstractAdPlatform;

import bigo.ads.adapter.BigoAdFactory;

import sg.bigo.ads.BigoAdSdk;
import sg.bigo.ads.api.AdConfig;

import platform.ShowAdapter;

import appcontext.AppContextHolder;

@Keep
public class BigoPlatform extends AbstractAdPlatform {


    /**
     * Passed to the SDK unchanged on every initPlatform call.
     */
    private final String appId;
    public BigoPlatform(String appId) {
        this.appId = appId;
    }


    @Override
    public int getAdPlatformId() {
        return 19;
    }

    @Override
    public Class<? extends ShowAdapter> getShowAdapterClass() {
        return BigoAdFactory.class;
    }

    @Override
    public void initPlatform(@NonNull InitCallback callback) {
        try {
            // The lambda runs when the SDK signals completion, so onInitSuccess may arrive after
            // initPlatform has already returned.
            BigoAdSdk.initialize(AppContextHolder.getInstance().getContext(), new AdConfig.Builder()
                    .setAppId(appId).setDebug(AdConfigUtil.isDebugMode() || AdConfigUtil.isPlatformTestMode(getAdPlatformId()))
                    .build(), () -> callback.onInitSuccess(getAdPlatformId()));
        }catch (Exception exception) {
            callback.onInitFailure(getAdPlatformId(),AdError2.fromMessage(getAdPlatformId() +" init fail:"+exception.getMessage()));
        }

    }
}
