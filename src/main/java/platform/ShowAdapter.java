package platform;

import android.app.Application;

import com.jalvator.ads.bid.BidLoseReason;
import com.jalvator.ads.optActualAd.impl.AbstractAdImpl;
import com.jalvator.ads.optActualAd.impl.AdCallback;

import config.AdConfig2;

/**
 * A network's ad factory: creates its ad objects per ad type and fills its bid notice URLs. The
 * networks' factories override the hooks under different names; each name below falls through to
 * the next one, the last one answering "not supported".
 */
public abstract class ShowAdapter {

    private ActualAdConfig actualAdConfig;

    // ---- lifecycle

    public void init(Application application) {
        initSdk(application);
    }

    public void initSdk(Application application) {
    }

    /** The network finished its initialisation. */
    public void onStart() {
        warmUp();
    }

    public void warmUp() {
        onInit();
    }

    public void onInit() {
    }

    public void destroy() {
    }

    // ---- ad objects

    public AbstractAdImpl createBanner(AdCallback callback) {
        return createBannerAd(callback);
    }

    public AbstractAdImpl createBannerAd(AdCallback callback) {
        return null;
    }

    public AbstractAdImpl createInterstitial(AdCallback callback) {
        return createInterstitialAd(callback);
    }

    public AbstractAdImpl createInterstitialAd(AdCallback callback) {
        return null;
    }

    public AbstractAdImpl createRewarded(AdCallback callback) {
        return createRewardedAd(callback);
    }

    public AbstractAdImpl createRewardedAd(AdCallback callback) {
        return null;
    }

    public AbstractAdImpl createRewardedInterstitial(AdCallback callback) {
        return createRewardedInterstitialAd(callback);
    }

    public AbstractAdImpl createRewardedInterstitialAd(AdCallback callback) {
        return null;
    }

    public AbstractAdImpl createAppOpen(AdCallback callback) {
        return createAppOpenAd(callback);
    }

    public AbstractAdImpl createAppOpenAd(AdCallback callback) {
        return null;
    }

    public AbstractAdImpl createNative(AdConfig2 callback) {
        return createAd(callback);
    }

    public AbstractAdImpl createAd(AdConfig2 callback) {
        return createNativeAd(callback);
    }

    public AbstractAdImpl createNativeAd(AdConfig2 callback) {
        return null;
    }

    // ---- bidding

    /** The network's bidder, created once from its class; null when the network does not bid. */
    public final synchronized ActualAdConfig getActualAdConfig() {
        if (actualAdConfig == null) {
            Class<? extends ActualAdConfig> cls = getBidderClass();
            if (cls != null) {
                try {
                    actualAdConfig = cls.newInstance();
                } catch (Exception e) {
                    return null;
                }
            }
        }
        return actualAdConfig;
    }

    public final ActualAdConfig getBidder() {
        return getActualAdConfig();
    }

    public Class<? extends ActualAdConfig> getBidderClass() {
        return getAdClass();
    }

    public Class<? extends ActualAdConfig> getAdClass() {
        return getAdapterClass();
    }

    public Class<? extends ActualAdConfig> getAdapterClass() {
        return null;
    }

    /** The billing (impression) URL of a won bid with its price filled in. */
    public String getBillingUrl(String url, double price) {
        return getBidToken(url, price);
    }

    public String getBidToken(String url, double price) {
        return fillImpressionUrl(url, price);
    }

    public String fillImpressionUrl(String url, double price) {
        return getBidPayload(url, price);
    }

    public String getBidPayload(String url, double price) {
        return replaceWinPrice(url, price);
    }

    public String replaceWinPrice(String url, double price) {
        return url;
    }

    /** The win notice URL of a won bid with its price filled in. */
    public String getWinNoticeUrl(String url, double price) {
        return getWinInfo(url, price);
    }

    public String getWinInfo(String url, double price) {
        return fillWinUrl(url, price);
    }

    public String fillWinUrl(String url, double price) {
        return getWinPayload(url, price);
    }

    public String getWinPayload(String url, double price) {
        return replaceWinMacros(url, price);
    }

    public String replaceWinMacros(String url, double price) {
        return url;
    }

    /** The loss notice URL of a lost bid with the winning price and reason filled in. */
    public String getLoseNoticeUrl(String url, double price, BidLoseReason reason) {
        return getLossInfo(url, price, reason);
    }

    public String getLossInfo(String url, double price, BidLoseReason reason) {
        return fillLossUrl(url, price, reason);
    }

    public String fillLossUrl(String url, double price, BidLoseReason reason) {
        return getLossPayload(url, price, reason);
    }

    public String getLossPayload(String url, double price, BidLoseReason reason) {
        return replaceLossMacros(url, price, reason);
    }

    public String replaceLossMacros(String url, double price, BidLoseReason reason) {
        return url;
    }

    /** Where in the network an error message comes from, for the error reports ("" when unknown). */
    public String parseErrorPosition(String errorMessage) {
        return matchErrorMessage(errorMessage);
    }

    public String matchErrorMessage(String errorMessage) {
        return findBlockedKeyword(errorMessage);
    }

    public String findBlockedKeyword(String errorMessage) {
        return getBidUnitId(errorMessage);
    }

    public String getBidUnitId(String errorMessage) {
        return getAdUnitInfo(errorMessage);
    }

    public String getAdUnitInfo(String errorMessage) {
        return "";
    }
}
