// Stand-in for the TopOn (AnyThink) SDK, not served: an image view that shows an image by its url (kept as the view's content description: no network here).
package com.anythink.nativead.api;

import android.content.Context;
import android.widget.ImageView;

public class ATNativeImageView extends ImageView {
    public ATNativeImageView(Context context) {
        super(context);
    }

    public void setImage(String url) {
        setContentDescription(url);
    }
}
