// Stand-in for the TopOn (AnyThink) SDK, not served: TopOn's AdMob Interstitial adapter, of which the app reads the unit group info.
package com.anythink.network.admob;

import com.anythink.core.common.g.bk;

public class AdmobATInterstitialAdapter {
    private bk unitGroupInfo;

    public bk getUnitGroupInfo() { return unitGroupInfo; }
}
