/*
 * Registers Vungle as ad platform id 12, with VungleAdapter as its show adapter. initPlatform
 * builds the SDK settings, records a session event and sets consent, then starts Vungle with the
 * app id from the constructor. Its callback reports success or failure to the given InitCallback
 * with the platform id. A synchronized set of ad ids is kept alongside, which callers add to,
 * remove from and query through three methods.
 */
package com.jalvator.ads.adapter.vungle;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import adcallback.InitCallback;
import adcallback.AdError2;

import com.jalvator.ads.optActualAd.impl.AbstractAdPlatform;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;
import com.vungle.warren.model.SessionData;
import com.vungle.warren.n1_2;
import com.vungle.warren.session.SessionAttribute;
import com.vungle.warren.session.SessionEvent;
import com.vungle.warren.v1_2;
import com.vungle.warren.x_2;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import appcontext.AppContextHolder;

import ads.vungle.VungleAdapter;

import platform.ShowAdapter;

@Keep
public class VungleAdPlatform extends AbstractAdPlatform {
    private static final String TAG = "VungleAdPlatform";
    private final String mAppId;
    /**
     * Collections.synchronizedSet makes each single add, remove and contains call thread-safe on
     * its own. A sequence of calls is not atomic.
     */
    private Set<String> loadAdList = Collections.synchronizedSet(new HashSet<>());

    public VungleAdPlatform(String appId) {
        this.mAppId = appId;
    }

    @Override
    public int getAdPlatformId() {
        // This fixed id is passed to InitCallback on both success and failure.
        return 12;
    }

    @Override
    public Class<? extends ShowAdapter> getShowAdapterClass() {
        return VungleAdapter.class;
    }

    @Override
    public void initPlatform(@NonNull final InitCallback initCallback) {
        v1_2.a_2 builder = new v1_2.a_2();
        builder.b = 20971520L; // 20 MB
        builder.a = 22020096L; // 21 MB
        builder.c = false;
        // Records an ANDROID_ID session event with USED set to true before the SDK is initialised.
        n1_2.b().d(new SessionData.Builder().setEvent(SessionEvent.ANDROID_ID).addData(SessionAttribute.USED, true).build());
        v1_2 settings = new v1_2(builder);

        // Consent is set to opted-in with version string 1.0.0 before Vungle.init runs.
        Vungle.updateConsentStatus(Vungle.Consent.OPTED_IN, "1.0.0");
        Vungle.getConsentStatus();
        Vungle.getConsentMessageVersion();

        // The Context comes from AppContextHolder rather than from a parameter, so that holder
        // must hold a context before initPlatform runs.
        Vungle.init(mAppId, AppContextHolder.getInstance().getContext(), new x_2() {

            @Override
            public void onSuccess() {
                int adPlatformId = getAdPlatformId();
                initCallback.onInitSuccess(adPlatformId);
            }

            @Override
            public void a(VungleException exception) {
                // A null exception still reports a failure, with the literal message "null".
                if (exception != null) {
                    initCallback.onInitFailure(getAdPlatformId(), AdError2.fromMessage(exception.getMessage()));
                } else {
                    initCallback.onInitFailure(getAdPlatformId(), AdError2.fromMessage("null"));
                }
            }

            @Override
            public void b(String s) {
            }
        }, settings);
    }

    /**
     * Adding an id that is already present changes nothing, and removing an absent id is a no-op.
     */
    public void addLoadedAdId(String adId) {
        loadAdList.add(adId);
    }

    public void removeLoadedAdId(String adId) {
        loadAdList.remove(adId);
    }

    public boolean hasLoadedAdId(String adId) {
        return loadAdList.contains(adId);
    }
}
