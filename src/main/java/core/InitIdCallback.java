package core;

import android.content.Context;

import com.jalvator.ads.optUtils.AdIdUtil;

import config.AdConfigManager;

/** Receives the ids from the app's own id callback. */
public class InitIdCallback extends IdFetchCallback {

    public InitIdCallback(AdConfigManager configManager, Context context) {
        super(configManager, context);
    }

    public void onId(String adId, String deviceId) {
        AdIdUtil.setId(adId == null ? "" : adId, deviceId == null ? "" : deviceId);
        onInitEnd();
    }
}
