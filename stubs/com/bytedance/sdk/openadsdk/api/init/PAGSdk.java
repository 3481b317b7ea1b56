// Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk), not served: SDK initialisation, answered on the main looper (an empty app id fails as in the SDK).
package com.bytedance.sdk.openadsdk.api.init;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PAGSdk {
    private static PAGConfig config;

    public interface PAGInitCallback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, PAGConfig pagConfig, PAGInitCallback callback) {
        config = pagConfig;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (pagConfig.appId == null || pagConfig.appId.isEmpty()) callback.fail(4000, "appId is empty");
            else callback.success();
        });
    }
}
