// Stand-in for the Bigo Ads SDK (sg.bigo.ads), not served: a native ad (an image ad with placeholder texts); registering its views wires the clicks and reports the impression.
package sg.bigo.ads.api;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class NativeAd extends BaseAd<AdInteractionListener> {
    public enum CreativeType { IMAGE, VIDEO }

    NativeAd(String slotId) {
        super(slotId);
    }

    public String getTitle() { return "Ad " + slotId; }

    public String getDescription() { return "Placeholder ad of slot " + slotId; }

    public String getCallToAction() { return "Open"; }

    public CreativeType getCreativeType() { return CreativeType.IMAGE; }

    /** Only a video ad has a player to control. */
    public VideoController getVideoController() { return null; }

    public void registerViewForInteraction(ViewGroup adView, MediaView mediaView, AdIconView iconView, AdOptionsView optionsView, List<View> clickableViews) {
        for (View v : clickableViews) {
            if (v != null) v.setOnClickListener(c -> { if (listener != null) listener.onAdClicked(); });
        }
        new Handler(Looper.getMainLooper()).post(() -> { if (listener != null && !destroyed) listener.onAdImpression(); });
    }
}
