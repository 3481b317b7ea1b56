/*
 * Runnable that, when run, logs and asks the config provider to fetch rules for the shower's
 * placement. It passes a fresh AdLoadTask as the callback, so the fetch outcome becomes either a
 * load or a failure reported to the listener.
 */
package app.ads.load;

import android.content.Context;

import com.jalvator.ads.admanager.log.AdLog;
import com.jalvator.ads.optAdApi.listener.OptAdLoadListener;

import appcontext.AppContextHolder;

import config.AdConfigProvider;

/**
 * 后台加载任务
 */
public final class BackgroundLoadTask implements Runnable {
    public final InterstitialShower owner;
    public final boolean autoLoad;
    public final OptAdLoadListener listener;
    public BackgroundLoadTask(
            InterstitialShower owner,
        	boolean autoLoad,
        	OptAdLoadListener listener
    ) {
    	this.owner = owner;
    	this.autoLoad = autoLoad;
		this.listener = listener;
    }

    @Override
    public void run() {
        AdLog.d("framework", "后台整点加载控制，结束");
        AdLoaderManager manager = AdLoaderManager.getInstance();
        String placementId = owner.placementId;
        Context context = AppContextHolder.getInstance().getContext();
        // Each run builds a new AdLoadTask from the listener and auto-load flag captured at
        // construction.
        AdConfigProvider.getInstance().fetchRules(context, new AdLoadTask(manager, placementId, listener, autoLoad));
    }
}
