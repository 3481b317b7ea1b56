package ad.cache;

import android.content.Context;

import com.jalvator.ads.ad.data.OptAdInfoInner;
import com.jalvator.ads.admanager.log.AdLog;
import com.jalvator.ads.optBean.net.AdPlacementData;

import java.util.List;

import ad.waterfall.AdListUtils;

/**
 * Lists of a cache loader's round are ready: FULL groups them and starts the global load, LOCAL
 * loads the bid-sorted pending list in order, BID loads the bid branch of a global load.
 */
public final class LoadListCallback implements AdListUtils.ListCallback {

    public static final int FULL = 0;
    public static final int LOCAL = 1;
    public static final int BID = 2;

    private final AdCacheLoader<?, ?> loader;
    private final Context context;
    private final AdPlacementData.AdPlacementRule rule;
    private final int step;

    public LoadListCallback(AdCacheLoader<?, ?> loader, Context context, AdPlacementData.AdPlacementRule rule, int step) {
        this.loader = loader;
        this.context = context;
        this.rule = rule;
        this.step = step;
    }

    @Override
    public void onListReady(List<OptAdInfoInner> list) {
        if (step == BID) {
            AdLog.d("algorithm", "[" + loader.placementId + "] bid分支，bid完成");
            loader.loadAd(context, list, true, false, false);
            return;
        }
        synchronized (loader.pendingAds) {
            loader.pendingAds.clear();
            loader.pendingAds.addAll(list);
        }
        if (step == FULL) {
            loader.groupAds(rule);
            loader.loadGlobal(context, rule);
        } else {
            loader.loadSerial(context);
        }
    }
}
