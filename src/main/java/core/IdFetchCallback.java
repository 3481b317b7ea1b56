package core;

import android.content.Context;

import com.jalvator.ads.optUtils.AdIdUtil;

import config.AdConfigManager;

/** The SDK's own advertising id lookup ended: the SDK may now report. */
public class IdFetchCallback implements AdIdUtil.InitListener {

    public final AdConfigManager configManager;
    public final Context context;

    public IdFetchCallback(AdConfigManager configManager, Context context) {
        this.configManager = configManager;
        this.context = context;
    }

    @Override
    public void onInitEnd() {
        ConsentState.getInstance().ready = true;
        AdConfigManager.onContextReady(context);
    }
}
