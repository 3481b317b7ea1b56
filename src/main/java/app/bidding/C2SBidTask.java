package app.bidding;

import android.content.Context;
import android.util.LongSparseArray;

import com.jalvator.ads.ad.data.OptAdInfoInner;
import com.jalvator.ads.admanager.log.AdLog;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import appcontext.AppContextHolder;
import platform.ActualAdConfig;
import platform.AdPlatformRegistry;
import platform.ShowAdapter;

/** Runs the client-side bids of one round, each network's through its bidder, and collects them. */
public final class C2SBidTask implements Runnable {

    /** Bids still unanswered after this time are left out. */
    private static final long TIMEOUT_SECONDS = 5;

    public final String placementKey;
    public final List<OptAdInfoInner> ads;
    public final C2SBidCallback callback;

    public C2SBidTask(String placementKey, List<OptAdInfoInner> ads, C2SBidCallback callback) {
        this.placementKey = placementKey;
        this.ads = ads;
        this.callback = callback;
    }

    @Override
    public void run() {
        Context context = AppContextHolder.getInstance().getContext();
        final LongSparseArray<BidResult> results = new LongSparseArray<>();
        final CountDownLatch latch = new CountDownLatch(ads.size());
        for (final OptAdInfoInner ad : ads) {
            ShowAdapter adapter = AdPlatformRegistry.getAdapter(ad.getPlatformId());
            ActualAdConfig bidder = adapter == null ? null : adapter.getActualAdConfig();
            if (bidder == null) {
                latch.countDown();
                continue;
            }
            bidder.requestBid(context, ad, new BidCallback() {
                @Override
                public void onBidSuccess(BidResult result) {
                    synchronized (results) {
                        results.put(ad.getInstanceId(), result);
                    }
                    latch.countDown();
                }

                @Override
                public void onBidFailed(String message) {
                    AdLog.d("bid", "[c2s] " + placementKey + " " + ad.getInstanceId() + " bid失败：" + message);
                    latch.countDown();
                }
            });
        }
        try {
            latch.await(TIMEOUT_SECONDS, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        synchronized (results) {
            callback.onBidResult(results.clone());
        }
    }
}
