/*
 * Keeps three captured values with an int kind and serves six callback interfaces, each casting
 * the fields to its own types, so an instance only works for the callback its creator meant. The
 * callbacks store and schedule a transport event, deliver the first location update once, forward
 * a debugger click, and publish rollout state. They also save a Firebase messaging token and start
 * an ad load once the placement's ad list is ready. That load step refills the loader's pendingAds
 * under the same lock h_2 takes when merging bids into it.
 */
package com.applovin.impl.mediation.debugger.ui.a;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.x_2;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.jalvator.ads.ad.data.OptAdInfoInner;
import com.jalvator.ads.admanager.log.AdLog;
import com.jalvator.ads.optBean.net.AdPlacementData;

import java.util.Iterator;
import java.util.List;

import config.ConfigSnapshot;
import firebase.AppInstance;
import geolocation.LocationClient;
import loader.AdSequenceLoader;
import ad.cache.AdWaterfallLoader;
import loader.ParallelLoadTask;
import loader.SequenceLoadTask;
import position.PositionChangedCallback;
import rollout.RolloutsHandler;
import scheduler.TaskScheduler;
import scheduling.EventScheduler;
import subscription.RolloutSnapshot;
import subscription.RolloutsSubscriber;
import synchronization.Guard;
import transport.EventContext;
import transport.EventRecord;
import ad.waterfall.AdListUtils;

public final class l implements com.applovin.impl.mediation.debugger.ui.d.d_2.a_2, Guard.CriticalSection, SuccessContinuation, OnSuccessListener, PositionChangedCallback, AdListUtils.ListCallback {

    public final int n;
    public final Object u;
    public final Object v;
    public final Object w;

    /**
     * Argument order differs from field order: kind is the third parameter, while the third
     * captured object is the fourth parameter.
     */
    public l(Object first, Object second, int kind, Object third) {
        this.n = kind;
        this.u = first;
        this.v = second;
        this.w = third;
    }

    @Override
    public final Object execute() {
        EventScheduler scheduler = (EventScheduler) this.u;
        EventContext eventContext = (EventContext) this.v;
        EventRecord event = (EventRecord) this.w;
        // Persists the event first and only then schedules work for its context; the critical
        // section has no result, hence the null.
        scheduler.eventStore.persist(eventContext, event);
        scheduler.workScheduler.schedule(eventContext, 1);
        return null;
    }

    @Override
    public final void onPositionChanged(Location location) {
        LocationClient client = (LocationClient) this.u;
        // A one-element array shared with whoever created this callback. While its flag stays set,
        // every later update returns early, so the wrapped callback sees at most one location.
        boolean[] replySubmitted = (boolean[]) this.v;
        PositionChangedCallback callback = (PositionChangedCallback) this.w;
        client.getClass();
        Log.i("Geolocator", "SampleApp geolocationManager.startPositionUpdates >> location");
        if (replySubmitted[0]) {
            Log.i("Geolocator", "SampleApp geolocationManager.startPositionUpdates >> replySubmitted[0]");
            return;
        }
        // The flag is set before updates are stopped and before the wrapped callback runs, so an
        // update arriving during either call returns early.
        replySubmitted[0] = true;
        client.stopPositionUpdates();
        Log.i("Geolocator", "SampleApp geolocationManager.startPositionUpdates >> positionChangedCallback.onPositionChanged");
        callback.onPositionChanged(location);
    }

