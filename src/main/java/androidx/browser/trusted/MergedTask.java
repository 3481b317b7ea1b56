package androidx.browser.trusted;

import android.view.View;
import android.view.ViewGroup;

import bigo.ads.adapter.BigoBannerAd;

/**
 * Task merged by the app's build into this package: kind selects it. 16 attaches a loaded Bigo
 * banner's view to its container.
 */
public final class MergedTask implements Runnable {

    public final int kind;
    public final Object target;
    public final Object argument;

    public MergedTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind == 16) {
            BigoBannerAd ad = (BigoBannerAd) target;
            View view = ad.bannerAd == null ? null : ad.bannerAd.adView();
            if (view != null) {
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                ((ViewGroup) argument).addView(view);
            }
        }
    }
}
