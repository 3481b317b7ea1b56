/*
 * Bidder for Vungle whose only working method returns the bid token from
 * Vungle.getAvailableBidTokens for the given context; requestBid and release do nothing.
 */
package ads.vungle;

import android.content.Context;

import androidx.annotation.NonNull;

import com.jalvator.ads.ad.data.OptAdInfoInner;
import com.vungle.warren.Vungle;

import app.bidding.BidCallback;

import platform.ActualAdConfig;

public final class VungleBidder extends ActualAdConfig {

    @Override
    public final void requestBid(Context context, OptAdInfoInner optAdInfoInner, BidCallback callback) {
    }

    @Override
    public final String getBidToken(@NonNull Context context) {
        return Vungle.getAvailableBidTokens(context);
    }

    @Override
    public final void release() {
    }
}
