package com.jalvator.ads.optBean.net;

import androidx.annotation.Keep;

import e5.b;

import java.util.List;

/**
 * List of instance ids to be blocked, sent under "block_instances".
 */
@Keep
public class AdBlockData {
    @b("block_instances")
    private List<Long> blockInstances;

    public List<Long> getBlockInstances() {
        return blockInstances;
    }

    public void setBlockInstances(List<Long> blockInstances) {
        this.blockInstances = blockInstances;
    }

}
