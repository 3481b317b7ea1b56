/*
 * Body of the config response: a global config, the list of placements and the list of ad
 * networks. Gson fills it and it is only read afterwards. Each getter returns null when its JSON
 * key is missing.
 */
package com.jalvator.ads.optBean.net;

import androidx.annotation.Keep;

import com.jalvator.ads.ad.data.AdnData;
import com.jalvator.ads.ad.data.GlobalConfig;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class AdConfigData {

    @SerializedName("global")
    private GlobalConfig globalConfig;

    @SerializedName("placements")
    private List<AdPlacementData> placements;

    @SerializedName("adns")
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
