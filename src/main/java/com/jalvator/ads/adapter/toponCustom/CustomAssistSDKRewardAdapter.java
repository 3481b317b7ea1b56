/*
 * Bridges a TopOn (AnyThink) client-side bidding request for a rewarded-video slot to an
 * AdStrategy that StrategyRegistry holds under the server's unit id. startBiddingRequest stores
 * that id and then takes one of two paths: it reports an immediate failure, or it registers a
 * CustomAdListener whose callbacks later send a USD price or a failure to the bidding listener.
 * The same callbacks set isReady, and isAdReady returns it. Loading, showing and destroying do
 * nothing here, so readiness changes only through startBiddingRequest and those callbacks.
 */
package com.jalvator.ads.adapter.toponCustom;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Keep;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.jalvator.ads.admanager.log.AdLog;

import app.loader.StrategyRegistry;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import ad.cache.CustomAdListener;
import ad.cache.AdStrategy;

@Keep
public class CustomAssistSDKRewardAdapter extends CustomRewardVideoAdapter {
    /**
     * Stays empty until startBiddingRequest stores the server's unit_id, and getNetworkPlacementId
     * returns it.
     */
    private String placementId = "";
    /**
     * Written by startBiddingRequest and by the listener callbacks, and read by isAdReady. It
     * stays false until a bid succeeds.
     */
    private boolean isReady = false;
    /**
     * Double-brace initialisation builds an anonymous HashMap subclass with one entry, custom →
     * admob, and getNetworkInfoMap returns this same instance.
     */
    private final HashMap<String, Object> customMap = new HashMap<String, Object>() {{
        put("custom", "admob");
    }};

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> map, Map<String, Object> map1) {

    }

    @Override
    public void destory() {

    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return customMap;
    }

    @Override
    public String getNetworkName() {
        return "custom";
    }

    @Override
    public boolean isAdReady() {
        AdLog.d("third", "[ToponCustom] [激励] isAdReady：" + isReady);
        return isReady;
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public void show(Activity activity) {

    }

    @Override
    public String getNetworkSDKVersion() {
        return "";
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverInfo, Map<String, Object> map1, final ATBiddingListener biddingListener) {
        // A missing unit_id yields null, and that null becomes both the placement id and the
        // registry lookup key. A non-String value makes the cast throw ClassCastException.
        placementId = (String) serverInfo.get("unit_id");
        AdLog.d("third", "[ToponCustom] [激励] startBiddingRequest：" + placementId);

        // The cast assumes the registry maps unit ids to AdStrategy objects. An unknown id gives
        // null and falls through to the else branch below.
        final AdStrategy strategy = (AdStrategy) StrategyRegistry.getInstance().strategies.get(placementId);
        // A strategy that cannot bid right now reports a failure and no listener is registered
        if (strategy != null && !strategy.canBid()) {
            AdLog.d("third", "[ToponCustom] [激励] onC2SFailed000");
            isReady = false;
            if (biddingListener != null) {
                biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail("bid failed"), null);
            }
            // The result goes to biddingListener, so true is returned on this failure path too.
            return true;
        }

        if (strategy != null) {
            // No result is sent before returning on this path. It goes out only when the strategy
            // invokes one of these callbacks.
            strategy.setBidListener(new CustomAdListener() {

                @Override
                public final void onUnReady() {
                    AdLog.d("third", "[ToponCustom] [激励] onToponCustomUnReady");
                    // This only clears readiness and sends nothing to biddingListener.
                    isReady = false;
                }

                @Override
                public final void onBidSuccess(final double price) {
                    AdLog.d("third", "[ToponCustom] [激励] onC2SSuccess price：" + price);
                    ATAdConst.CURRENCY currency = ATAdConst.CURRENCY.USD;
                    // Each success gets a fresh random UUID as its ad source id, so no two results
                    // share one.
                    String adsourceId = UUID.randomUUID().toString();
                    // Set before notifying the listener, so isAdReady already returns true if it
                    // is queried inside that call.
                    isReady = true;
                    if (biddingListener != null) {
                        biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(price, adsourceId, null, currency), null);
                    }
                }

                @Override
                public final void onBidFailed() {
                    AdLog.d("third", "[ToponCustom] [激励] onC2SSuccess onC2SFailed111");
                    isReady = false;
                    if (biddingListener != null) {
                        biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail("bid failed"), null);
                    }
                }
            });

        } else {
            // No strategy is registered for this unit id, so the bid fails at once.
            AdLog.d("third", "[ToponCustom] [激励] onC2SFailed222");
            isReady = false;
            if (biddingListener != null) {
                biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail("bid failed"), null);
            }
        }
        return true;
    }
}
