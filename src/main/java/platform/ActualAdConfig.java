package platform;

import android.content.Context;

import androidx.annotation.NonNull;

import com.jalvator.ads.ad.data.OptAdInfoInner;

import app.bidding.BidCallback;

/**
 * A network's bidder: its client-side bid and the buyer token it adds to server-side bid
 * requests. The networks name the same hooks differently; each name falls through to the next.
 */
public abstract class ActualAdConfig {

    public void requestBid(Context context, OptAdInfoInner adInfo, BidCallback callback) {
        initBid(context, adInfo, callback);
    }

    public void initBid(Context context, OptAdInfoInner adInfo, BidCallback callback) {
        callback.onBidFailed("no client-side bid for platform " + adInfo.getPlatformId());
    }

    /** Token of this device for the network's server-side bidding. */
    public String getBuyerUid(@NonNull Context context) {
        return getBidToken(context);
    }

    public String getBidToken(@NonNull Context context) {
        return getBidderToken(context);
    }

    public String getBidderToken(@NonNull Context context) {
        return null;
    }

    public void release() {
        cleanup();
    }

    public void cleanup() {
    }
}
