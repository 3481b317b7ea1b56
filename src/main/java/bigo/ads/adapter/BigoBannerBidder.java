/*
 * Relays the mediation auction outcome for one loaded Bigo banner back to the SDK's AdBid. Both
 * methods read the bid from the wrapped banner when the event fires. They report the given entry's
 * real eCPM and the platform name that CloudSmithStore.getPlatformName returns for its platform
 * id, or 0.0 and an empty name when no entry is given. onLose first turns the mediation lose
 * reason into an SDK reason code.
 */
package bigo.ads.adapter;

import com.jalvator.ads.ad.data.OptAdInfoInner;
import com.jalvator.ads.bid.BidLoseReason;

import app.bidding.BidEventListener;
import cloudsmith.CloudSmithStore;
import sg.bigo.ads.api.AdBid;
import sg.bigo.ads.api.BannerAd;

public final class BigoBannerBidder implements BidEventListener {
    public final BannerAd bannerAd;

    public BigoBannerBidder(BannerAd bannerAd) {
        this.bannerAd = bannerAd;
    }

    @Override
    public void onWin(OptAdInfoInner ownerAd, OptAdInfoInner adInfo) {
        // The bid is read from the banner at event time, not stored at construction.
        AdBid bid = this.bannerAd.getBid();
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
        // BID_WIN_NOT_SHOW maps to 2 and AD_LOAD_FAIL or TIMEOUT map to 1; any other reason,
        // including null, falls through to 102.
        if (loseReason == BidLoseReason.BID_WIN_NOT_SHOW) {
            sdkLoseReason = 2;
        } else if (loseReason == BidLoseReason.AD_LOAD_FAIL || loseReason == BidLoseReason.TIMEOUT) {
            sdkLoseReason = 1;
        } else {
            sdkLoseReason = 102;
        }
        AdBid bid = this.bannerAd.getBid();
        if (adInfo != null) {
            bid.notifyLoss(adInfo.getRealEcpm(), CloudSmithStore.getPlatformName(adInfo.getPlatformId()), sdkLoseReason);
        } else {
            bid.notifyLoss(0.0d, "", sdkLoseReason);
        }
    }
}
