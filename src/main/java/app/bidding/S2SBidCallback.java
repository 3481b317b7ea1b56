/*
 * Server-side counterpart of the C2S callback: merges results keyed by instance id into the
 * session array and notifies the session once it reports finished.
 */
package app.bidding;

import android.util.LongSparseArray;

/**
 * 实现竞价结果回调接口，将结果更新到bidSession并检查是否完成
 */
public final class S2SBidCallback implements BidContext.BidResultCallback {
    public final BidSession session;

    public S2SBidCallback(BidSession session) {
        this.session = session;
    }

    // 由 S2SBidRequestCallback 调用
    public void onBidResult(LongSparseArray<BidResult> results) {
        BidSession session = this.session;
        LongSparseArray<BidResult> sessionResults = session.results;
        if (results != null && results.size() > 0) {
            for (int i = 0; i < results.size(); i++) {
                sessionResults.put(results.keyAt(i), results.valueAt(i));
            }
        }
        // Set even for null or empty results, which is how errors and empty requests still
        // complete the S2S side.
        session.s2sFinished.set(true);
        if (session.isFinished()) {
            session.notifyResults(sessionResults);
        }
    }
}
