// Stand-in for the Bigo Ads SDK (sg.bigo.ads), not served: a banner ad: its view reports the impression once attached to a window.
package sg.bigo.ads.api;

import android.app.ActivityThread;
import android.view.View;
import android.widget.FrameLayout;

public class BannerAd extends BaseAd<AdInteractionListener> {
    private View view;

    BannerAd(String slotId) {
        super(slotId);
    }

    /** The banner's view, made on first use with the application's context. */
    public View adView() {
        if (view == null) {
            view = new FrameLayout(ActivityThread.currentApplication()) {
                @Override
                protected void onAttachedToWindow() {
                    super.onAttachedToWindow();
                    if (listener != null) listener.onAdImpression();
                }
            };
            view.setOnClickListener(v -> { if (listener != null) listener.onAdClicked(); });
        }
        return view;
    }
}
