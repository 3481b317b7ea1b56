// Stand-in for the TopOn (AnyThink) SDK, not served: per ad source events of a load.
package com.anythink.core.api;

public interface ATAdSourceStatusListener {
    void onAdSourceBiddingAttempt(ATAdInfo info);

    void onAdSourceBiddingFilled(ATAdInfo info);

    void onAdSourceBiddingFail(ATAdInfo info, AdError error);

    void onAdSourceAttempt(ATAdInfo info);

    void onAdSourceLoadFilled(ATAdInfo info);

    void onAdSourceLoadFail(ATAdInfo info, AdError error);
}
