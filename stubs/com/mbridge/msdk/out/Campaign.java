// Stand-in for the Mintegral SDK (com.mbridge.msdk), not served: one loaded native ad.
package com.mbridge.msdk.out;

public class Campaign {
    private final String unitId;

    Campaign(String unitId) {
        this.unitId = unitId;
    }
}
