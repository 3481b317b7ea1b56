// Stand-in for the Vungle SDK 6 (com.vungle:publisher-sdk-android), not served, under its obfuscated names: PlayAdCallback (a = onError, b = onAdStart, c = creativeId, d = onAdClick, e = onAdEnd with flags,
// f = onAdLeftApplication, g = onAdRewarded, h = onAdViewed, i = onAdEnd).
package com.vungle.warren;

import com.vungle.warren.error.VungleException;

public interface f0_2 {
    void a(VungleException exception, String placementId);

    void b(String placementId);

    void c(String creativeId);

    void d(String placementId);

    void e(String placementId, boolean completed, boolean isCTAClicked);

    void f(String placementId);

    void g(String placementId);

    void h(String placementId);

    void i(String placementId);
}
