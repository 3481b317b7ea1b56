package ad.cache;

import android.content.Context;
import android.os.Looper;

import com.jalvator.ads.ad.data.OptAdInfoInner;
import com.jalvator.ads.admanager.log.AdLog;
import com.jalvator.ads.optBean.net.AdPlacementData;

import java.util.List;

import ad.waterfall.AdListUtils;
import scheduler.TaskScheduler;

/** The full load list of a mix-lite round is built: it becomes the loader's pending list and loads. */
public final class ListReadyCallback implements AdListUtils.ListCallback {

    private final AdWaterfallLoader<?, ?> loader;
    private final Context context;
    private final AdPlacementData.AdPlacementRule rules;

    public ListReadyCallback(AdWaterfallLoader<?, ?> loader, Context context, AdPlacementData.AdPlacementRule rules) {
        this.loader = loader;
        this.context = context;
        this.rules = rules;
    }

    @Override
    public void onListReady(List<OptAdInfoInner> list) {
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
            int index = 0;
            for (OptAdInfoInner ad : loader.pendingAds) {
                ad.setIndex(index++);
            }
            loader.prepareLoadGroups();
            if (loader.isParallelMode()) {
                loader.checkDynamicTest();
            }
        }
        loader.startTime = System.currentTimeMillis();
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            TaskScheduler.runAsync(() -> loader.runParallelLoad(context, rules));
        } else {
            loader.runParallelLoad(context, rules);
        }
    }
}
