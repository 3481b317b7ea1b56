/*
 * Acts as a custom bidding network in the ATSDK native flow, using the AdStrategy that
 * CustomNativeAdRegistry holds for the placement. As in the other two adapters, a missing or
 * unavailable strategy fails the bid right away. Otherwise a CustomAdListener reports the outcome
 * later. On success it hands the SDK a new CustomNativeAd that carries this adapter's network info
 * map along with the USD price.
 */
package com.jalvator.ads.adapter.toponCustom;

import android.content.Context;

import androidx.annotation.Keep;

import ad.loader.CustomNativeAdRegistry;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.jalvator.ads.admanager.log.AdLog;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import ad.cache.AdStrategy;
import ad.cache.CustomAdListener;

@Keep
public class CustomAssistSDKNativeAdapter extends CustomNativeAdapter {
    /**
     * Updated on every bid from the "unit_id" entry, which may be null when that key is absent.
     */
    private String placementId = "";
    private boolean isReady = false;
    /**
     * A one-entry map under the key "custom", shared by getNetworkInfoMap and each CustomNativeAd
     * made on success.
     */
    private final HashMap<String, Object> customMap = new HashMap<String, Object>() {{
        put("custom", "admob");
    }};

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serviceExtras, Map<String, Object> localExtras) {
    }


    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> networkParams, Map<String, Object> bidRequestParams, ATBiddingListener bTtBiddingListener) {
        placementId = (String) networkParams.get("unit_id");
        AdLog.d("third", "[ToponCustom] [原生] startBiddingRequest：" + placementId);
        // Looked up in the registry's strategies map; null sends the bid to the final else branch.
        AdStrategy adLoader = CustomNativeAdRegistry.getInstance().strategies.get(placementId);
        // When the loader is unavailable the bid fails immediately.
        if (adLoader != null && !adLoader.isAvailable()) {
            AdLog.d("third", "[ToponCustom] [原生] onC2SFailed000");
            isReady = false;
            if (bTtBiddingListener != null) {
                bTtBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail("bid failed"), null);
            }
            // The bid is already failed, so no listener is registered and true is returned.
            return true;
        }
        if (adLoader != null) {
            // Another listener is added on each bid, and its callbacks may fire after this method
            // returns.
            adLoader.addListener(new CustomAdListener() {
                @Override
                public void onUnReady() {
                    AdLog.d("third", "[ToponCustom] [原生] onToponCustomUnReady");
                    isReady = false;
                }

                @Override
                public void onC2SSuccess(double price) {
                    AdLog.d("third", "[ToponCustom] [原生] onC2SSuccess price：" + price);
                    ATAdConst.CURRENCY type = ATAdConst.CURRENCY.USD;
                    // A fresh random UUID string serves as the token, so every successful bid has
                    // its own.
                    String time = UUID.randomUUID().toString();
                    isReady = true;
                    // Unlike the banner and interstitial adapters, success passes an ad object to
                    // the SDK; it carries the same map that getNetworkInfoMap returns.
                    CustomNativeAd customNativeAd = new CustomNativeAd();
                    customNativeAd.setNetworkInfoMap(customMap);
                    if (bTtBiddingListener != null) {
                        bTtBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(price, time, null, type), customNativeAd);
                    }
                }

                @Override
                public void onC2SFailed() {
                    AdLog.d("third", "[ToponCustom] [原生] onC2SSuccess onC2SFailed111");
                    isReady = false;
                    if (bTtBiddingListener != null) {
                        bTtBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail("bid failed"), null);
                    }
                }

            });
        } else {
            // No strategy is registered for the placement, so the bid fails synchronously.
            AdLog.d("third", "[ToponCustom] [原生] onC2SFailed222");
            isReady = false;
            if (bTtBiddingListener != null) {
                bTtBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail("bid failed"), null);
            }
        }
        return true;
    }


    @Override
    public String getNetworkPlacementId() {
        // Returns the id from the latest bid, or an empty string if no bid has been made.
        return placementId;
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
