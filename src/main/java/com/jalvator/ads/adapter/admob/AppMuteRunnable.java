/*
 * Mutes Google Mobile Ads audio, both muted and volume 0, only when AdConfigManager reports mute
 * enabled. Exceptions are printed and swallowed, so they do not escape the main-thread post.
 */
package com.jalvator.ads.adapter.admob;

import com.google.android.gms.ads.MobileAds;

import config.AdConfigManager;

public final class AppMuteRunnable implements Runnable {
    @Override
    public final void run() {
        try {
            if (AdConfigManager.getInstance().isMuteEnabled()) {
                MobileAds.setAppMuted(true);
                MobileAds.setAppVolume(0.0F);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
