// Stand-in for the Bigo Ads SDK (sg.bigo.ads), not served: a native ad's AdIconView.
package sg.bigo.ads.api;

import android.content.Context;
import android.widget.ImageView;

public class AdIconView extends ImageView {
    public AdIconView(Context context) {
        super(context);
    }
}
