/*
 * Adapts the com.facebook.ads SDK to the platform's ShowAdapter. It builds one ad wrapper for each
 * format it supports and names MetaBidder as the bidding config class. It also rewrites auction
 * macros in win and loss notification payloads. Each replace method puts the same price into both
 * price macros and a numeric reason into the loss macro, so all three placeholders are filled
 * before the payload is returned. The app-open and rewarded-interstitial formats yield null.
 */
package ads.facebook.adapter;

import com.jalvator.ads.optActualAd.impl.AdCallback;

import android.app.Application;

import com.jalvator.ads.bid.BidLoseReason;
import com.jalvator.ads.optActualAd.ad.ActualAdAppOpen;
import com.jalvator.ads.optActualAd.ad.ActualAdBanner;
import com.jalvator.ads.optActualAd.ad.ActualAdInterstitial;
import com.jalvator.ads.optActualAd.ad.ActualAdRewarded;
import com.jalvator.ads.optActualAd.ad.ActualAdRewardedInterstitial;
import com.jalvator.ads.optActualAd.impl.AbstractAdImpl;

import platform.ActualAdConfig;
import config.AdConfig2;
import platform.ShowAdapter;

public final class FacebookAdProvider extends ShowAdapter {
    /**
     * Returns the first entry of BlockedKeywords.keywords, in list order, that occurs as a
     * substring of adText, or null when none does; adText must not be null because contains is
     * called on it.
     */
    @Override
    public final String findBlockedKeyword(String adText) {
        for (String keyword : BlockedKeywords.keywords) {
            if (adText.contains(keyword)) {
                return keyword;
            }
        }
        return null;
    }

    @Override
    public final void init(Application application) {
        // Only runs cleanup on the bidder; no SDK initialisation happens here.
        getBidder().cleanup();
    }

    @Override
    public final void onInit() {
    }

    @Override
    public final Class<? extends ActualAdConfig> getBidderClass() {
        return MetaBidder.class;
    }

    @Override
    public final AbstractAdImpl createAppOpenAd(AdCallback options) {
        // Returns null because no app-open wrapper is built for this network.
        return null;
    }

    @Override
    public final AbstractAdImpl createBannerAd(AdCallback options) {
        return new MetaBannerAd(options);
    }

    @Override
    public final AbstractAdImpl createInterstitialAd(AdCallback options) {
        return new MetaInterstitialAd(options);
    }

    @Override
    public final AbstractAdImpl createNativeAd(AdConfig2 config) {
        return new MetaNativeAd(config);
    }

    @Override
    public final AbstractAdImpl createRewardedAd(AdCallback options) {
        return new MetaRewardedAd(options);
    }

    @Override
    public final AbstractAdImpl createRewardedInterstitialAd(AdCallback options) {
        return null;
    }

    @Override
    public final String replaceWinMacros(String payload, double adPriceInUSD) {
        if (payload == null) {
            return null;
        }
        // Double.toString gives "1.5" for 1.5, but scientific form such as "1.0E-4" for very small
        // prices.
        payload = payload.replace("${AUCTION_PRICE}", Double.toString(adPriceInUSD));
        payload = payload.replace("${MIN_BID_TO_WIN}", Double.toString(adPriceInUSD));
        // A win always reports a loss code of 0, so "${AUCTION_LOSS}" becomes "0".
        payload = payload.replace("${AUCTION_LOSS}", Integer.toString(0));
        return payload;
    }

    @Override
    public final String replaceWinPrice(String payload, double adPriceInUSD) {
        if (payload == null) {
            return null;
        }
        payload = payload.replace("${AUCTION_PRICE}", Double.toString(adPriceInUSD));
        payload = payload.replace("${MIN_BID_TO_WIN}", Double.toString(adPriceInUSD));
        payload = payload.replace("${AUCTION_LOSS}", Integer.toString(0));
        return payload;
    }

    @Override
    public final String replaceLossMacros(String payload, double adPriceInUSD, BidLoseReason bidLoseReason) {
        if (payload == null) {
            return null;
        }
        payload = payload.replace("${AUCTION_PRICE}", Double.toString(adPriceInUSD));
        payload = payload.replace("${MIN_BID_TO_WIN}", Double.toString(adPriceInUSD));
        // Worked example: LOST_TO_HIGHER_BIDDER at price 1.5 turns
        // "p=${AUCTION_PRICE}&l=${AUCTION_LOSS}" into "p=1.5&l=102"; AD_LOAD_FAIL gives 9, and any
        // other reason, including null, gives 2.
        int reasonCode;
        if (bidLoseReason == BidLoseReason.LOST_TO_HIGHER_BIDDER) {
            reasonCode = 102;
        } else if (bidLoseReason == BidLoseReason.AD_LOAD_FAIL) {
            reasonCode = 9;
        } else {
            reasonCode = 2;
        }
        payload = payload.replace("${AUCTION_LOSS}", Integer.toString(reasonCode));
        return payload;
    }
}
