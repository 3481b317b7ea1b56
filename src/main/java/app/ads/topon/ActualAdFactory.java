package app.ads.topon;

import android.app.Application;

import com.jalvator.ads.bid.BidLoseReason;
import com.jalvator.ads.optActualAd.impl.AdCallback;
import com.jalvator.ads.optActualAd.impl.AbstractAdImpl;

import platform.ActualAdConfig;
import config.AdConfig2;
import platform.ShowAdapter;

public final class ActualAdFactory extends ShowAdapter {


    @Override
    public final void init(Application application) {

    }

    @Override
    public final AbstractAdImpl createInterstitial(AdCallback options) {
        return new TopOnInterstitial(options);
    }

    @Override
    public final AbstractAdImpl createRewarded(AdCallback options) {
        return new ToponRewardedAd(options);
    }

    @Override
    public final AbstractAdImpl createBanner(AdCallback options) {
        return new ToponBannerAd(options);
    }

    @Override
    public final AbstractAdImpl createAppOpen(AdCallback options) {
        return new ToponAppOpenAd(options);
    }

    @Override
    public final AbstractAdImpl createNative(AdConfig2 config) {
        return new ToponNativeAd(config);
    }

    @Override
    public final AbstractAdImpl createRewardedInterstitial(AdCallback options) {
        return null;
    }

    @Override
    public final Class<? extends ActualAdConfig> getAdClass() {
        return null;
    }

    @Override
    public final void warmUp() {
    }

    @Override
    public final String getBidToken(String unitId, double price) {
        return null;
    }

    @Override
    public final String getBidUnitId(String unitId) {
        return null;
    }

    @Override
    public final String getWinInfo(String unitId, double price) {
        return null;
    }

    @Override
    public final String getLossInfo(String unitId, double price, BidLoseReason reason) {
        return null;
    }
}
