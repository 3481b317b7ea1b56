// Stand-in for the Vungle SDK 6 (com.vungle:publisher-sdk-android), not served, under its obfuscated names: LoadAdCallback (a = onError, c = onAdLoad).
package com.vungle.warren;

import com.vungle.warren.error.VungleException;

public interface z_2 {
    void a(VungleException exception, String placementId);

    void c(String placementId);
}
