/*
 * Acts as a custom bidding network in the ATSDK banner flow, answering client-side bids with the
 * AdStrategy that BannerLoader keeps for the placement. startBiddingRequest reads "unit_id". It
 * fails the bid at once when the strategy is missing or unavailable; otherwise it registers a
 * CustomAdListener. That listener later reports a USD price or a failure to the ATBiddingListener.
 * The same callbacks set isReady and bannerView, which isAdReady and getBannerView return to the
 * SDK.
 */
package com.jalvator.ads.adapter.toponCustom;

import android.content.Context;
import android.view.View;

import androidx.annotation.Keep;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.jalvator.ads.admanager.log.AdLog;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import ad.cache.AdStrategy;
import ad.cache.CustomAdListener;

import banner.BannerLoader;

@Keep
public class CustomAssistSDKBannerAdapter extends CustomBannerAdapter {
    /**
     * Overwritten by each bid from "unit_id"; it is empty before the first bid and null if the key
     * is absent.
     */
    private String placementId = "";
    /**
     * True only after onC2SSuccess, until a later onUnReady, onC2SFailed or failed bid sets it
     * back.
     */
    private boolean isReady = false;
    /**
     * Always changed together with isReady: a blank View while isReady is true, and null
     * otherwise.
     */
    private View bannerView = null;
    /**
     * A one-entry map under the key "custom", built once and returned as-is by getNetworkInfoMap.
     */
    private final HashMap<String, Object> customMap = new HashMap<String, Object>() {{
        put("custom", "admob");
    }};

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serviceExtras, Map<String, Object> localExtras) {

    }


    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> networkParams, Map<String, Object> bidRequestParams, ATBiddingListener bTtBiddingListener) {
        // The cast throws ClassCastException if "unit_id" holds a non-String value.
        placementId = (String) networkParams.get("unit_id");
        AdLog.d("third", "[ToponCustom] [Banner] startBiddingRequest：" + placementId);
        // Null means no strategy is registered for this placement, which leads to the final else
        // branch.
        AdStrategy adLoader = BannerLoader.getInstance().adLoaders.get(placementId);
        // An unavailable loader fails the bid at once, and no listener is registered.
        if (adLoader != null && !adLoader.isAvailable()) {
            AdLog.d("third", "[ToponCustom] [Banner] onC2SFailed000");
            isReady = false;
            bannerView = null;
            if (bTtBiddingListener != null) {
                bTtBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail("bid failed"), null);
            }
            // Every path returns true, so the bid's outcome reaches the SDK only through the
            // ATBiddingListener.
            return true;
        }
        if (adLoader != null) {
            // A new listener is added on every bid for the placement, and its callbacks can fire
            // long after this method has returned.
            adLoader.addListener(new CustomAdListener() {
                @Override
                public void onUnReady() {
                    AdLog.d("third", "[ToponCustom] [Banner] onToponCustomUnReady");
                    isReady = false;
                    bannerView = null;
                }

                @Override
                public void onC2SSuccess(double price) {
                    AdLog.d("third", "[ToponCustom] [Banner] onC2SSuccess price：" + price);
                    ATAdConst.CURRENCY type = ATAdConst.CURRENCY.USD;
                    // The token given to ATBiddingResult.success is a fresh random UUID string, so
                    // no two successful bids share one.
                    String time = UUID.randomUUID().toString();
                    isReady = true;
                    // A blank View built from the bid's context; the actual ad is not placed into
                    // it here.
                    bannerView = new View(context);
                    if (bTtBiddingListener != null) {
                        // The cached-ad argument is null for banners, unlike the native adapter,
                        // which passes an ad object.
                        bTtBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(price, time, null, type), null);
                    }
                }

                @Override
                public void onC2SFailed() {
                    AdLog.d("third", "[ToponCustom] [Banner] onC2SSuccess onC2SFailed111");
                    isReady = false;
                    bannerView = null;
                    if (bTtBiddingListener != null) {
                        bTtBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail("bid failed"), null);
                    }
                }

            });
        } else {
            // No strategy exists for the placement, so the bid fails synchronously, just as it
            // does for an unavailable strategy.
            AdLog.d("third", "[ToponCustom] [Banner] onC2SFailed222");
            isReady = false;
            bannerView = null;
            if (bTtBiddingListener != null) {
                bTtBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail("bid failed"), null);
            }
        }
        return true;
    }


    @Override
    public View getBannerView() {
        // Returns null before any successful bid and after any reset by onUnReady or a failure.
        return bannerView;

    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public boolean isAdReady() {
        AdLog.d("third", "[ToponCustom] [Banner] isAdReady：" + isReady);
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
