package app.ads.topon;

import android.app.Application;

import com.jalvator.ads.bid.BidLoseReason;
import com.jalvator.ads.optActualAd.ad.ActualAdAppOpen$a;
import com.jalvator.ads.optActualAd.ad.ActualAdBanner$a;
import com.jalvator.ads.optActualAd.ad.ActualAdInterstitial$a;
import com.jalvator.ads.optActualAd.ad.ActualAdRewarded$a;
import com.jalvator.ads.optActualAd.ad.ActualAdRewardedInterstitial$a;
import com.jalvator.ads.optActualAd.impl.a_2;

import app.config.ActualAdConfig;
import app.config.AdConfig2;
import app.config.ShowAdapter;

public final class ActualAdFactory extends ShowAdapter {


    @Override
    public final void init(Application application) {

    }

    @Override
    public final a_2 createInterstitial(ActualAdInterstitial$a options) {
        return new TopOnInterstitial(options);
    }

    @Override
    public final a_2 createRewarded(ActualAdRewarded$a options) {
        return new ToponRewardedAd(options);
    }

    @Override
    public final a_2 createBanner(ActualAdBanner$a options) {
        return new ToponBannerAd(options);
    }

    @Override
    public final a_2 createAppOpen(ActualAdAppOpen$a options) {
        return new ToponAppOpenAd(options);
    }

    @Override
    public final a_2 createNative(AdConfig2 config) {
        return new ToponNativeAd(config);
    }

    @Override
    public final a_2 createRewardedInterstitial(ActualAdRewardedInterstitial$a options) {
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
