// Stand-in for Meta Audience Network (com.facebook.android:audience-network-sdk), not served: SDK initialisation, answered on the main looper.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AudienceNetworkAds {
    public interface InitListener {
        void onInitialized(InitResult result);
    }

    public interface InitResult {
        boolean isSuccess();

        String getMessage();
    }

    public static InitSettingsBuilder buildInitSettings(Context context) {
        return new InitSettingsBuilder();
    }

    public static class InitSettingsBuilder {
        private InitListener listener;

        public InitSettingsBuilder withInitListener(InitListener listener) { this.listener = listener; return this; }

        public void initialize() {
            if (listener == null) return;
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitialized(new InitResult() {
                public boolean isSuccess() { return true; }

                public String getMessage() { return "Initialized"; }
            }));
        }
    }
}
