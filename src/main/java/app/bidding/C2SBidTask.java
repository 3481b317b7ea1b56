package app.bidding;

public class C2SBidTask {
}
