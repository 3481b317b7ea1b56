// Stand-in for the Bigo Ads SDK (sg.bigo.ads), not served: initialisation; it keeps the config and answers the listener on the main looper.
package sg.bigo.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import sg.bigo.ads.api.AdConfig;

public class BigoAdSdk {
    public interface InitListener {
        void onInitialized();
    }

    public static void initialize(Context context, AdConfig adConfig, InitListener listener) {
        if (listener != null) new Handler(Looper.getMainLooper()).post(listener::onInitialized);
    }
}
