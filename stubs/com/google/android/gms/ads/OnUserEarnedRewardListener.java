// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), kept a stand-in like the other ad networks: the reward callback.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem item);
}
