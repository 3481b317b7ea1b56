// Stand-in for the TopOn (AnyThink) SDK, not served: a custom content review entry: an ad unit id or a trial price.
package com.anythink.core.api;

import java.util.Map;

public class ATCustomContentInfo {
    final String unitId;
    final double price;

    public ATCustomContentInfo(String unitId, Map<String, Object> extra) {
        this.unitId = unitId;
        this.price = -1.0;
    }

    public ATCustomContentInfo(double price, Map<String, Object> extra) {
        this.unitId = null;
        this.price = price;
    }

    /** The answered value: the trial price when it fills, -1.0 when it does not. */
    public double getCustomContentDouble() { return price; }
}
