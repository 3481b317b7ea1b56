package com.jalvator.ads.admanager.wf;

import androidx.annotation.Keep;

/** The instance remembered for one layer of a try-layer ad group. */
@Keep
public class CloudSmithV2Bean {

    private long instanceId = -1;
    private boolean needProtect;

    public long getInstanceId() {
        return instanceId;
    }

    public boolean isNeedProtect() {
        return needProtect;
    }
}
