package ad.cache;

import android.content.Context;

import com.jalvator.ads.ad.data.OptAdInfoInner;
import com.jalvator.ads.admanager.log.AdLog;

import java.util.Iterator;
import java.util.List;

import ad.actual.CachedAd;
import ad.waterfall.AdListUtils;
import ad.waterfall.AdTrackUtils;
import ad.waterfall.AdWaterfallHelper;

/**
 * The bid branch of a mix-lite round answered: the bids replace the bid entries of the pending
 * list, and the bid ads load when the cache has too few ads at the top bid's price.
 */
public final class BidListCallback implements AdListUtils.ListCallback {

    private final AdWaterfallLoader<?, ?> loader;
    private final AdWaterfallLoader.LoadCallback priceListener;
    private final Context context;

    public BidListCallback(AdWaterfallLoader<?, ?> loader, AdWaterfallLoader.LoadCallback priceListener, Context context) {
        this.loader = loader;
        this.priceListener = priceListener;
        this.context = context;
    }

    @Override
    public void onListReady(List<OptAdInfoInner> bidAds) {
        AdLog.d("algorithm", "[" + loader.placementId + "] bid分支，bid完成");
        if (bidAds.isEmpty()) {
            synchronized (loader.pendingAds) {
                Iterator<OptAdInfoInner> iterator = loader.pendingAds.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().getBidType() != 0) {
                        iterator.remove();
                    }
                }
            }
            if (priceListener != null) {
                priceListener.onPriceResult(-1.0d, -1);
            }
            loader.releaseLatch();
            return;
        }
        synchronized (loader.pendingAds) {
            Iterator<OptAdInfoInner> iterator = loader.pendingAds.iterator();
            while (iterator.hasNext()) {
                OptAdInfoInner next = iterator.next();
                if (next.getBidType() != 0 && !bidAds.contains(next)) {
                    iterator.remove();
                }
            }
            for (OptAdInfoInner ad : bidAds) {
                if (!loader.pendingAds.contains(ad)) {
                    loader.pendingAds.add(ad);
                }
            }
            AdWaterfallHelper.sortAds(loader.pendingAds, loader.isParallelMode());
        }
        AdLog.d("algorithm", "[" + loader.placementId + "] Bid 后总列表：" + AdTrackUtils.joinInstanceIds(loader.pendingAds));
        OptAdInfoInner top = bidAds.get(0);
        if (priceListener != null) {
            priceListener.onPriceResult(top.getWeightEcpm(), top.getPlatformId());
        }
        double topPrice = top.getWeightEcpm();
        double headPrice = loader.pendingAds.isEmpty() ? 0 : loader.pendingAds.get(0).getWeightEcpm();
        int count = 0;
        for (Object o : loader.getCacheManager().getCachedAds(loader.placementId)) {
            CachedAd<?> cached = (CachedAd<?>) o;
            if (cached.available && cached.getEcpm() >= topPrice) {
                count++;
            }
        }
        if (count < 2 || topPrice > headPrice) {
            loader.loadAds(context, bidAds, -1.0d, false, true);
            return;
        }
        loader.releaseLatch();
    }
}
