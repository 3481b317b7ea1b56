// Stand-in for the TopOn (AnyThink) SDK, not served: the listener a custom network answers its bid to.
package com.anythink.core.api;

public interface ATBiddingListener {
    void onC2SBiddingResultWithCache(ATBiddingResult result, Object baseAd);
}
