/*
 * Keeps four captured values plus an int kind and serves several callbacks, each casting the
 * fields to its own types. onListReady takes a placement's finished bid result. Kind 3 works on an
 * AdWaterfallLoader and any other kind on an AdSequenceLoader through b(). Both merge the bids
 * into the loader's pendingAds under its lock, report the top bid, then either start a bid load or
 * release the loader's latch. Those lists are refilled by l's list callback under the same lock.
 * The other methods forward a debugger click, pick a billing product id, and report a subscription
 * acknowledgement.
 */
package com.applovin.impl.mediation.debugger.ui.a;

import android.content.Context;
import android.text.TextUtils;

import com.jalvator.ads.ad.data.OptAdInfoInner;
import com.jalvator.ads.admanager.log.AdLog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import billing.BillingManager;
import ad.actual.CachedAd;
import app.callback.ResultCallback;
import loader.AdSequenceLoader;
import ad.cache.AdWaterfallLoader;
import common.utils.NonceGenerator;
import purchase.AckCallback;
import purchase.ProductRequest;
import ad.waterfall.AdListUtils;
import ad.waterfall.AdTrackUtils;
import ad.waterfall.AdWaterfallHelper;
import ad.waterfall.MixAdInitializer;

public final class h_2 implements com.applovin.impl.mediation.debugger.ui.d.d_2.a_2, AdListUtils.ListCallback, o.c_2 {

    /**
     * Selects the onListReady branch: 3 runs the AdWaterfallLoader path, and every other value
     * runs b() on an AdSequenceLoader.
     */
    public final int n;
    public final Object u;
    public final Object v;
    public final Object w;
    public final Object x;

