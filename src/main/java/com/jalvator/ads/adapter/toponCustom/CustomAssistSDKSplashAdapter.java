/*
 * Bridges a TopOn (AnyThink) client-side bidding request for a splash slot to an AdStrategy that
 * AppOpenLoader holds under the server's unit id. startBiddingRequest records the unit id and then
 * does one of two things: it fails at once, or it installs a CustomAdListener. That listener's
 * callbacks later report a USD price or a failure and update isReady, which isAdReady returns. The
 * load, show and destroy overrides are empty, so the ad's readiness depends only on the strategy
 * calling back.
 */
package com.jalvator.ads.adapter.toponCustom;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Keep;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.jalvator.ads.admanager.log.AdLog;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import ad.cache.CustomAdListener;
import ad.cache.AdStrategy;

import appopen.AppOpenLoader;

@Keep
public class CustomAssistSDKSplashAdapter extends CustomSplashAdapter {
    /**
     * Empty until startBiddingRequest assigns the unit_id from serverInfo. getNetworkPlacementId
     * returns it.
     */
    private String placementId = "";
    /**
     * Shared between startBiddingRequest, the listener callbacks that write it, and isAdReady,
     * which reads it. It is true only after onBidSuccess.
     */
    private boolean isReady = false;
    /**
     * Anonymous HashMap subclass with the single entry custom → admob. getNetworkInfoMap returns
     * it without copying.
     */
    private final HashMap<String, Object> customMap = new HashMap<String, Object>() {{
        put("custom", "admob");
    }};

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> map, Map<String, Object> map1) {

    }

    @Override
    public void show(Activity activity, ViewGroup viewGroup) {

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
        AdLog.d("third", "[ToponCustom] [开屏] isAdReady：" + isReady);
        return isReady;
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return "";
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverInfo, Map<String, Object> map1, final ATBiddingListener biddingListener) {
        // If unit_id is absent, placementId becomes null and the AppOpenLoader lookup uses null as
        // its key. A non-String value throws ClassCastException at the cast.
        placementId = (String) serverInfo.get("unit_id");
        AdLog.d("third", "[ToponCustom] [开屏] startBiddingRequest：" + placementId);

        // Strategies come from AppOpenLoader here, not from StrategyRegistry. An unregistered id
        // yields null and takes the else branch.
        final AdStrategy strategy = (AdStrategy) AppOpenLoader.getInstance().strategies.get(placementId);
        // A strategy that cannot bid right now reports a failure and no listener is registered
        if (strategy != null && !strategy.canBid()) {
            AdLog.d("third", "[ToponCustom] [开屏] onC2SFailed000");
            isReady = false;
            if (biddingListener != null) {
                biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail("bid failed"), null);
            }
            // The failure is delivered through biddingListener, and the method still returns true.
            return true;
        }

        if (strategy != null) {
            // The bid outcome is reported only from these callbacks, after the strategy invokes
            // them.
            strategy.setBidListener(new CustomAdListener() {

                @Override
                public final void onUnReady() {
                    AdLog.d("third", "[ToponCustom] [开屏] onToponCustomUnReady");
                    // Readiness is cleared, but biddingListener receives nothing.
                    isReady = false;
                }

                @Override
                public final void onBidSuccess(final double price) {
                    AdLog.d("third", "[ToponCustom] [开屏] onC2SSuccess price：" + price);
                    ATAdConst.CURRENCY currency = ATAdConst.CURRENCY.USD;
                    // A new random UUID per success serves as the ad source id. The price is
                    // reported in USD.
                    String adsourceId = UUID.randomUUID().toString();
                    // Set before calling biddingListener, so a readiness check made during that
                    // call already sees true.
                    isReady = true;
                    if (biddingListener != null) {
                        biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(price, adsourceId, null, currency), null);
                    }
                }

                @Override
                public final void onBidFailed() {
                    AdLog.d("third", "[ToponCustom] [开屏] onC2SSuccess onC2SFailed111");
                    isReady = false;
                    if (biddingListener != null) {
                        biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail("bid failed"), null);
                    }
                }
            });

        } else {
            // No AppOpenLoader strategy exists for this unit id, so the bid fails immediately.
            AdLog.d("third", "[ToponCustom] [开屏] onC2SFailed222");
            isReady = false;
            if (biddingListener != null) {
                biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail("bid failed"), null);
            }
        }
        return true;
    }
}
