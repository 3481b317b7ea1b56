// Stand-in for the Mintegral SDK (com.mbridge.msdk), not served: the native handler of a bid; a load from the bid token answers like a plain load.
package com.mbridge.msdk.out;

import android.content.Context;

import java.util.Map;

public class MBBidNativeHandler extends MBNativeHandler {
    public MBBidNativeHandler(Map<String, Object> properties, Context context) {
        super(properties, context);
    }

    public void bidLoad(String token) {
        if (adListener == null) return;
        if (token == null || token.isEmpty()) adListener.onAdLoadError("bid token is empty");
        else load();
    }
}
