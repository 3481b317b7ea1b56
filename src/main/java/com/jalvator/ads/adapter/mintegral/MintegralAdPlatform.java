/*
 * Initializes the MBridgeSDK as platform 14 and keeps a thread-safe set of ad unit ids that the
 * SDK currently has loaded. The constructor picks fixed test credentials in test mode; otherwise
 * it stores the app id and key it is given. initPlatform hands a MintegralInitTask to
 * TaskExecutor, and the static runInitPlatform gives outside code access to the private
 * doInitPlatform. That method turns the credentials into a configuration map, applies consent and
 * privacy settings, calls init, and reports success as soon as init returns. Any exception becomes
 * a failure prefixed with the platform id.
 */
package com.jalvator.ads.adapter.mintegral;

import adconfig.AdConfigUtil;

import android.content.Context;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.room.MintegralInitTask;

import adcallback.AdError2;
import adcallback.InitCallback;

import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.jalvator.ads.optActualAd.impl.AbstractAdPlatform;

import mintegraladapter.MintegralShowAdapter;

import appcontext.AppContextHolder;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import executor.TaskExecutor;

import platform.ShowAdapter;

@Keep
public class MintegralAdPlatform extends AbstractAdPlatform {
    private static final String TAG = "MintegralAdPlatform";

    /**
     * Stays empty only until the constructor assigns either the test values or the supplied
     * values.
     */
    private String mAppId = "";
    private String mAdAppKey = "";

    /**
     * mintegral sdk 上 已经load 的 mAdUnitId
     */
    private Set<String> loadAdList = Collections.synchronizedSet(new HashSet<>());

    public MintegralAdPlatform(String appId, String appKey) {
        // Test mode is read once here, so changing it after construction does not change the
        // credentials used.
        if (AdConfigUtil.isPlatformTestMode(getAdPlatformId())){
            mAppId = "YOUR_MINTEGRAL_TEST_APP_ID";
            mAdAppKey = "YOUR_MINTEGRAL_TEST_APP_KEY";
        }else {
            mAppId = appId;
            mAdAppKey = appKey;
        }
    }

    // 后台任务通过此方法执行初始化
    public static void runInitPlatform(MintegralAdPlatform platform, Context context, InitCallback callback) {
        // The only shown way to reach the private doInitPlatform from outside the instance.
        platform.doInitPlatform(context, callback);
    }

    public void addLoadedAdId(String adunitId) {
        this.loadAdList.add(adunitId);
    }

    public void removeLoadedAdId(String adunitId) {
        this.loadAdList.remove(adunitId);
    }

    public boolean hasLoadedAdId(String adunitId) {
        // Reports only what has been recorded through addLoadedAdId and not yet removed.
        return this.loadAdList.contains(adunitId);
    }

    @Override
    public int getAdPlatformId() {
        return 14;
    }

    @Override
    public Class<? extends ShowAdapter> getShowAdapterClass() {
        return MintegralShowAdapter.class;
    }

    @Override
    public void initPlatform(@NonNull InitCallback callback) {
        if (AdConfigUtil.isDebugMode() || AdConfigUtil.isPlatformTestMode(getAdPlatformId())){
        }
        Context context = AppContextHolder.getInstance().getContext();
        // Initialization is handed to the executor rather than run inline; the task gets this
        // instance, the context, the value 9 and the callback.
        TaskExecutor.getInstance().execute(new MintegralInitTask(this, context,9,callback));
    }
    private void doInitPlatform(Context context, InitCallback callback) {
        try {
            MBridgeSDK mBridgeSDK = MBridgeSDKFactory.getMBridgeSDK();
            // 根据AppID和APPKey生成Map  例如：Map<String, String> sdkInitMap =MBridgeSDK.getMBConfigurationMap(appId, appKey);
            Map<String, String> sdkInitMap = mBridgeSDK.getMBConfigurationMap(this.mAppId, this.mAdAppKey);
            // 初始化SDK GDPR 同意
            mBridgeSDK.setConsentStatus(context, 1);
            // 设置个人隐私信息适用程度
            mBridgeSDK.setUserPrivateInfoType(context, "authority_all_info",
                    1);
            // Consent and privacy type are applied before init, so they are already set when the
            // SDK starts.
            mBridgeSDK.init(sdkInitMap, context);
            // Success is reported as soon as init returns; no further signal from the SDK is
            // awaited.
            callback.onInitSuccess(getAdPlatformId());
        }catch (Exception exception) {
            callback.onInitFailure(getAdPlatformId(),AdError2.fromMessage(getAdPlatformId() +" init fail:"+exception.getMessage()));
        }
    }

}
