/*
 * Acts as a custom bidding network in the ATSDK interstitial flow, looking up the placement's
 * AdStrategy in AdLoaderManager. It follows the same bid logic as the banner adapter, but keeps
 * only the isReady flag and no view. A missing or unavailable strategy fails the bid immediately.
 * Otherwise a CustomAdListener is registered, and its success or failure callbacks later report to
 * the ATBiddingListener and set the flag that isAdReady returns.
 */
package com.jalvator.ads.adapter.toponCustom;

import app.ads.load.AdLoaderManager;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Keep;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.jalvator.ads.admanager.log.AdLog;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import ad.cache.AdStrategy;
import ad.cache.CustomAdListener;

@Keep
public class CustomAssistSDKInterstitialAdapter extends CustomInterstitialAdapter {
    /**
     * Replaced at each bid with the "unit_id" value, which may be null if that key is missing.
     */
    private String placementId = "";
    /**
     * Set true only in onC2SSuccess and cleared by onUnReady, onC2SFailed or a failed bid.
     */
    private boolean isReady = false;
    /**
     * A one-entry map under the key "custom", returned unchanged by getNetworkInfoMap.
     */
    private final HashMap<String, Object> customMap = new HashMap<String, Object>() {{
        put("custom", "admob");
    }};

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serviceExtras, Map<String, Object> localExtras) {

    }

    @Override
    public void show(Activity activity) {
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> networkParams, Map<String, Object> bidRequestParams, ATBiddingListener bTtBiddingListener ) {
        placementId = (String) networkParams.get("unit_id");
        AdLog.d("third", "[ToponCustom] [插页] startBiddingRequest：" + placementId);
        // The strategy comes from AdLoaderManager's map; a missing entry gives null and a
        // synchronous failure below.
        AdStrategy adLoader = AdLoaderManager.getInstance().adLoaders.get(placementId);
        // Fails right away and registers no listener, the same as the banner adapter.
        if (adLoader != null && !adLoader.isAvailable()) {
            AdLog.d("third", "[ToponCustom] [插页] onC2SFailed000");
            isReady = false;
            if (bTtBiddingListener != null) {
                bTtBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail("bid failed"), null);
            }
            // Returns true here and on every other path, so the result is reported only through
            // the listener.
            return true;
        }
        if (adLoader != null) {
            // Each bid registers another listener; callbacks may arrive after this method has
            // finished.
            adLoader.addListener(new CustomAdListener() {
                @Override
                public void onUnReady() {
                    AdLog.d("third", "[ToponCustom] [插页] onToponCustomUnReady");
                    isReady = false;
                }

                @Override
                public void onC2SSuccess(double price) {
                    AdLog.d("third", "[ToponCustom] [插页] onC2SSuccess price：" + price);
                    ATAdConst.CURRENCY type = ATAdConst.CURRENCY.USD;
                    // A random UUID string is used as the success token, so each successful bid
                    // gets a distinct value.
                    String time = UUID.randomUUID().toString();
                    isReady = true;
                    if (bTtBiddingListener != null) {
                        // Reports the price in USD with no cached ad object attached.
                        bTtBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(price, time, null, type), null);
                    }
                }

                @Override
                public void onC2SFailed() {
                    AdLog.d("third", "[ToponCustom] [插页] onC2SSuccess onC2SFailed111");
                    isReady = false;
                    if (bTtBiddingListener != null) {
                        bTtBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail("bid failed"), null);
                    }
                }

            });
        } else {
            // With no strategy for the placement, the bid fails at once without registering a
            // listener.
            AdLog.d("third", "[ToponCustom] [插页] onC2SFailed222");
            isReady = false;
            if (bTtBiddingListener != null) {
                bTtBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail("bid failed"), null);
            }
        }
        return true;
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public boolean isAdReady() {
        // Reflects only the most recent callback or failed bid for this adapter instance.
        AdLog.d("third", "[ToponCustom] [插页] isAdReady：" + isReady);
        return isReady;
    }

    @Override
    public String getNetworkName() {
        return "custom";
    }

    @Override
    public void destory() {

    }

    @Override
    public String getNetworkSDKVersion() {
        return "";
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return customMap;
    }

}