    @Override
    public final void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 item,
            com.applovin.impl.mediation.debugger.ui.d.c_2 cell) {
        // Casts u, v and w to the types c_2.a takes and passes the clicked item and cell along.
        c_2.a((c_2) this.u, (com.applovin.impl.sdk.o_2) this.v, (com.applovin.impl.mediation.debugger.b.a.a_2) this.w, item, cell);
    }

    @Override
    public final void onSuccess(Object obj) {
        RolloutsHandler handler = (RolloutsHandler) this.u;
        Task task = (Task) this.v;
        RolloutsSubscriber subscriber = (RolloutsSubscriber) this.w;
        ConfigSnapshot snapshot = (ConfigSnapshot) obj;
        handler.getClass();
        try {
            // Rollout state comes from the captured task's result, not from the argument. A null
            // result publishes nothing, and a non-null one is converted and handed to the executor
            // for the subscriber.
            ConfigSnapshot result = (ConfigSnapshot) task.getResult();
            if (result != null) {
                RolloutSnapshot rollouts = handler.converter.convert(result);
                handler.executor.execute(new androidx.browser.trusted.MergedTask(14, subscriber, rollouts));
            }
        } catch (FirebaseRemoteConfigException e) {
            // A FirebaseRemoteConfigException from reading or converting is logged and swallowed,
            // so the listener keeps receiving later changes.
            Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscriber. Continuing to listen for changes.", e);
        }
    }

    /**
     * Saves the fresh token for the given scope, announces it when it changed for the default app,
     * and returns a completed task holding it.
     */
    @Override
    public final Task then(Object obj) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.u;
        String scope = (String) this.v;
        x_2.a_2 cachedToken = (x_2.a_2) this.w;
        String token = (String) obj;
        Context context = firebaseMessaging.d;
        x_2 store;
        // The shared token store is created lazily under the class lock, so concurrent callers all
        // end up with a single instance.
        synchronized (FirebaseMessaging.class) {
            if (FirebaseMessaging.n == null) {
                FirebaseMessaging.n = new x_2(context);
            }
            store = FirebaseMessaging.n;
        }
        AppInstance app = firebaseMessaging.a;
        app.checkNotDeleted();
        // The default app uses an empty key prefix; other apps prefix keys with their persistence
        // key.
        String subtype = "[DEFAULT]".equals(app.name) ? "" : app.getPersistenceKey();
        com.google.firebase.messaging.p metadata = firebaseMessaging.k;
        String appVersion;
        synchronized (metadata) {
            // The app version is filled in by metadata.d() the first time it is needed, under the
            // metadata object's own lock.
            if (metadata.b == null) {
                metadata.d();
            }
            appVersion = metadata.b;
        }
        synchronized (store) {
            // Entries are keyed prefix|T|scope|*, so for the default app and scope "S" the key is
            // "|T|S|*". A null encoding stores nothing, and commit writes synchronously.
            String encoded = x_2.a_2.a(System.currentTimeMillis(), token, appVersion);
            if (encoded != null) {
                SharedPreferences.Editor edit = store.a.edit();
                edit.putString(subtype + "|T|" + scope + "|*", encoded);
                edit.commit();
            }
        }
        // The new-token broadcast goes out only when there is no cached token or it differs, and
        // only for the app named [DEFAULT].
        if (cachedToken == null || !token.equals(cachedToken.a)) {
            AppInstance defaultApp = firebaseMessaging.a;
            defaultApp.checkNotDeleted();
            if ("[DEFAULT]".equals(defaultApp.name)) {
                // Level 3 is Log.DEBUG, so the app name is logged only when debug logging is
                // enabled for this tag.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    defaultApp.checkNotDeleted();
                    Log.d("FirebaseMessaging", "Invoking onNewToken for app: " + defaultApp.name);
                }
                Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN");
                intent.putExtra("token", token);
                new com.google.firebase.messaging.j_2(firebaseMessaging.d).b(intent);
            }
        }
        return Tasks.forResult(token);
    }

    @Override
    public final void onListReady(List list) {
        // Set to 1 below when running on the main thread.
        int onMainThread = 0;
        switch (this.n) {
            case 5:
                final AdWaterfallLoader adWaterfallLoader = (AdWaterfallLoader) this.u;
                final Context context = (Context) this.v;
                final AdPlacementData.AdPlacementRule adPlacementRule = (AdPlacementData.AdPlacementRule) this.w;
                // Replaces the candidate list wholesale under the same lock h_2 takes when merging
                // bids, and clears the failed list too, so a new full load starts from nothing.
                synchronized (adWaterfallLoader.pendingAds) {
                    adWaterfallLoader.failedAds.clear();
                    adWaterfallLoader.pendingAds.clear();
                    adWaterfallLoader.pendingAds.addAll(list);
                    AdLog.d("algorithm", "[" + adWaterfallLoader.placementId + "] 完整加载，获取加载列表成功");
                    // An empty list ends the load through finishLoad(true, false) while still
                    // holding the lock, and no start time is recorded.
                    if (adWaterfallLoader.pendingAds.isEmpty()) {
                        AdLog.d("algorithm", "[" + adWaterfallLoader.placementId + "] 完整加载，加载列表为空");
                        adWaterfallLoader.finishLoad(true, false);
                        return;
                    }
                    Iterator iterator = adWaterfallLoader.pendingAds.iterator();
                    int index = 0;
                    // Indexes follow list order, so three entries get 0, 1 and 2.
                    while (iterator.hasNext()) {
                        ((OptAdInfoInner) iterator.next()).setIndex(index);
                        index++;
                    }
                    adWaterfallLoader.groupCandidates();
                    // Only the AdWaterfallLoader path runs checkDynamicTest, and only in parallel
                    // mode.
                    if (adWaterfallLoader.isParallelMode()) {
                        adWaterfallLoader.checkDynamicTest();
                    }
                }
                // startTime is taken after the lock is released and before the load begins on
                // either path.
                adWaterfallLoader.startTime = System.currentTimeMillis();
                // Off the main thread the load runs inline; on it, it is handed to the scheduler
                if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
                    onMainThread = 1;
                }
                if (onMainThread == 0) {
                    adWaterfallLoader.runParallelLoad(context, adPlacementRule);
                    return;
                } else {
                    TaskScheduler.runAsync(new ParallelLoadTask(adWaterfallLoader, context, adPlacementRule));
                    return;
                }
            default:
                // Every kind other than 5 takes the AdSequenceLoader path, with the same refill
                // and indexing but no dynamic test. It runs startLoad inline, or a
                // SequenceLoadTask when on the main thread.
                final AdSequenceLoader loader = (AdSequenceLoader) this.u;
                final Context context2 = (Context) this.v;
                final AdPlacementData.AdPlacementRule adPlacementRule2 = (AdPlacementData.AdPlacementRule) this.w;
                synchronized (loader.pendingAds) {
                    loader.failedAds.clear();
                    loader.pendingAds.clear();
                    loader.pendingAds.addAll(list);
                    AdLog.d("algorithm", "[" + loader.placementId + "] 完整加载，获取加载列表成功");
                    if (loader.pendingAds.isEmpty()) {
                        AdLog.d("algorithm", "[" + loader.placementId + "] 完整加载，加载列表为空");
                        loader.finishLoad(true, false);
                        return;
                    }
                    Iterator iterator2 = loader.pendingAds.iterator();
                    int index2 = 0;
                    while (iterator2.hasNext()) {
                        ((OptAdInfoInner) iterator2.next()).setIndex(index2);
                        index2++;
                    }
                    loader.groupCandidates();
                }
                loader.startTime = System.currentTimeMillis();
                if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
                    onMainThread = 1;
                }
                if (onMainThread != 0) {
                    TaskScheduler.runAsync(new SequenceLoadTask(loader, context2, adPlacementRule2));
                    return;
                } else {
                    loader.startLoad(context2, adPlacementRule2);
                    return;
                }
        }
    }
}
