package app.bidding;

import android.util.LongSparseArray;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One bid round of a placement: server-side (S2S) and client-side (C2S) bids write their results
 * here by instance id; once every requested side has answered, onBidComplete gets them all, once.
 */
public abstract class BidSession {

    public final LongSparseArray<BidResult> results = new LongSparseArray<>();
    public final AtomicBoolean hasS2s = new AtomicBoolean(false);
    public final AtomicBoolean hasC2s = new AtomicBoolean(false);
    public final AtomicBoolean s2sFinished = new AtomicBoolean(false);
    public final AtomicBoolean c2sFinished = new AtomicBoolean(false);
    private final AtomicBoolean notified = new AtomicBoolean(false);

    public final boolean isFinished() {
        return (!hasS2s.get() || s2sFinished.get()) && (!hasC2s.get() || c2sFinished.get());
    }

    @SuppressWarnings("unchecked")
    public final void notifyResults(LongSparseArray<?> bids) {
        if (notified.compareAndSet(false, true)) {
            onBidComplete((LongSparseArray<BidResult>) bids);
        }
    }

    /** All bids of the round are in (possibly none). */
    public abstract void onBidComplete(LongSparseArray<BidResult> bids);
}
