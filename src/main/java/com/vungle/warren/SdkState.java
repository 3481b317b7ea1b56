/*
 * Read-only view of whether the SDK is initialized and which placement ids are valid.
 */
package com.vungle.warren;

import java.util.Collection;

public interface SdkState {
    boolean isInitialized();

    Collection<String> getValidPlacements();
}
