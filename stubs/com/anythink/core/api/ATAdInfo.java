// Stand-in for the TopOn (AnyThink) SDK, not served: the info of the placeholder ad a stand-in load fills with.
package com.anythink.core.api;

import java.util.HashMap;
import java.util.Map;

public class ATAdInfo {
    /** Firm id of TopOn's own ad source: it maps to no mediated network of the app. */
    static final int PLACEHOLDER_FIRM_ID = 35;
    static final double PLACEHOLDER_ECPM = 1.0;
    private final String placementId;
    private final Map<String, Object> extInfo = new HashMap<>();

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() { return placementId; }

    public String getAdsourceId() { return placementId + "_" + PLACEHOLDER_FIRM_ID; }

    public int getNetworkFirmId() { return PLACEHOLDER_FIRM_ID; }

    public double getEcpm() { return PLACEHOLDER_ECPM; }

    public Map<String, Object> getExtInfoMap() { return extInfo; }
}
