package com.jalvator.ads.optBean.net;

import androidx.annotation.Keep;

import com.jalvator.ads.ad.data.AdnData;
import com.jalvator.ads.ad.data.GlobalConfig;

import e5.b;

import java.util.List;

/**
 * Top of the ad config payload: global settings, placements and ad networks.
 */
@Keep
public class AdConfigData {

    @b("global")
    private GlobalConfig globalConfig;

    /**
     * May be null or empty; debugLog handles both cases.
     */
    @b("placements")
    private List<AdPlacementData> placements;

    @b("adns")
    private List<AdnData> adns;

    public List<AdnData> getAdns() {
        return adns;
    }

    public GlobalConfig getGlobalConfig() {
        return globalConfig;
    }

    public List<AdPlacementData> getPlacements() {
        return placements;
    }
}
