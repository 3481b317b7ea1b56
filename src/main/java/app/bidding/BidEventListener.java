/*
 * Callbacks for a bid outcome, each given the winning and losing ads; onLose also receives why.
 */
package app.bidding;

import com.jalvator.ads.ad.data.OptAdInfoInner;
import com.jalvator.ads.bid.BidLoseReason;

/**
 * 定义广告竞价结果的事件回调，包含胜利事件和失败事件
 */
public interface BidEventListener {
    void onWin(OptAdInfoInner winner, OptAdInfoInner loser);
    void onLose(OptAdInfoInner winner, OptAdInfoInner loser, BidLoseReason reason);
}
