/*
 * Provider that builds a new MetadataStore from the locator's application context on each create
 * call.
 */
package com.vungle.warren;

public final class FactoryBinding extends ServiceLocator.Provider {

    public final ServiceLocator locator;

    public FactoryBinding(ServiceLocator locator) {
        this.locator = locator;
    }

    @Override
    public Object create() {
        return new metadata.MetadataStore(locator.context);
    }
}
