// Stand-in for the TopOn (AnyThink) SDK, not served: the ad object a custom native network hands over.
package com.anythink.nativead.unitgroup.api;

import java.util.Map;

public class CustomNativeAd {
    private Map<String, Object> networkInfoMap;

    public void setNetworkInfoMap(Map<String, Object> map) { networkInfoMap = map; }
}
