/*
 * Connects the Google Mobile Ads SDK to the ad-platform framework under platform id 4, with
 * AdMobShowAdapter as its show adapter. initPlatform posts SDK start-up to TaskScheduler. On that
 * task it initialises MobileAds, schedules muting on the main thread, registers this device as a
 * test device when test mode is on, and then reports success. Any throwable raised along the way
 * is reported as an init failure instead.
 */
package com.jalvator.ads.adapter.admob;

import adconfig.AdConfigUtil;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import adcallback.AdError2;
import adcallback.InitCallback;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.jalvator.ads.optActualAd.impl.AbstractAdPlatform;

import admob.AdMobShowAdapter;
import admob.TestDeviceHelper;

import appcontext.AppContextHolder;

import java.util.Arrays;
import java.util.List;

import scheduler.TaskScheduler;

import platform.ShowAdapter;

@Keep
public class AdMobAdPlatform extends AbstractAdPlatform {

    @Override
    public int getAdPlatformId() {
        return 4;
    }

    @Override
    public Class<? extends ShowAdapter> getShowAdapterClass() {
        return AdMobShowAdapter.class;
    }

    @Override
    public void initPlatform(@NonNull InitCallback callback) {
        // The context is read on the calling thread before posting. The callback then fires from
        // the posted task, not on the caller's stack.
        Context context = AppContextHolder.getInstance().getContext();
        TaskScheduler.post(() -> {
            try {
                MobileAds.initialize(context);
                AdMobAdPlatform.this.initAppMuted();
                AdMobAdPlatform.this.initializeExtras(context);
                callback.onInitSuccess(AdMobAdPlatform.this.getAdPlatformId());
            } catch (Throwable e) {
                // Catching Throwable means even Errors from the SDK become onInitFailure, with a
                // message of the form "4 init fail:" followed by the exception message.
                callback.onInitFailure(AdMobAdPlatform.this.getAdPlatformId(),
                        AdError2.of(AdMobAdPlatform.this.getAdPlatformId()
                                + " init fail:" + e.getMessage()));
            }
        });
    }

    private void initAppMuted() {
        // Muting runs 100 ms later on the main looper. It therefore happens after the posted task
        // moves on and may run after onInitSuccess has been delivered.
        new Handler(Looper.getMainLooper()).postDelayed(new AppMuteRunnable(), 100);
    }

    private void initializeExtras(Context context) {
        boolean iAInternal = AdConfigUtil.isTestDeviceEnabled();
        // Test-device setup applies when test devices are enabled globally or for platform 4
        // alone.
        if (iAInternal || AdConfigUtil.isTestDeviceEnabledFor(getAdPlatformId())) {

            RequestConfiguration.Builder builder = new RequestConfiguration.Builder();

            try {
                // The hashed, upper-cased id is cached in the static TestDeviceHelper.deviceId, so
                // the ANDROID_ID lookup and hashing run only while that field is empty. A failure
                // here is only printed, and the list below is built from whatever value the field
                // then holds.
                if (TextUtils.isEmpty(TestDeviceHelper.deviceId)) {
                    String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                    TestDeviceHelper.deviceId = TestDeviceHelper.hash(deviceId).toUpperCase();
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
            List<String> testDeviceList = Arrays.asList(TestDeviceHelper.deviceId);
            builder.setTestDeviceIds(testDeviceList);
            //设置测试设备的广告请求配置
            RequestConfiguration configuration = builder.build();
            MobileAds.setRequestConfiguration(configuration);
        }
    }
}
