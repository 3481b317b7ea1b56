/*
 * Callback for load outcomes: plain success, an ad loaded by id, or an error.
 */
package com.vungle.warren;

import com.vungle.warren.error.VungleException;

public interface LoadCallback {
    void onSuccess();

    void onAdLoad(String id);

    void onError(VungleException exception);
}
