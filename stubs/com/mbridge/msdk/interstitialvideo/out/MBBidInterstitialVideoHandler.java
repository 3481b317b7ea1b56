// Stand-in for the Mintegral SDK (com.mbridge.msdk), not served: the interstitial handler of a bid; it keeps the bid token it loads from.
package com.mbridge.msdk.interstitialvideo.out;

import android.content.Context;

public class MBBidInterstitialVideoHandler {
    final String placementId, unitId;
    String bidToken;

    public MBBidInterstitialVideoHandler(Context context, String placementId, String unitId) {
        this.placementId = placementId;
        this.unitId = unitId;
    }

    public void loadFromBid(String token) { bidToken = token; }
}