    /**
     * The four objects must already be of the types the intended callback casts to; nothing is
     * checked until that callback runs and casts them.
     */
    public h_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.n = kind;
        this.u = first;
        this.v = second;
        this.w = third;
        this.x = fourth;
    }

    @Override
    public final void onListReady(List list) {
        switch (this.n) {
            case 3:
                AdWaterfallLoader adWaterfallLoader = (AdWaterfallLoader) this.u;
                List bidAds = (List) this.v;
                AdWaterfallLoader.PriceListener priceListener = (AdWaterfallLoader.PriceListener) this.w;
                Context context = (Context) this.x;
                int mode = AdWaterfallLoader.strategyMode;
                AdLog.d("algorithm", "[" + adWaterfallLoader.placementId + "] bid分支，bid完成");
                // When no bids came back, every pending entry with a nonzero bid type is dropped,
                // leaving only bid type 0 entries, and the listener receives -1.0 and -1 as price
                // and platform.
                if (bidAds.isEmpty()) {
                    androidx.activity.result.c_2.A(new StringBuilder("["), adWaterfallLoader.placementId,
                            "] bid分支，bid完成，加载列表为空", "algorithm");
                    // Locks on the list itself, the same monitor l's list callback holds while
                    // refilling it, so removal never interleaves with a refill.
                    synchronized (adWaterfallLoader.pendingAds) {
                        Iterator iterator = adWaterfallLoader.pendingAds.iterator();
                        while (iterator.hasNext()) {
                            if (((OptAdInfoInner) iterator.next()).getBidType() != 0) {
                                iterator.remove();
                            }
                        }
                    }
                    if (priceListener != null) {
                        priceListener.onPriceResult(-1.0d, -1);
                    }
                } else {
                    // Bid entries missing from this round's result are dropped, and new bids are
                    // appended once each, with contains relying on equals. The whole list is then
                    // re-sorted, so index 0 holds the sorted head afterwards.
                    synchronized (adWaterfallLoader.pendingAds) {
                        Iterator iterator = adWaterfallLoader.pendingAds.iterator();
                        while (iterator.hasNext()) {
                            OptAdInfoInner next = (OptAdInfoInner) iterator.next();
                            if (next.getBidType() != 0 && !bidAds.contains(next)) {
                                iterator.remove();
                            }
                        }
                        for (OptAdInfoInner optAdInfoInner : (List<OptAdInfoInner>) bidAds) {
                            if (!adWaterfallLoader.pendingAds.contains(optAdInfoInner)) {
                                adWaterfallLoader.pendingAds.add(optAdInfoInner);
                            }
                        }
                        AdWaterfallHelper.sortAds(adWaterfallLoader.pendingAds, adWaterfallLoader.isParallelMode());
                    }
                    AdLog.d("algorithm", "[" + adWaterfallLoader.placementId + "] Bid 后总列表：" + AdTrackUtils.describe(adWaterfallLoader.pendingAds));
                    AdLog.d("algorithm", "[" + adWaterfallLoader.placementId + "] Bid 后Bid列表：" + AdTrackUtils.describe(bidAds));
                    if (priceListener != null) {
                        // bidAds.get(0) is taken as the best bid; its weighted eCPM and platform
                        // id are what the listener receives.
                        priceListener.onPriceResult(((OptAdInfoInner) bidAds.get(0)).getWeightEcpm(), ((OptAdInfoInner) bidAds.get(0)).getPlatformId());
                    }
                    double weightEcpm = ((OptAdInfoInner) bidAds.get(0)).getWeightEcpm();
                    // Compares the top bid with whatever now heads the sorted pending list, which
                    // may be a non-bid entry.
                    double weightEcpm2 = ((OptAdInfoInner) adWaterfallLoader.pendingAds.get(0)).getWeightEcpm();
                    List cachedAds = adWaterfallLoader.getCacheManager().getCachedAds(adWaterfallLoader.placementId);
                    boolean needLoad = false;
                    // Counts cached ads that are available and priced at or above the top bid,
                    // holding the cache list's lock while reading it.
                    synchronized (cachedAds) {
                        int count = 0;
                        for (CachedAd cachedAd : (List<CachedAd>) cachedAds) {
                            if (cachedAd.available && cachedAd.getEcpm() >= weightEcpm) {
                                count++;
                            }
                        }
                        // Loads when fewer than two cached ads match or the top bid beats the
                        // pending head. Example: top bid 5.0 with available cache at 6.0 and 4.0
                        // gives count 1, so it loads. Cache at 6.0 and 5.0 with pending head 7.0
                        // gives count 2, and 5.0 is not above 7.0, so it skips.
                        if (count < 2.0d || weightEcpm > weightEcpm2) {
                            needLoad = true;
                        }
                    }
                    if (needLoad) {
                        androidx.activity.result.c_2.A(new StringBuilder("["), adWaterfallLoader.placementId,
                                "] Bid 需要执行Bid类型加载并缓存", "algorithm");
                        // Returns before releaseLatch, so this path does not release the latch
                        // here; the bid list goes to loadAds with -1.0, false and true as given.
                        adWaterfallLoader.loadAds(context, bidAds, -1.0d, false, true);
                        return;
                    }
                    androidx.activity.result.c_2.A(new StringBuilder("["), adWaterfallLoader.placementId,
                            "] Bid 不 需要执行Bid类型加载并缓存 线程结束", "algorithm");
                }
                // Reached only when the bid list was empty or no load was needed.
                adWaterfallLoader.releaseLatch();
                return;
            default:
                // Every kind other than 3 runs b(), the same merge-and-decide steps against an
                // AdSequenceLoader.
                b();
                return;
        }
    }

    /**
     * Mirrors the kind-3 branch step for step, with AdSequenceLoader in place of
     * AdWaterfallLoader, MixAdInitializer doing the sort and AdListUtils.joinInstanceIds
     * formatting the log lines. The empty-result, merge, cache-count and load-or-release rules are
     * the same.
     */
    private final void b() {
        AdSequenceLoader loader = (AdSequenceLoader) this.u;
        List bidAds = (List) this.v;
        AdSequenceLoader.PriceListener priceListener = (AdSequenceLoader.PriceListener) this.w;
        Context context = (Context) this.x;
        int mode = AdSequenceLoader.strategyMode;
        AdLog.d("algorithm", "[" + loader.placementId + "] bid分支，bid完成");
        if (bidAds.isEmpty()) {
            androidx.activity.result.c_2.A(new StringBuilder("["), loader.placementId,
                    "] bid分支，bid完成，加载列表为空", "algorithm");
            synchronized (loader.pendingAds) {
                Iterator iterator = loader.pendingAds.iterator();
                while (iterator.hasNext()) {
                    if (((OptAdInfoInner) iterator.next()).getBidType() != 0) {
                        iterator.remove();
                    }
                }
            }
            if (priceListener != null) {
                priceListener.onPriceResult(-1.0d, -1);
            }
        } else {
            // As in the kind-3 branch, only bids still present in this round survive, and the list
            // is re-sorted while locked.
            synchronized (loader.pendingAds) {
                Iterator iterator = loader.pendingAds.iterator();
                while (iterator.hasNext()) {
                    OptAdInfoInner next = (OptAdInfoInner) iterator.next();
                    if (next.getBidType() != 0 && !bidAds.contains(next)) {
                        iterator.remove();
                    }
                }
                Iterator bidIterator = bidAds.iterator();
                while (bidIterator.hasNext()) {
                    OptAdInfoInner optAdInfoInner = (OptAdInfoInner) bidIterator.next();
                    if (!loader.pendingAds.contains(optAdInfoInner)) {
                        loader.pendingAds.add(optAdInfoInner);
                    }
                }
                MixAdInitializer.sortAds(loader.pendingAds, loader.isParallelMode());
            }
            AdLog.d("algorithm", "[" + loader.placementId + "] Bid 后总列表：" + AdListUtils.joinInstanceIds(loader.pendingAds));
            AdLog.d("algorithm", "[" + loader.placementId + "] Bid 后Bid列表：" + AdListUtils.joinInstanceIds(bidAds));
            if (priceListener != null) {
                priceListener.onPriceResult(((OptAdInfoInner) bidAds.get(0)).getWeightEcpm(), ((OptAdInfoInner) bidAds.get(0)).getPlatformId());
            }
            double weightEcpm = ((OptAdInfoInner) bidAds.get(0)).getWeightEcpm();
            double weightEcpm2 = ((OptAdInfoInner) loader.pendingAds.get(0)).getWeightEcpm();
            List cachedAds = loader.getCacheManager().getCachedAds(loader.placementId);
            boolean needLoad = false;
            synchronized (cachedAds) {
                int count = 0;
                for (CachedAd cachedAd : (List<CachedAd>) cachedAds) {
                    if (cachedAd.available && cachedAd.getEcpm() >= weightEcpm) {
                        count++;
                    }
                }
                // Same threshold as above: it loads unless at least two available cached ads reach
                // the top bid and that bid does not beat the pending head.
                if (count < 2.0d || weightEcpm > weightEcpm2) {
                    needLoad = true;
                }
            }
            if (needLoad) {
                androidx.activity.result.c_2.A(new StringBuilder("["), loader.placementId,
                        "] Bid 需要执行Bid类型加载并缓存", "algorithm");
                loader.loadAds(context, bidAds, -1.0d, false, true);
                return;
            }
            androidx.activity.result.c_2.A(new StringBuilder("["), loader.placementId,
                    "] Bid 不 需要执行Bid类型加载并缓存 线程结束", "algorithm");
        }
        // Only the empty-result and no-load paths release the latch.
        loader.releaseLatch();
    }

    @Override
    public final void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 item,
            com.applovin.impl.mediation.debugger.ui.d.c_2 cell) {
        // Casts u, v, w and x to the types a_2.b takes and passes the clicked item and cell along;
        // a type mismatch throws ClassCastException.
        a_2.b((a_2) this.u, (com.applovin.impl.sdk.o_2) this.v, (com.applovin.impl.mediation.debugger.b.a.a_2) this.w,
                (com.applovin.impl.mediation.debugger.b.a.b) this.x, item, cell);
    }

    /**
     * Chooses one product id and hands it to resultCallback exactly once. No requested ids and no
     * candidates gives null, no requested ids gives the first candidate, and no candidates gives
     * the first requested id. Example: requested ["a", "b"] with candidates ["b", "c"] gives "b",
     * and with candidates ["c"] it gives "c".
     */
    public final void c(ArrayList candidates) {
        BillingManager manager = (BillingManager) this.u;
        ProductRequest request = (ProductRequest) this.v;
        androidx.appcompat.app.f_2 delegate = (androidx.appcompat.app.f_2) this.w;
        ResultCallback resultCallback = (ResultCallback) this.x;
        // This and the next statement only throw NullPointerException when the manager, or both
        // the delegate and the manager's default delegate, are null; their results are not kept.
        manager.getClass();
        List<String> list = request.productIds;
        (delegate == null ? manager.defaultDelegate : delegate).getClass();
        // A null list counts as empty for both sizes.
        int size = list == null ? 0 : list.size();
        int size2 = candidates == null ? 0 : candidates.size();
        if (size == 0) {
            if (size2 <= 0) {
                resultCallback.onResult(null);
                return;
            } else {
                resultCallback.onResult((String) candidates.get(0));
                return;
            }
        }
        if (size2 == 0) {
            resultCallback.onResult(list.get(0));
            return;
        }
        // Prefer the first requested id that is available, else the first available one
        Iterator iterator = list.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                resultCallback.onResult((String) candidates.get(0));
                return;
            }
            String candidate = (String) iterator.next();
            if (!TextUtils.isEmpty(candidate) && candidates.contains(candidate)) {
                resultCallback.onResult(candidate);
                return;
            }
        }
    }

    @Override
    public final void a(com.android.billingclient.api.a_2 result) {
        // Reports a subscription acknowledgement the way g_2.a does for in-app purchases, but
        // reads u, w and x; v is not read here.
        BillingManager manager = (BillingManager) this.u;
        AckCallback callback = (AckCallback) this.w;
        String purchaseId = (String) this.x;
        manager.getClass();
        StringBuilder builder;
        // 0 counts as success, and any other code is appended to the failure log line; a null
        // AckCallback just skips the notification.
        if (result.a == 0) {
            if (callback != null) {
                callback.onSuccess();
            }
            builder = androidx.activity.result.c_2.q("Google Play SUBS ack success: ", purchaseId);
        } else {
            if (callback != null) {
                callback.onFailure();
            }
            builder = androidx.activity.result.d_2.j("Google Play SUBS ack fail: ", purchaseId, ", code = ");
            builder.append(result.a);
        }
        NonceGenerator.logInfo(builder.toString());
    }
}
