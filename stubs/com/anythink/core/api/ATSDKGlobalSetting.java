// Stand-in for the TopOn (AnyThink) SDK, not served: global settings; the review answers against the placeholder ad's eCPM.
package com.anythink.core.api;

import java.util.List;

public class ATSDKGlobalSetting {
    /** A trial price fills when it reaches the eCPM of the ad the unit serves (the placeholder's). */
    public static ATCustomContentInfo customContentReviewResult(List<ATCustomContentInfo> infos) {
        double trial = -1.0;
        for (ATCustomContentInfo info : infos) {
            if (info.unitId == null) trial = info.price;
        }
        return new ATCustomContentInfo(trial >= ATAdInfo.PLACEHOLDER_ECPM ? trial : -1.0, null);
    }
}
