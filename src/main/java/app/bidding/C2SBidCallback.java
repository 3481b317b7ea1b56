/*
 * Merges client-side bid results into the shared session array, marks the C2S half done, and
 * delivers all collected results once the session reports finished.
 */
package app.bidding;

import android.util.LongSparseArray;

import com.jalvator.ads.admanager.log.AdLog;

/**
 * 实现c2s竞价结果回调接口，将结果更新到bidSession并检查是否完成
 */
public final class C2SBidCallback implements BidController.BidCompleteListener {
    public final BidSession session;

    public C2SBidCallback(BidSession session) {
        this.session = session;
    }

    public void onBidResult(LongSparseArray<BidResult> results) {
        AdLog.d("bid", "[c2s] bid完成");
        BidSession session = this.session;
        LongSparseArray<BidResult> sessionResults = session.results;
        // Null or empty input still marks C2S done; a key already present, such as one set by the
        // S2S path, is overwritten.
        if (results != null && results.size() > 0) {
            for (int i = 0; i < results.size(); i++) {
                sessionResults.put(results.keyAt(i), results.valueAt(i));
            }
        }
        session.c2sFinished.set(true);
        if (session.isFinished()) {
            session.notifyResults(sessionResults);
        }
    }
}
