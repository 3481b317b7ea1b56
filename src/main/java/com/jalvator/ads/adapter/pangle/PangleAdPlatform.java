/*
 * Initializes PAGSdk as platform 6 with the stored app id and the app icon held by
 * AppContextHolder. The SDK's success and fail callbacks are forwarded to the caller, and a
 * failure keeps the SDK's own code and message. Anything thrown synchronously, Errors included, is
 * printed and reported as a failure prefixed with the platform id. buildConfig fixes the rendering
 * and process options used on every init.
 */
package com.jalvator.ads.adapter.pangle;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import adcallback.AdError2;
import adcallback.InitCallback;

import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.jalvator.ads.optActualAd.impl.AbstractAdPlatform;

import pangleadapter.PangleShowAdapter;

import platform.ShowAdapter;

import appcontext.AppContextHolder;

@Keep
public class PangleAdPlatform extends AbstractAdPlatform {

    private final String TAG = "PangleAdPlatform";
    private final String AppId;

    public PangleAdPlatform(String appId) {
        AppId = appId;
    }

    @Override
    public int getAdPlatformId() {
        return 6;
    }

    @Override
    public Class<? extends ShowAdapter> getShowAdapterClass() {
        return PangleShowAdapter.class;
    }


    @Override
    public void initPlatform(@NonNull final InitCallback callback) {
        try {
            // The icon is read from the public appIcon field at call time, not captured in the
            // constructor.
            PAGSdk.init(AppContextHolder.getInstance().getContext(), buildConfig(AppId, AppContextHolder.getInstance().appIcon), new PAGSdk.PAGInitCallback() {
                @Override
                public void success() {
                    callback.onInitSuccess(getAdPlatformId());
                }

                @Override
                public void fail(int code, String msg) {
                    // The SDK's numeric code and message are passed through unchanged, unlike the
                    // exception path, which builds its own message.
                    callback.onInitFailure(getAdPlatformId(), new AdError2(code, msg));
                }

            });
        } catch (Throwable t) {
            t.printStackTrace();
            callback.onInitFailure(getAdPlatformId(),AdError2.fromMessage(getAdPlatformId() +" init fail:"+t.getMessage()));
        }
    }
    /**
     * Every config has TextureView rendering turned on and multi-process support turned off; only
     * the app id and icon vary.
     */
    private PAGConfig buildConfig(String appId, int icon) {
        return new PAGConfig.Builder()
                .appId(appId)
                .appIcon(icon)
                .useTextureView(true)
                .supportMultiProcess(false)
                .build();
    }
}
