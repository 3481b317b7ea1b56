// Stand-in for the TopOn (AnyThink) SDK, not served: the material of a native ad.
package com.anythink.core.api;

import android.graphics.Bitmap;
import android.view.View;

public interface IATThirdPartyMaterial {
    String getTitle();

    String getDescriptionText();

    View getAdIconView();

    String getIconImageUrl();

    String getCallToActionText();

    View getAdMediaView(Object... params);

    String getMainImageUrl();

    String getAdChoiceIconUrl();

    Bitmap getAdLogo();
}
