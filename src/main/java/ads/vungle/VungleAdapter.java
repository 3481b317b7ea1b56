/*
 * Adapts Vungle to ShowAdapter. It names VungleBidder as the bidder class and builds banner,
 * interstitial and rewarded ad objects. It maps raw error text onto known messages and fills
 * auction macros in impression, win and loss URLs. Initialisation is handed to VungleInitTask
 * through TaskScheduler, and the remaining formats return null.
 */
package ads.vungle;

import android.app.Application;

import com.jalvator.ads.bid.BidLoseReason;
import com.jalvator.ads.optActualAd.impl.AdCallback;
import com.jalvator.ads.optActualAd.impl.AbstractAdImpl;

import scheduler.TaskScheduler;

import platform.ActualAdConfig;
import config.AdConfig2;
import platform.ShowAdapter;

import java.util.Iterator;

public final class VungleAdapter extends ShowAdapter {

    @Override
    public final Class<? extends ActualAdConfig> getBidderClass() {
        return VungleBidder.class;
    }

    @Override
    public final String matchErrorMessage(String errorMessage) {
        // Returns the first entry of VungleErrorMessages.errorMessages, in list order, that occurs
        // anywhere in errorMessage, or null when none does; errorMessage must not be null.
        Iterator<String> it = VungleErrorMessages.errorMessages.iterator();
        while (it.hasNext()) {
            String error = it.next();
            if (errorMessage.contains(error)) {
                return error;
            }
        }
        return null;
    }

    @Override
    public final String fillImpressionUrl(String token, double price) {
        if (token == null) {
            return null;
        }
        // Double.toString is used as is: a price of 1.5 gives "1.5", while 0.0001 gives "1.0E-4".
        String formatter = Double.toString(price);
        // Both price macros get the same value and ${AUCTION_LOSS} becomes 0 here. So
        // "p=${AUCTION_PRICE}&l=${AUCTION_LOSS}" at price 2.0 becomes "p=2.0&l=0".
        return token.replace("${AUCTION_PRICE}", formatter)
                .replace("${MIN_BID_TO_WIN}", formatter)
                .replace("${AUCTION_LOSS}", Integer.toString(0));
    }

    @Override
    public final String fillWinUrl(String token, double price) {
        if (token == null) {
            return null;
        }
        String formatter = Double.toString(price);
        // Same substitution as fillImpressionUrl, and likewise a null token returns null.
        return token.replace("${AUCTION_PRICE}", formatter)
                .replace("${MIN_BID_TO_WIN}", formatter)
                .replace("${AUCTION_LOSS}", Integer.toString(0));
    }

    @Override
    public final String fillLossUrl(String token, double price, BidLoseReason loseReason) {
        // Unlike the other fill methods there is no null check, so token must be non-null.
        int loss;
        String formatter = Double.toString(price);
        // LOST_TO_HIGHER_BIDDER writes 102, AD_LOAD_FAIL writes 9, and every other reason, null
        // included, writes 2. For example, a load failure at price 0.8 fills ${AUCTION_PRICE} with
        // 0.8 and ${AUCTION_LOSS} with 9.
        if (loseReason == BidLoseReason.LOST_TO_HIGHER_BIDDER) {
            loss = 102;
        } else if (loseReason == BidLoseReason.AD_LOAD_FAIL) {
            loss = 9;
        } else {
            loss = 2;
        }
        return token.replace("${AUCTION_PRICE}", formatter)
                .replace("${MIN_BID_TO_WIN}", formatter)
                .replace("${AUCTION_LOSS}", Integer.toString(loss));
    }

    @Override
    public final AbstractAdImpl createBannerAd(AdCallback options) {
        return new VungleBanner(options);
    }

    @Override
    public final AbstractAdImpl createInterstitialAd(AdCallback options) {
        return new VungleInterstitialAd(options);
    }

    @Override
    public final AbstractAdImpl createRewardedAd(AdCallback options) {
        return new VungleRewardedAd(options);
    }

    /**
     * App open, generic and rewarded interstitial ads are not built by this adapter and come back
     * as null, so callers must handle a null ad object.
     */
    @Override
    public final AbstractAdImpl createAppOpenAd(AdCallback config) {
        return null;
    }

    @Override
    public final AbstractAdImpl createAd(AdConfig2 config) {
        return null;
    }

    @Override
    public final AbstractAdImpl createRewardedInterstitialAd(AdCallback options) {
        return null;
    }

    @Override
    public final void destroy() {
    }

    @Override
    public final void init(Application app) {
        TaskScheduler.execute(new VungleInitTask());
    }
}
