// Stand-in for the Bigo Ads SDK (sg.bigo.ads), not served: the bid of a loaded ad; it keeps the auction outcome it is told.
package sg.bigo.ads.api;

public class AdBid {
    private final double price;
    public Double winPrice, lossPrice;
    public String otherBidder;
    public int lossReason;

    AdBid(double price) {
        this.price = price;
    }

    public double getPrice() { return price; }

    public void notifyWin(Double secondPrice, String secondBidder) {
        winPrice = secondPrice;
        otherBidder = secondBidder;
    }

    public void notifyLoss(Double firstPrice, String firstBidder, int reason) {
        lossPrice = firstPrice;
        otherBidder = firstBidder;
        lossReason = reason;
    }
}
