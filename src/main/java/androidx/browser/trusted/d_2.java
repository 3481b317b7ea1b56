package androidx.browser.trusted;

import android.view.View;
import android.view.ViewGroup;

import bigo.ads.adapter.BigoBannerAd;

/**
 * Task merged by the app's build into this package: n selects it. 16 attaches a loaded Bigo
 * banner's view to its container.
 */
public final class d_2 implements Runnable {

    public final int n;
    public final Object u;
    public final Object v;

    public d_2(int n, Object u, Object v) {
        this.n = n;
        this.u = u;
        this.v = v;
    }

    @Override
    public void run() {
        if (n == 16) {
            BigoBannerAd ad = (BigoBannerAd) u;
            View view = ad.bannerAd == null ? null : ad.bannerAd.adView();
            if (view != null) {
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                ((ViewGroup) v).addView(view);
            }
        }
    }
}
