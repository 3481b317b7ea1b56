/*
 * Starts the AudienceNetworkAds SDK as platform 11 and passes its asynchronous result to the
 * caller's InitCallback. initPlatform takes the Application from AppContextHolder and hands it to
 * initSdk. initSdk enables the SDK debugger in debug or test mode, then builds the init settings
 * with an SdkInitListener that wraps the callback. The listener turns the SDK's InitResult into
 * onInitSuccess or onInitFailure, and both carry the enclosing platform's id.
 */
package com.jalvator.ads.adapter.facebook;

import android.app.Application;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import adcallback.AdError2;
import adcallback.InitCallback;

import adconfig.AdConfigUtil;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.jalvator.ads.optActualAd.impl.AbstractAdPlatform;

import ads.facebook.adapter.FacebookAdProvider;

import appcontext.AppContextHolder;

import platform.ShowAdapter;

@Keep
public class FaceBookAdPlatform extends AbstractAdPlatform {
    private static final String TAG = "FaceBookAdPlatform";

    @Override
    public int getAdPlatformId() {
        return 11;
    }

    @Override
    public Class<? extends ShowAdapter> getShowAdapterClass() {
        return FacebookAdProvider.class;
    }

    @Override
    public void initPlatform(@NonNull InitCallback callback){
        initSdk(AppContextHolder.getInstance().getApplication(), callback);
    }

    private void initSdk(Application application, @NonNull InitCallback callback) {
        // The check runs on every init, and either flag alone is enough to enable the debugger.
        if (AdConfigUtil.isDebugMode() || AdConfigUtil.isPlatformTestMode(getAdPlatformId())){
            AdSettings.turnOnSDKDebugger(application);
        }
        AudienceNetworkAds
                .buildInitSettings(application)
                .withInitListener(new SdkInitListener(callback)).initialize();
    }

    /**
     * An inner, non-static class, so it can call the enclosing platform's getAdPlatformId; each
     * instance reports to exactly one callback.
     */
    public final class SdkInitListener implements AudienceNetworkAds.InitListener{

        public final InitCallback callback;
        public SdkInitListener(InitCallback callback) {
            this.callback = callback;
        }
        @Override
        public final void onInitialized(AudienceNetworkAds.InitResult result){
            try {
                if (result.isSuccess()) {
                    callback.onInitSuccess(getAdPlatformId());
                } else {
                    // The failure carries only the SDK's own result message, without the
                    // platform-id prefix used on the exception paths elsewhere.
                    callback.onInitFailure(getAdPlatformId(), AdError2.fromMessage(result.getMessage()));
                }
            } catch (Throwable e) {
                callback.onInitFailure(getAdPlatformId(), AdError2.fromMessage(result.getMessage()));
            }
        }
    }
}
