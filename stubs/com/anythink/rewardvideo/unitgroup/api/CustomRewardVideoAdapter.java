// Stand-in for the TopOn (AnyThink) SDK, not served: the base of a custom RewardVideo network adapter.
package com.anythink.rewardvideo.unitgroup.api;

import android.app.Activity;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomRewardVideoAdapter extends ATBaseAdAdapter {
    public abstract void show(Activity activity);

    public abstract boolean isAdReady();
}
