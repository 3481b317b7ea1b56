// Stand-in for the TopOn (AnyThink) SDK, not served: TopOn's AdMob Splash adapter, of which the app reads the unit group info.
package com.anythink.network.admob;

import com.anythink.core.common.g.bk;

public class AdmobATSplashAdapter {
    private bk unitGroupInfo;

    public bk getUnitGroupInfo() { return unitGroupInfo; }
}
