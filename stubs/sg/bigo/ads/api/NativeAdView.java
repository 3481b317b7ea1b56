// Stand-in for the Bigo Ads SDK (sg.bigo.ads), not served: a native ad's NativeAdView.
package sg.bigo.ads.api;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }
}
