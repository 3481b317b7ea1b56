package ad.cache;

/**
 * Hears whether a placement's strategy has an ad to offer to a mediation network's bidding (the
 * TopOn custom adapters): its price, no ad, or the ad gone again. The adapters implement the
 * events under two names; the first falls through to the second.
 */
public interface CustomAdListener {

    void onUnReady();

    default void onC2SSuccess(double price) {
        onBidSuccess(price);
    }

    default void onBidSuccess(double price) {
    }

    default void onC2SFailed() {
        onBidFailed();
    }

    default void onBidFailed() {
    }
}
