/*
 * Relays the mediation auction outcome for one loaded Bigo splash ad back to the SDK's AdBid. Both
 * methods read the bid from the wrapped splash ad when called. They pass the given entry's real
 * eCPM and the platform name from CloudSmithStore.getPlatformName for its platform id, or 0.0 and
 * an empty name when the entry is null. onLose first converts the mediation lose reason into an
 * SDK reason code.
 */
package bigo.ads.adapter;

import com.jalvator.ads.ad.data.OptAdInfoInner;
import com.jalvator.ads.bid.BidLoseReason;

import app.bidding.BidEventListener;
import cloudsmith.CloudSmithStore;
import sg.bigo.ads.api.AdBid;
import sg.bigo.ads.api.SplashAd;

public final class BigoSplashBidder implements BidEventListener {
    public final SplashAd splashAd;

    public BigoSplashBidder(SplashAd splashAd) {
        this.splashAd = splashAd;
    }

    @Override
    public void onWin(OptAdInfoInner ownerAd, OptAdInfoInner adInfo) {
        // The bid is looked up on the splash ad at event time, not cached in this object.
        AdBid bid = this.splashAd.getBid();
        if (adInfo != null) {
            bid.notifyWin(adInfo.getRealEcpm(), CloudSmithStore.getPlatformName(adInfo.getPlatformId()));
            return;
        }
        bid.notifyWin(0.0d, "");
    }

    @Override
    public void onLose(OptAdInfoInner ownerAd, OptAdInfoInner adInfo, BidLoseReason loseReason) {
        // loss reason codes reported to the Bigo SDK
        int sdkLoseReason;
        // BID_WIN_NOT_SHOW maps to 2 and AD_LOAD_FAIL or TIMEOUT map to 1; any other value, null
        // included, maps to 102.
        if (loseReason == BidLoseReason.BID_WIN_NOT_SHOW) {
            sdkLoseReason = 2;
        } else if (loseReason == BidLoseReason.AD_LOAD_FAIL || loseReason == BidLoseReason.TIMEOUT) {
            sdkLoseReason = 1;
        } else {
            sdkLoseReason = 102;
        }
        AdBid bid = this.splashAd.getBid();
        if (adInfo != null) {
            bid.notifyLoss(adInfo.getRealEcpm(), CloudSmithStore.getPlatformName(adInfo.getPlatformId()), sdkLoseReason);
        } else {
            bid.notifyLoss(0.0d, "", sdkLoseReason);
        }
    }
}
