/*
 * Provider that returns a new MetadataLoader builder on each create call.
 */
package com.vungle.warren;

public final class ProviderX extends ServiceLocator.Provider {
    @Override
    public Object create() {
        return new metadata.MetadataLoader.Builder();
    }
}
