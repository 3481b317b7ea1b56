package ad.cache;

import android.content.Context;

import com.jalvator.ads.optBean.net.AdPlacementData;

/** Runs a loader's serial load off the main thread. */
public final class Sdk implements Runnable {

    public final AdWaterfallLoader<?, ?> loader;
    public final Context context;
    public final AdPlacementData.AdPlacementRule rules;

    public Sdk(AdWaterfallLoader<?, ?> loader, Context context, AdPlacementData.AdPlacementRule rules) {
        this.loader = loader;
        this.context = context;
        this.rules = rules;
    }

    @Override
    public void run() {
        loader.runSerialLoad(context, rules);
    }
}
