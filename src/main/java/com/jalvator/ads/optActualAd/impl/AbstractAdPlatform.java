package com.jalvator.ads.optActualAd.impl;

import androidx.annotation.NonNull;

import com.jalvator.ads.admanager.log.AdLog;

import adcallback.AdError2;
import adcallback.InitCallback;
import platform.ShowAdapter;

/**
 * Base of the network platforms: runs the network's initialisation once, remembers its outcome and
 * creates the network's ad factory (ShowAdapter) on first use.
 */
public abstract class AbstractAdPlatform implements AdPlatform {

    private volatile boolean initSucceed;
    private volatile boolean initStarted;
    private ShowAdapter showAdapter;

    public abstract void initPlatform(@NonNull InitCallback callback);

    @Override
    public final boolean isInitSucceed() {
        return initSucceed;
    }

    @Override
    public final void init(final InitCallback callback) {
        if (initSucceed) {
            if (callback != null) {
                callback.onInitSuccess(getAdPlatformId());
            }
            return;
        }
        initStarted = true;
        try {
            initPlatform(new InitCallback() {
                @Override
                public void onInitSuccess(int platform) {
                    initSucceed = true;
                    AdLog.d("framework", "platform " + platform + " init success");
                    if (callback != null) {
                        callback.onInitSuccess(platform);
                    }
                }

                @Override
                public void onInitFailure(int platform, @NonNull AdError2 error) {
                    initSucceed = false;
                    AdLog.d("framework", "platform " + platform + " init failed: " + error.getMessage());
                    if (callback != null) {
                        callback.onInitFailure(platform, error);
                    }
                }
            });
        } catch (Throwable t) {
            if (callback != null) {
                callback.onInitFailure(getAdPlatformId(), AdError2.fromMessage(getAdPlatformId() + " init fail:" + t.getMessage()));
            }
        }
    }

    public final boolean isInitStarted() {
        return initStarted;
    }

    /** The network's ad factory, created from getShowAdapterClass() and kept for later loads. */
    public final synchronized ShowAdapter getShowAdapter() {
        if (showAdapter == null) {
            Class<? extends ShowAdapter> cls = getShowAdapterClass();
            if (cls != null) {
                try {
                    showAdapter = cls.newInstance();
                } catch (Exception e) {
                    AdLog.d("framework", "platform " + getAdPlatformId() + " adapter error: " + e);
                }
            }
        }
        return showAdapter;
    }
}
