package app.bidding;

/** Answer of one network's client-side bid. */
public interface BidCallback {

    void onBidSuccess(BidResult result);

    void onBidFailed(String message);
}
