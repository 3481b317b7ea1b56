// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), kept a stand-in like the other ad networks: an earned reward.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();
}
