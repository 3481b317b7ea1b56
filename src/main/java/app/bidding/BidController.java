/*
 * Lazily created singleton holder whose listener interface C2SBidCallback implements.
 */
package app.bidding;

/**
 * c2s 竞价单例及其结果回调接口
 */
public final class BidController {
    public static volatile BidController instance;

    public interface BidCompleteListener {
    }

}
