/*
 * Builds a reactive chain: the upstream source is mapped through TransformMapper, then flat-mapped
 * through ResultMapper and ValueMapper, subscribed on the background scheduler and delivered on
 * the main-thread scheduler. The same object is a lifecycle observer. It is handed to
 * TransformMapper, and it disposes its DisposableSet when the observed lifecycle reaches
 * ON_DESTROY. transform only assembles operators, and no work starts until the returned source is
 * subscribed.
 */
package com.jalvator.ads.optLib.net;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import reactive.RxConfig;
import reactive.UpstreamSource;
import reactive.WorkScheduler;

import disposables.DisposableSet;

import fusion.ScalarSupplier;

import io.reactivex.internal.operators.observable.ObservableFlatMap;
import io.reactivex.internal.operators.observable.ObservableObserveOn;
import io.reactivex.internal.operators.observable.ObservableSubscribeOn;

import mainthread.MainSchedulers;
import mainthread.MainThreadScheduler;

import transform.ValueMapper;
import transform.ResultMapper;
import transform.TransformMapper;

import operators.EmptySource;
import operators.MappedSource;
import operators.FlatMapSource;
import operators.ScalarMappedSource;

import schedulers.BackgroundSchedulers;

public class ResponseTransformer<T> implements LifecycleObserver {
    /**
     * Holds subscriptions tied to this transformer; onDestroy disposes it when the lifecycle is
     * destroyed.
     */
    public final DisposableSet disposables = new DisposableSet(0);

    @NonNull
    public final ObservableObserveOn transform(@NonNull UpstreamSource source) {
        TransformMapper transformMapper = new TransformMapper(this);
        MappedSource mapped = new MappedSource<>(source, transformMapper);
        ResultMapper resultMapper = new ResultMapper();
        FlatMapSource checked = new FlatMapSource<>(mapped, resultMapper);
        ValueMapper valueMapper = new ValueMapper();
        int bufferSize = RxConfig.BUFFER_SIZE;
        com.vungle.warren.utility.e_2.m(Integer.MAX_VALUE, "maxConcurrency");
        com.vungle.warren.utility.e_2.m(bufferSize, "bufferSize");
        UpstreamSource flatMapped;
        // A source that already holds a single value is mapped directly instead of through a flat map
        if ((Object) checked instanceof ScalarSupplier) {
            // call() runs here, while the chain is being built, so the single value is read once
            // at assembly time rather than per subscriber.
            Object value = ((ScalarSupplier) (Object) checked).call();
            // A null scalar leaves nothing to map, so the chain becomes the empty source and
            // valueMapper is never applied.
            if (value == null) {
                flatMapped = EmptySource.INSTANCE;
            } else {
                flatMapped = new ScalarMappedSource<>(valueMapper, value);
            }
        } else {
            flatMapped = new ObservableFlatMap<>(checked, valueMapper, bufferSize);
        }
        WorkScheduler backgroundScheduler = BackgroundSchedulers.BACKGROUND;
        // Each scheduler is checked before it is wrapped, so a missing scheduler fails when
        // transform is called rather than on subscribe.
        if (backgroundScheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        ObservableSubscribeOn subscribed = new ObservableSubscribeOn<>(flatMapped, backgroundScheduler);
        MainThreadScheduler mainScheduler = MainSchedulers.MAIN_THREAD;
        if (mainScheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        com.vungle.warren.utility.e_2.m(bufferSize, "bufferSize");
        // observeOn wraps subscribeOn, so upstream work starts on the background scheduler while
        // downstream receives items on the main thread through a queue of bufferSize.
        return new ObservableObserveOn<>(subscribed, mainScheduler, bufferSize);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // The guard keeps a repeated ON_DESTROY from disposing the set a second time.
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
    }
}
