/*
 * Supplies the Bigo-backed ad objects to the mediation layer, with each create method building a
 * new adapter around the given callback or native config on every call. The SDK setup hooks
 * (initSdk, onStart) do nothing. The ad unit info, bid, loss and win payload queries, the rewarded
 * interstitial factory and the adapter class query all return null, so callers get no value for
 * those from this adapter.
 */
package bigo.ads.adapter;

import android.app.Application;

import com.jalvator.ads.bid.BidLoseReason;
import com.jalvator.ads.optActualAd.impl.AdCallback;
import com.jalvator.ads.optActualAd.impl.AbstractAdImpl;

import platform.ActualAdConfig;
import config.AdConfig2;
import platform.ShowAdapter;

public final class BigoAdFactory extends ShowAdapter {

    @Override
    public final String getAdUnitInfo(String adUnitId) {
        return null;
    }

    @Override
    public final void initSdk(Application application) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final String getBidPayload(String mediationId, double ecpm) {
        return null;
    }

    @Override
    public final String getLossPayload(String mediationId, double dspEcpm, BidLoseReason loseReason) {
        return null;
    }

    @Override
    public final String getWinPayload(String mediationId, double payPrice) {
        return null;
    }

    @Override
    public final AbstractAdImpl createBannerAd(AdCallback options) {
        // No instance is cached: each request gets its own BigoBannerAd with its own load and show
        // state.
        return new BigoBannerAd(options);
    }

    @Override
    public final AbstractAdImpl createInterstitialAd(AdCallback options) {
        return new BigoInterstitialAd(options);
    }

    @Override
    public final AbstractAdImpl createRewardedAd(AdCallback options) {
        return new BigoRewardVideoAdapter(options);
    }

    @Override
    public final AbstractAdImpl createAppOpenAd(AdCallback options) {
        return new BigoAppOpenAd(options);
    }

    @Override
    public final AbstractAdImpl createNativeAd(AdConfig2 adConfig2) {
        return new BigoNativeAdapter(adConfig2);
    }

    @Override
    public final AbstractAdImpl createRewardedInterstitialAd(AdCallback options) {
        // Returns null instead of an ad object, so a caller asking for this format receives
        // nothing to load.
        return null;
    }

    @Override
    public final Class<? extends ActualAdConfig> getAdapterClass() {
        return null;
    }
}
