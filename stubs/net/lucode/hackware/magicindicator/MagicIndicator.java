// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served: the container of a tab navigator.
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import paging.PageChangeListener;

public class MagicIndicator extends FrameLayout {
    private PageChangeListener navigator;

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PageChangeListener getNavigator() { return navigator; }

    /** Shows the navigator: a navigator that is a view fills the indicator. */
    public void setNavigator(PageChangeListener navigator) {
        if (this.navigator == navigator) return;
        this.navigator = navigator;
        removeAllViews();
        if (navigator instanceof View && ((View) navigator).getParent() == null) {
            addView((View) navigator, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }
}
