/*
 * Forwards lifecycle start and end events to a wrapped callback by queuing each call on the given
 * executor, so the delegate runs on the executor's threads rather than the caller's. When no
 * delegate is set, each event is dropped before anything is queued.
 */
package com.vungle.warren;

import java.util.concurrent.ExecutorService;

public final class AsyncCallbackDispatcher implements LifecycleCallback {
    public final LifecycleCallback delegate;
    public final ExecutorService executor;

    public AsyncCallbackDispatcher(ExecutorService executorService, LifecycleCallback callback) {
        this.delegate = callback;
        this.executor = executorService;
    }

    @Override
    public void onStart(final String name, final String path) {
        if (delegate == null) {
            return;
        }
        // Name and path are captured as final parameters, and the order in which the delegate sees
        // events follows the executor's scheduling.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                delegate.onStart(name, path);
            }
        });
    }

    @Override
    public void onEnd(final String name, final String path) {
        if (delegate == null) {
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                delegate.onEnd(name, path);
            }
        });
    }
}
