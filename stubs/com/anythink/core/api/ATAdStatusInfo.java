// Stand-in for the TopOn (AnyThink) SDK, not served: the ad status a loader reports.
package com.anythink.core.api;

public class ATAdStatusInfo {
    private final boolean ready;
    private final ATAdInfo top;

    public ATAdStatusInfo(boolean ready, ATAdInfo top) {
        this.ready = ready;
        this.top = top;
    }

    public boolean isReady() { return ready; }

    public ATAdInfo getATTopAdInfo() { return top; }
}
