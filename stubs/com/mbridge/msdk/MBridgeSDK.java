// Stand-in for the Mintegral SDK (com.mbridge.msdk), not served: the SDK object; it keeps the init settings it is given.
package com.mbridge.msdk;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class MBridgeSDK {
    private Map<String, String> config;
    private int consentStatus;
    private final Map<String, Integer> privateInfo = new HashMap<>();

    public Map<String, String> getMBConfigurationMap(String appId, String appKey) {
        Map<String, String> map = new HashMap<>();
        map.put("appId", appId);
        map.put("appKey", appKey);
        return map;
    }

    public void setConsentStatus(Context context, int status) { consentStatus = status; }

    public void setUserPrivateInfoType(Context context, String key, int status) { privateInfo.put(key, status); }

    public void init(Map<String, String> map, Context context) { config = map; }
}
