// Stand-in for the Bigo Ads SDK (sg.bigo.ads), not served: a native ad's AdOptionsView.
package sg.bigo.ads.api;

import android.content.Context;
import android.widget.ImageView;

public class AdOptionsView extends ImageView {
    public AdOptionsView(Context context) {
        super(context);
    }
}
