// Stand-in for the Vungle SDK 6 (com.vungle:publisher-sdk-android), not served, under its obfuscated names: InitCallback (onSuccess, a = onError, b = onAutoCacheAdAvailable).
package com.vungle.warren;

import com.vungle.warren.error.VungleException;

public interface x_2 {
    void onSuccess();

    void a(VungleException exception);

    void b(String placementId);
}
