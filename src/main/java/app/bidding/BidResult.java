/*
 * One ad source's bid: price, currency and payload, plus the listener to notify on win or loss and
 * a mutable reported flag.
 */
package app.bidding;

public final class BidResult {
    public final String payload;// 数据载体
    public final String currency;
    public final double price;

    public final BidEventListener listener;
    public boolean reported;

    public BidResult(double price, String currency, String payload, BidEventListener listener) {
        this.price = price;
        this.currency = currency;
        this.payload = payload;
        this.listener = listener;
    }
}
