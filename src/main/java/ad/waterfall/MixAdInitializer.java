package ad.waterfall;

import android.content.Context;

import com.jalvator.ads.ad.data.OptAdInfoInner;

import java.util.ArrayList;
import java.util.List;

import storage.LocalStorage;

/** Load lists of the mix strategies: which instances may load, in which order, and their load counts. */
public final class MixAdInitializer {

    /** Set when a new ad config arrived: the next loader to check its cache does a full load. */
    public static volatile boolean needFullLoad;

    private MixAdInitializer() {
    }

    /** True when a limit keeps the instance out of this round; its id is then added to invalidIds. */
    public static boolean isAdFiltered(Context context, OptAdInfoInner ad, StringBuilder invalidIds) {
        boolean filtered = MixAdReporter.isLimited(context, ad)
                || AdLoadFailLimiter.isLoadBlocked(context, ad)
                || !AdLoadCountLimiter.isLoadAllowed(context, ad);
        if (filtered && invalidIds != null) {
            invalidIds.append(ad.getInstanceId()).append(',');
        }
        return filtered;
    }

    public static List<OptAdInfoInner> sortAdList(ArrayList<OptAdInfoInner> list, boolean dynamicFloorEnabled) {
        return AdWaterfallHelper.sortAds(list, dynamicFloorEnabled);
    }

    public static void sortAds(ArrayList<OptAdInfoInner> list, boolean dynamicFloorEnabled) {
        AdWaterfallHelper.sortAds(list, dynamicFloorEnabled);
    }

    /** Remembers the instance picked for one layer of a try-layer group. */
    public static void saveLayerInstance(String traceId, int platformId, int layer, long instanceId, boolean needProtect) {
        LocalStorage.putString("key_cloud_smith_layer_" + traceId + "_" + platformId + "_" + layer,
                "{\"instanceId\":" + instanceId + ",\"needProtect\":" + needProtect + "}");
    }

    /** Counts a load of the instance towards its request frequency limit. */
    public static void updateLoadRecord(Context context, OptAdInfoInner ad, long instanceId, boolean success) {
        AdLoadCountLimiter.recordLoadCount(context, ad);
    }

    public static void prepare(Context context, OptAdInfoInner ad, long instanceId, boolean success) {
        updateLoadRecord(context, ad, instanceId, success);
    }
}
