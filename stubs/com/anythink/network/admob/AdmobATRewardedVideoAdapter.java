// Stand-in for the TopOn (AnyThink) SDK, not served: TopOn's AdMob RewardedVideo adapter, of which the app reads the unit group info.
package com.anythink.network.admob;

import com.anythink.core.common.g.bk;

public class AdmobATRewardedVideoAdapter {
    private bk unitGroupInfo;

    public bk getUnitGroupInfo() { return unitGroupInfo; }
}
