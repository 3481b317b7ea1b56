/*
 * Reports the auction outcome for one Bigo native ad back to the Bigo SDK. It is created at load
 * time with the ad and attached to the bid result, and the framework calls onWin or onLose. A win
 * sends the competitor's real eCPM and platform name, or zero and an empty name. A loss also maps
 * the framework's lose reason to a numeric Bigo loss code.
 */
package bigo.ads.adapter;

import com.jalvator.ads.ad.data.OptAdInfoInner;
import com.jalvator.ads.bid.BidLoseReason;

import app.bidding.BidEventListener;
import cloudsmith.CloudSmithStore;

import sg.bigo.ads.api.AdBid;
import sg.bigo.ads.api.NativeAd;

public final class BigoNativeBidNotifier implements BidEventListener {

    public final NativeAd nativeAd;

    public BigoNativeBidNotifier(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override
    public final void onWin(OptAdInfoInner adInfo, OptAdInfoInner otherAdInfo) {
        // getBid is not null-checked here; it was non-null when this notifier was created during
        // load.
        AdBid bid = this.nativeAd.getBid();
        if (otherAdInfo != null) {
            bid.notifyWin(otherAdInfo.getRealEcpm(), CloudSmithStore.getPlatformName(otherAdInfo.getPlatformId()));
        } else {
            bid.notifyWin(0.0d, "");
        }
    }

    @Override
    public final void onLose(OptAdInfoInner adInfo, OptAdInfoInner otherAdInfo, BidLoseReason bidLoseReason) {
        double ecpm;
        String platformName;
        int lossReason;
        // Loss reason codes reported to Bigo: 2 = won but not shown, 1 = load failed or timed out, 102 = other
        if (bidLoseReason == BidLoseReason.BID_WIN_NOT_SHOW) {
            lossReason = 2;
        } else {
            lossReason = (bidLoseReason == BidLoseReason.AD_LOAD_FAIL || bidLoseReason == BidLoseReason.TIMEOUT) ? 1 : 102;
        }
        NativeAd nativeAd = this.nativeAd;
        // With no competing ad, a loss reports 0.0 and an empty platform name, matching the win
        // path.
        if (otherAdInfo != null) {
            ecpm = otherAdInfo.getRealEcpm();
        } else {
            ecpm = 0.0d;
        }
        if (otherAdInfo != null) {
            platformName = CloudSmithStore.getPlatformName(otherAdInfo.getPlatformId());
        } else {
            platformName = "";
        }
        // For example, a TIMEOUT loss against a competitor with eCPM 3.2 sends 3.2, that
        // competitor's platform name, and code 1.
        nativeAd.getBid().notifyLoss(ecpm, platformName, lossReason);
    }
}
