/*
 * Provider that builds a TaskDispatcher around the ActionCallback resolved from the same locator.
 */
package com.vungle.warren;

import app.task.ActionCallback;

public final class RequestProvider extends ServiceLocator.Provider {

    public final ServiceLocator locator;

    public RequestProvider(ServiceLocator locator) {
        this.locator = locator;
    }

    @Override
    public Object create() {
        return new TaskDispatcher(locator.get(ActionCallback.class));
    }
}
