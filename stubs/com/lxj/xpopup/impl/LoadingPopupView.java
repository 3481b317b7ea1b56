// Stand-in for XPopup's LoadingPopupView (com.github.li-xiaojun:XPopup), not served (b = dismiss).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class LoadingPopupView extends FrameLayout {
    public LoadingPopupView(Context context) {
        super(context);
    }

    /** Dismisses the popup: it leaves the screen it was shown on. */
    public void b() {
        setVisibility(View.GONE);
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
    }
}
