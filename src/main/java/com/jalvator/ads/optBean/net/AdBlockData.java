/*
 * Gson payload carrying the instance ids listed under "block_instances". The list is null when the
 * key is absent from the response.
 */
package com.jalvator.ads.optBean.net;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class AdBlockData {
    @SerializedName("block_instances")
    private List<Long> blockInstances;

    public List<Long> getBlockInstances() {
        return blockInstances;
    }

    public void setBlockInstances(List<Long> blockInstances) {
        this.blockInstances = blockInstances;
    }

}
