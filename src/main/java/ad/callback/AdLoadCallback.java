package ad.callback;

import com.jalvator.ads.ad.data.OptAdInfoInner;

/**
 * Events of one cache slot's load, heard by the loader that started it. The loaders implement the
 * events under two sets of names: each event of the first set falls through to its twin of the
 * second set.
 */
public interface AdLoadCallback {

    /** The ad loaded within its load round. */
    default void onLoadSuccess(OptAdInfoInner info) {
        onLoaded(info);
    }

    default void onLoaded(OptAdInfoInner info) {
    }

    void onLoadFailed(int errorCode, int thirdCode, String errorMsg, String instanceId);

    /** The ad loaded after its load round ended: it goes straight into the cache. */
    default void onAdReady() {
        onCached();
    }

    default void onCached() {
    }

    /** The ad was shown: its bid, if any, won. */
    default void onBidWin(OptAdInfoInner info) {
        onShowWin(info);
    }

    default void onShowWin(OptAdInfoInner info) {
    }

    default void onAdShown() {
        onStart();
    }

    default void onStart() {
    }

    default void onAdImpression() {
        onImpression();
    }

    default void onImpression() {
    }

    default void onAdClicked() {
        onClick();
    }

    default void onClick() {
    }

    default void onAdDismissed() {
        onDismiss();
    }

    default void onDismiss() {
    }

    default void onRewarded() {
        onReward();
    }

    default void onReward() {
    }

    default void onAdRevenue(double value) {
        onPaid(value);
    }

    default void onPaid(double value) {
    }

    default void onEcpmUpdated(double ecpm) {
        onBidPrice(ecpm);
    }

    default void onBidPrice(double ecpm) {
    }

    default void onAdShowFailed() {
        onIdle();
    }

    default void onIdle() {
    }

    default void onAdExpired() {
        onExpired();
    }

    default void onExpired() {
    }

    default void onAdCompleted() {
        onSkip();
    }

    default void onSkip() {
    }

    default void close() {
    }
}
