/*
 * Supplies the bidder token for header bidding: initBid and cleanup do nothing, so the only
 * working step is getBidderToken, which asks the SDK's BidderTokenProvider for a token using the
 * given context.
 */
package ads.facebook.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.facebook.ads.BidderTokenProvider;
import com.jalvator.ads.ad.data.OptAdInfoInner;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.bidding.BidCallback;
import platform.ActualAdConfig;

public final class MetaBidder extends ActualAdConfig {
    public MetaBidder() {
        new AtomicReference<>(null);
        new AtomicBoolean(false);
    }

    @Override
    public final void initBid(Context context, OptAdInfoInner adInfo, BidCallback callback) {
    }

    @Override
    public final String getBidderToken(@NonNull  Context context) {
        return BidderTokenProvider.getBidderToken(context);
    }

    @Override
    public final void cleanup() {
    }

}
