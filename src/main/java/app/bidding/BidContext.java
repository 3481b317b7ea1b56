/*
 * One shared instance whose device fields BidRequester fills lazily, under its lock, and reuses
 * afterwards.
 */
package app.bidding;

/**
 * 缓存竞价请求所需的设备信息，并定义 s2s 竞价结果回调接口
 */
public final class BidContext {
    public static final BidContext INSTANCE = new BidContext();
    public String packageName;
    public String carrier;
    public String mccmnc;
    public int screenWidth;
    public int screenHeight;

    public interface BidResultCallback {
    }
}
